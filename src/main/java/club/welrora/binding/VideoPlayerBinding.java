/*
 * Holds a video player layout's ExoPlayer PlayerView and buffering ProgressBar, with no observed
 * fields.
 */
package club.welrora.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final PlayerView playerView;

    public VideoPlayerBinding(Object component, View root, ProgressBar progressBar, PlayerView playerView) {
        // 0 local fields are observed, so the subclass never reacts to field changes.
        super(component, root, 0);
        this.progressBar = progressBar;
        this.playerView = playerView;
    }
}
