/*
 * Keeps an ad video running and looping in the AdFragment that registered it. On each playback
 * state change it reads the fragment's player field. It prepares and plays again when idle, keeps
 * playing while buffering or ready, and seeks to the start and plays when the video ends.
 * AdFragment adds this listener only on its video path, after setting up the player.
 */
package club.dorvabex;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Listener tied to one AdFragment. Only onPlayerStateChanged acts; every other callback has an empty body.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * Holds the fragment, not a player, so each callback uses whatever player the fragment's field
     * holds at that moment.
     */
    public final AdFragment this$0;

    public PlayerEventListener(AdFragment adFragment) {
        this$0 = adFragment;
    }

    // Prepares an idle player again, keeps it playing and restarts it from the beginning once it has ended
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // player is reread from the fragment in each branch, and a null one ends in Intrinsics.throwUninitializedPropertyAccessException
        // and throw null, a NullPointerException. Register this listener only after AdFragment.onCreateView
        // has set player.
        AdFragment adFragment = this$0;
        // The four checks are separate ifs, but a single playbackState matches at most one of
        // them. States 1, 2 and 3 all end in play(). Only state 1 calls prepare() first, and state 4 calls
        // seekTo(0L) first.
        if (playbackState == 1) {
            // State 1 is Player.STATE_IDLE; an idle player has no loaded media, so prepare() must
            // come before play().
            ExoPlayer player = adFragment.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player.prepare();
            ExoPlayer player2 = adFragment.player;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player2.play();
        }
        // State 2 is Player.STATE_BUFFERING; play() sets play-when-ready, so playback starts once
        // enough data is buffered.
        if (playbackState == 2) {
            ExoPlayer player3 = adFragment.player;
            if (player3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player3.play();
        }
        // State 3 is Player.STATE_READY; calling play() again keeps play-when-ready set.
        if (playbackState == 3) {
            ExoPlayer player4 = adFragment.player;
            if (player4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player4.play();
        }
        // State 4 is Player.STATE_ENDED; seeking to position 0 and playing makes the single ad
        // video repeat.
        if (playbackState == 4) {
            ExoPlayer player5 = adFragment.player;
            if (player5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // seekTo(0L) moves to the start of the current media item, leaving the ended state.
            player5.seekTo(0L);
            ExoPlayer player6 = adFragment.player;
            if (player6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player6.play();
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean value) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    /**
     * Player.Listener declares both this overload and the three-argument one; both are empty here.
     */
    @Override
    public final void onPositionDiscontinuity(int value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onEvents(Player player, Player.Events commands) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    /**
     * This callback and onIsLoadingChanged report the same loading change; both bodies are empty.
     */
    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean value) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean value) {
    }

    /**
     * This List form sits alongside onCues(CueGroup); neither handles subtitles here.
     */
    @Override
    public final void onCues(List<Cue> cues) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }
}
