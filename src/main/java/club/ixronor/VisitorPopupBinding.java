/*
 * Builds the popup binding from an inflated root: mapBindings() fills a 6-slot array from
 * viewIdIndexes with no included layouts, and the private constructor hands the button at slot 5
 * and the image at slot 1 to VisitorPopupBaseBinding. dirtyFlags, guarded by this object's
 * monitor, is the only state: invalidateAll() sets 0x1 and requests a rebind, hasPendingBindings()
 * reports nonzero, executeBindings() clears it, and onFieldChange() returns false.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VisitorPopupBinding extends VisitorPopupBaseBinding {

    public static final SparseIntArray viewIdIndexes;

    /**
     * The flags are 0 during super(...), -1 after the initializer, and 0x1 once the constructor's
     * invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static  {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgclosegatkeepervisitdg, 1);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imggatekeepersuccess, 2);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvVisitorAddedTitlegatekeeper, 3);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvDescriptiongatkeeper, 4);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.btnGoToDashboardgtvisitorscreen, 5);
    }

    public VisitorPopupBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root at slot 0 and the ids at slots 1 to 5; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    // Takes the views mapped from the layout, indexed as in viewIdIndexes.
    private VisitorPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // successImage receives slot 1 and goToDashboardButton slot 5; slots 2 to 4 are only cast
        // into locals below.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (ImageView) bindings[1]);
        final android.widget.ImageView bindingImggatekeepersuccess = (ImageView) bindings[2];
        final android.widget.TextView bindingTvDescriptiongatkeeper = (TextView) bindings[4];
        final android.widget.TextView bindingTvVisitorAddedTitlegatekeeper = (TextView) bindings[3];
        final android.widget.RelativeLayout bindingVisitorMainRlgide = (RelativeLayout) bindings[0];
        // Clears the plain tag of the view in slot 0; the keyed tag set next is stored separately
        // and is not affected.
        bindingVisitorMainRlgide.setTag(null);
        // Stores this binding on the root under the dataBinding key, where the data binding
        // library looks for it.
        root.setTag(R.id.dataBinding, this);
        // Last step, so the rebind it requests is for a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: any earlier value, including the initial -1, becomes
                // 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the monitor that guards the writes in executeBindings() and invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared without reading the bits; no view is updated from them.
            dirtyFlags = 0L;
        }
    }

}
