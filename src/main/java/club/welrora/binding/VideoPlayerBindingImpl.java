/*
 * Builds the video player binding from an inflated root with no includes. mapBindings fills three
 * slots: 0 is the root FrameLayout, 1 the PlayerView and 2 the buffering progress bar. The
 * constructor passes slots 2 and 1 to the parent. mDirtyFlags is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VideoPlayerBindingImpl extends VideoPlayerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // playerView lands in slot 1 and bufferProgress in slot 2.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.bufferProgress, 2);
    }
    public long mDirtyFlags;

    public VideoPlayerBindingImpl(DataBindingComponent component, View root) {
        // No includes are used, so null is passed, and 3 slots cover the root and two views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 goes first as progressBar and slot 1 second as playerView, matching the parent's
        // parameter order.
        super(component, root, (ProgressBar) bindings[2], (PlayerView) bindings[1]);
        // -1 keeps hasPendingBindings() true until executeBindings() clears the flags.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so the pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks full invalidation, since there is no nested binding.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so this always returns false.
        return false;
    }

}
