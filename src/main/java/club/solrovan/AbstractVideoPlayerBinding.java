/*
 * Base data binding for a video screen, holding an ExoPlayer PlayerView and a ProgressBar for
 * buffering; it observes no fields, so the superclass gets a count of zero.
 */
package club.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {

    public final ProgressBar bufferProgress;
    public final PlayerView playerView;

    public AbstractVideoPlayerBinding(Object bindingComponent, View mRoot,
                                      ProgressBar bufferProgress,
                                      PlayerView playerView) {
        super(bindingComponent, mRoot, 0);
        this.bufferProgress = bufferProgress;
        this.playerView = playerView;
    }
}
