/*
 * Binding for the toolbar layout with no variables or expressions. The constructor maps 8 slots
 * and passes the frame, the two side images and the title to its superclass. executeBindings only
 * clears the dirty flag, so a rebind changes no view.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ToolbarBinding extends StatusBarToolbarBinding {

    /**
     * Maps view ids to slots 2 to 7. Slot 0 is the root and slot 1 is the tagged frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ddd, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_toolbar_left_side_image, 4);
        sViewsWithIds.put(R.id.tvtitlename, 5);
        sViewsWithIds.put(R.id.img_toolbar_rightside_image, 6);
        sViewsWithIds.put(R.id.imgToolbarBeforeRightSideImage, 7);
    }

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the slot count. There is no include table, so null is passed for it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Uses slots 1, 4, 6 and 5. Slots 2, 3 and 7 are mapped but not kept.
        super(dataBindingComponent, view, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[5]);
        this.frameContainer.setTag(null);
        ((AppBarLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty with 1 before requestRebind() runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldIndex, int propertyId, Object obj) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }
}
