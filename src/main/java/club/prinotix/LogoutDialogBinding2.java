/*
 * Binds a dialog layout with a close image, a description text and a yes button. These are mapped
 * into a four-slot array and passed to ButtonBaseBinding. With no layout variables, the binding's
 * state is a single dirty value. invalidateAll sets it, hasPendingBindings reads it under the same
 * lock, and executeBindings resets it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class LogoutDialogBinding2 extends ButtonBaseBinding {

    /**
     * The ids take slots 1 to 3 after the root at slot 0, which is why mapBindings is asked for 4.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgcloselogout, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.commonErrorDescription, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.btnYesAction, 3);
    }

    public long dirtyFlags = -1;

    public LogoutDialogBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private LogoutDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        // Slots go to the base in the order 3, 2, 1: button, description text, close image.
        super(bindingComponent, view, (AppCompatButton)filledViews[3], (TextView)filledViews[2], (ImageView)filledViews[1]);

        RelativeLayout relativeLayout = (RelativeLayout)filledViews[0];
        // The root's tag is no longer needed after mapping.
        relativeLayout.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(view) find this binding.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit this class sets. hasPendingBindings() reports pending work until executeBindings() puts the
            // value back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locking on this pairs with the writes in invalidateAll and executeBindings, so a value
        // written on another thread is seen here.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
