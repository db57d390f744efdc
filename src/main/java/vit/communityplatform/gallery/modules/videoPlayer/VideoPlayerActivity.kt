/*
 * Plays one video from the "VideoUrl" extra in an ExoPlayer attached to a PlayerView, with its own
 * fullscreen, volume and close controls. onCreate builds the player and binds it to the view. With
 * no URL it only shows a warning sheet; otherwise it prepares the media, attaches the listeners
 * and starts playback. The fullscreen button only requests an orientation, and the resulting
 * configuration change is what updates the fullScreen flag and the icon. Playback stops in
 * onPause, and the player is released in onDestroy. onStart and onStop send "videoStarted" and
 * "videoEnded" local broadcasts.
 */
package vit.communityplatform.gallery.modules.videoPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import club.draberex.BaseActivity
import club.solrovan.AbstractVideoPlayerBinding
import club.selbenor.WarningBottomSheet
import club.screen.ScreenKeeper
import club.dorririx.AmountFormatter
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import vit.communityplatform.housing360.R

class VideoPlayerActivity : BaseActivity() {

    private lateinit var binding: AbstractVideoPlayerBinding
    private lateinit var player: ExoPlayer
    private lateinit var audioManager: AudioManager
    lateinit var btnFullScreen: ImageButton
    private lateinit var progressVolume: SeekBar
    /**
     * Written only by onConfigurationChanged; the fullscreen button reads it to pick the
     * orientation to request next.
     */
    @JvmField
    var fullScreen: Boolean = false
    lateinit var activity: VideoPlayerActivity

    companion object IntentFactory {
        const val DEFAULT_VALUE = 0
        /** DEFAULT_VALUE under the name cytalor.ClickDispatcher2 6 reads. */
        const val DEFAULT_FLAG = DEFAULT_VALUE

        @JvmStatic
        fun createIntent(context: Context?, videoUrl: String): Intent {
            return Intent(context, VideoPlayerActivity::class.java).also {
                it.putExtra("VideoUrl", videoUrl)
            }
        }
    }

    /**
     * Android calls this only for configuration changes the activity declares it handles; other
     * changes recreate the activity, so fullScreen starts again at false.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // An orientation that is neither portrait nor landscape leaves the flag and the icon
        // unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreen = false
            btnFullScreen.setImageDrawable(
                ContextCompat.getDrawable(activity, R.drawable.video_player_fullscreen))
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreen = true
            btnFullScreen.setImageDrawable(ContextCompat.getDrawable(activity,
                R.drawable.video_player_fullscreen_exit))
        }

    }

    /**
     * The suppression covers the requestedOrientation assignments in the fullscreen button
     * listener, which lock the screen to one orientation.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.multimedia_video_player_activity)

        this.binding.lifecycleOwner = this
        this.activity = this
        // These controls are looked up inside the PlayerView rather than the activity layout, so
        // they come from the player's own controller views.
        btnFullScreen = binding.playerView.findViewById(R.id.btnFullScreen)
        progressVolume = binding.playerView.findViewById(R.id.progressVolume)
        audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        player = ExoPlayer.Builder(activity).run {
            build()
        }

        binding.playerView.player = player
        binding.playerView.keepScreenOn = true

        ScreenKeeper.keepOn(activity)

        // Passing true makes the player handle audio focus itself, so it pauses or resumes as
        // other apps take and release focus.
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(), true)

        // Inside run, this is the URL string, which is why the warning sheet below uses
        // this@VideoPlayerActivity for getString.
        intent.getStringExtra("VideoUrl").run {

            if (this.isNullOrEmpty()) {

                // On this path the player gets no media item, and the listeners, volume bar,
                // fullscreen and close buttons are never wired up.
                WarningBottomSheet(
                    title = this@VideoPlayerActivity.getString(R.string.general_url_error_title),
                    description = this@VideoPlayerActivity.getString(R.string.video_player_url_error),
                    isCancelable = true,
                    false
                ).show(supportFragmentManager, "ErrorBSDialog")

            } else {

                // Uri.parse does not validate the string, so a malformed address only surfaces
                // once the player tries to load it.
                val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(this))
                player.setMediaItem(mediaItem)
                player.prepare()

                // Only onPlayerStateChanged has a body; every other callback is left empty.
                player.addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                        // state 4: playback reached the end
                        if (playbackState == 4) {
                            // At the end, play-when-ready is cleared before seeking to 0, so the
                            // video rewinds to its start and waits paused instead of replaying.
                            player.setPlayWhenReady(false)
                            player.seekTo(0L)
                        }

                        // state 2: buffering
                        binding.bufferProgress.visibility = when (playbackState) {
                            2 -> View.VISIBLE
                            else -> View.GONE
                        }
                    }

                    override fun onMetadata(value: Metadata) {}
                    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
                    override fun onIsLoadingChanged(enabled: Boolean) {}
                    override fun onDeviceVolumeChanged(value: Int, enabled: Boolean) {}
                    override fun onAudioAttributesChanged(value: AudioAttributes) {}
                    override fun onPositionDiscontinuity(first: Player.PositionInfo, second: Player.PositionInfo, reason: Int) {}
                    override fun onPositionDiscontinuity(reason: Int) {}
                    override fun onIsPlayingChanged(enabled: Boolean) {}
                    override fun onMediaMetadataChanged(value: MediaMetadata) {}
                    override fun onEvents(player: Player, value: Player.Events) {}
                    override fun onPlayWhenReadyChanged(enabled: Boolean, value: Int) {}
                    override fun onPlaybackStateChanged(reason: Int) {}
                    override fun onPlaybackParametersChanged(value: PlaybackParameters) {}
                    override fun onPlaybackSuppressionReasonChanged(reason: Int) {}
                    override fun onVideoSizeChanged(value: VideoSize) {}
                    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
                    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
                    override fun onDeviceInfoChanged(value: DeviceInfo) {}
                    override fun onCues(value: CueGroup) {}
                    override fun onAvailableCommandsChanged(value: Player.Commands) {}
                    override fun onSurfaceSizeChanged(first: Int, second: Int) {}
                    override fun onPlayerError(value: PlaybackException) {}
                    override fun onTracksChanged(value: Tracks) {}
                    override fun onPlayerErrorChanged(value: PlaybackException?) {}
                    override fun onLoadingChanged(isLoading: Boolean) {}
                    override fun onShuffleModeEnabledChanged(enabled: Boolean) {}
                    override fun onRenderedFirstFrame() {}
                    override fun onSkipSilenceEnabledChanged(enabled: Boolean) {}
                    override fun onCues(list: List<Cue>) {}
                    override fun onVolumeChanged(volume: Float) {}
                })

                progressVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                    // fromUser is ignored, so changes made in code also set the device's media
                    // volume. The product is taken before dividing to keep integer precision: with
                    // a maximum of 15 and progress 60, 15 * 60 / 100 = 9, whereas 60 / 100 first
                    // would give 0. Flag 0 shows no system volume UI.
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                    * progress / 100, 0)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })

                // When this changes the bar's value, the listener above runs, so opening a video
                // sets the media volume to 60 percent of its maximum.
                progressVolume.progress = 60
                binding.playerView.requestFocus()
                btnFullScreen.setOnClickListener {
                    // Requesting the opposite orientation fixes the screen in it;
                    // onConfigurationChanged then flips fullScreen and the icon to match.
                    requestedOrientation = if (fullScreen) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }

                // Finishing goes through onPause and onDestroy, which stop and release the player.
                binding.playerView.findViewById<ImageButton>(R.id.iBtnClose)
                    .setOnClickListener { finish() }

                // Playback starts as soon as the prepared media is ready.
                player.setPlayWhenReady(true)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // player is always assigned early in onCreate, before the URL check, so it is initialized
        // here on both paths.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Nothing resumes playback on return, so the video stays paused until the user presses
        // play.
        player.setPlayWhenReady(false)
    }

    override fun onStart() {
        super.onStart()
        // Only receivers registered with LocalBroadcastManager in this process see these
        // broadcasts.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("videoStarted"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("videoEnded"))

    }

}
