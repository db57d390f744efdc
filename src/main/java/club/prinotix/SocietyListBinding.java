/*
 * Locates a recycler view, an empty-state layout, a progress bar and an included toolbar, and
 * passes them to its base class; no variables are bound. The toolbar include sits in the
 * RelativeLayout at slot 1 inside the root. Invalidation, change tracking and executeBindings all
 * serve only to keep the toolbar's bindings up to date.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import vit.communityplatform.housing360.R;

public final class SocietyListBinding extends RecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 6 slots: root 0, include host 1, toolbar 2, list 3, empty view 4, progress bar 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvsocietyList, 3);
        sViewsWithIds.put(R.id.societyListIsEmpty, 4);
        sViewsWithIds.put(R.id.progressSocietyList, 5);
    }


    public SocietyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocietyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base takes the progress bar first and the toolbar last; that order is fixed by
        // RecyclerBaseBinding's constructor.
        super(bindingComponent, root,
            (ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ToolbarAppBarBinding) bindings[2]
            );
        // All bits start set; invalidateAll() below then replaces them with 0x2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Set before invalidateAll so the toolbar's rebind requests are routed through this
        // binding.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes the next pass refresh it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, since this binding's pass runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks a toolbar change; returning true makes the library schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Forwards to the toolbar, which is the only binding work this screen has.
        toolbarBinding.executeBindingsInternal();
    }
}
