package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class MyFlatsBinding extends ExpandableListBindingBase  {

    /**
     * Seven slots: the root at 0, the RelativeLayout at 1, the included toolbar at 2 and the ids
     * at 3 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds;
    static {
        // The include is filed under slot 1, and its binding goes to slot 2, which is cast to
        // ToolbarAppBarBinding below.
        includes.setIncludes(1,
                new String[] {"common_toolbar_to_activity"},
                new int[] {2},
                new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.evall_101, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.flatListModeIsEmpty, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btnaddflat, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.progressMyFlatsActivity, 6);
    }

    public MyFlatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private MyFlatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other constructors here, this base takes root first and bindingComponent
        // fifth, after the button.
        super(root, (ExpandableListView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (AppCompatButton) bindings[5]
            , bindingComponent
            , (ToolbarAppBarBinding) bindings[2]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Link the included header binding back to this one
        ViewDataBinding binding = this.includedHeader;
        // Null is skipped, so the back link is set only when slot 2 held a binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        // This keyed tag is separate from the plain tags cleared above.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Runs last because invalidateAll() uses includedHeader, which is set only after super returns.
        invalidateAll();
    }

    // Marks everything dirty, including the included header, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 2 is a different bit from the 0x1 set on a header change, so both
                // together read 3.
                this.dirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    // Whether this binding or the included header still has work pending
    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before the header is asked, so this monitor is never held during
        // its hasPendingBindings().
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(ToolbarAppBarBinding includedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included header's pending bindings
    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock.
        this.includedHeader.executeBindingsInternal();
    }
    // dirty flag
    public long dirtyFlags = -1;
}
