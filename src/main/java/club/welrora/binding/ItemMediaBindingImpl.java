/*
 * Builds the media item binding from an inflated root. mapBindings places the root RelativeLayout
 * in slot 0, the included toolbar binding in slot 1, btnImage in 2 and btnText in 3, and the
 * constructor passes slots 1 to 3 to the parent. mDirtyFlags tracks pending work. invalidateAll
 * and executeBindings cascade to the toolbar, and hasPendingBindings consults it as well.
 */
package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ItemMediaBindingImpl extends ItemMediaBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 matches the root, the toolbar include and the two mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The included toolbar layout is stored as a binding in slot 1.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        // btnImage in slot 2 becomes imageView, and btnText in slot 3 becomes buttonText.
        sViewsWithIds.put(R.id.btnImage, 2);
        sViewsWithIds.put(R.id.btnText, 3);
    }
    public long mDirtyFlags;

    public ItemMediaBindingImpl(DataBindingComponent component, View root) {
        // This fills the 4-slot array that the private constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, sViewsWithIds));
    }

    private ItemMediaBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the parent's unusual order: root, image, text, component, then
        // toolbar.
        super(root, (ImageView) bindings[2], (TextView) bindings[3], component, (ToolbarAppBarBinding) bindings[1]);
        // -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
        this.mDirtyFlags = -1L;
        if (this.toolbar != null) {
            // Registers this binding as the toolbar binding's container.
            this.toolbar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root so the data binding library can find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No own expressions are evaluated, so clearing flags and running the toolbar is the
            // whole pass.
            this.mDirtyFlags = 0L;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is used for full invalidation, apart from the toolbar bit 1.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the toolbar, is observed.
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        // fieldId 0 sets bit 1 and requests a rebind by returning true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if own flags are non-zero or the nested toolbar's hasPendingBindings() returns true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
