/*
 * Concrete binding for the video player layout, with a FrameLayout root in slot 0, the PlayerView
 * in slot 1 and the buffering ProgressBar in slot 2. Nothing is observed, so onFieldChange returns
 * false for every call and executeBindings just clears the dirty flag.
 */
package club.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;

import vit.communityplatform.housing360.R;

public final class VideoPlayerBinding extends AbstractVideoPlayerBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.playerView, 1);
        viewIds.put(R.id.bufferProgress, 2);
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the progress bar before the player view, so slot 2 is passed first.
        super(bindingComponent, root,
                (ProgressBar) bindings[2],
                (PlayerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and queues a rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, int fieldId, Object object) {
        return false;
    }
}
