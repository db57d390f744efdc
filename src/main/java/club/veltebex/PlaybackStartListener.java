/*
 * Starts playback as soon as a MediaPlayer reports it is prepared, so the player begins playing
 * without a separate start call.
 */
package club.veltebex;

import android.media.MediaPlayer;

import vit.communityplatform.post.module.post.CreatePostsActivity;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {

    public PlaybackStartListener() {
    }

    @Override
    public void onPrepared(MediaPlayer p) {
        int requestCode = CreatePostsActivity.REQUEST_CODE;
        p.start();
    }
}
