/*
 * Binds the poll list screen, layout updated_polls_activty, whose toolbar is an included layout
 * with its own binding. mapBindings fills four slots from sIncludes and the id table, and the
 * private constructor passes slots 1 to 3 to PollsActivityBinding. invalidateAll,
 * hasPendingBindings and executeBindings each act on the toolbar binding as well, so the toolbar
 * is invalidated, checked and rebound together with the screen.
 */
package club.melnevel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;

public class UpdatedPollsActivtyBinding extends PollsActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: the root, the toolbar, the list and the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included directly in the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvupdatedpollsList, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    private long mDirtyFlags = -1;

    public UpdatedPollsActivtyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UpdatedPollsActivtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ToolbarAppBarBinding) bindings[1],
                (RecyclerViewExtended) bindings[2],
                (ProgressBar) bindings[3]);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even when this screen's own flag is clear, the toolbar may still have pending work, so
        // its state decides the answer.
        return toolbar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings within the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(toolbar);
    }
}
