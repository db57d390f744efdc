/*
 * Binds a PIN-setup success layout with an image, a title text and a description text. The base
 * BaseBinding receives no views, so this class keeps the mapped views only as constructor locals.
 * The dirty value follows the usual cycle: invalidateAll sets it, hasPendingBindings checks it,
 * and executeBindings clears it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class PinSetupSuccessBinding extends BaseBinding {

    /**
     * The three ids take slots 1 to 3; slot 0 is the root, giving the count of 4 below.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.img_pin_setup_success, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtErrorTitle, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtErrorDesc, 3);
    }

    /**
     * -1 sets every bit. The invalidateAll() call ending the constructor writes 1.
     */
    public long dirtyFlags = -1;

    public PinSetupSuccessBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    // Views are mapped before the base binding is constructed.
    private PinSetupSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        super(bindingComponent, view);

        ImageView img_pin_setup_success = (ImageView)filledViews[1];
        TextView txtErrorDesc = (TextView)filledViews[3];
        TextView txtErrorTitle = (TextView)filledViews[2];
        LinearLayout pinno = (LinearLayout)filledViews[0];
        // The root's tag was used only while mapping.
        pinno.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this binding for the root.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // No observable is registered, so there is nothing to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view receives data, so resetting the flag is all a pass does.
            dirtyFlags = 0;
        }
    }

}
