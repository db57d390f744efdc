/*
 * Binds a popup layout that has no variables: it maps five views, hands only the button to
 * ButtonBaseBinding, and uses a single dirty bit to mark that a rebind is due. executeBindings has
 * nothing to push, so it only clears that bit.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;

public final class ConfirmPopupBinding extends ButtonBaseBinding {

    // Views
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imglogout, 1);
        VIEW_IDS.put(R.id.tvVisitorAddedTitle11, 2);
        VIEW_IDS.put(R.id.tvPopupDescription, 3);
        VIEW_IDS.put(R.id.btnGoToDashboardFromVisitorScreen, 4);
    }

    public ConfirmPopupBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slot 0 is the root and slots 1 to 4 are the views
        // registered in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ConfirmPopupBinding(DataBindingComponent bindingComponent, View root, Object[] binderRef) {

        // Only the button in slot 4 is kept; the other mapped views are found but not stored.
        super(
                bindingComponent,
                root,
                (AppCompatButton) binderRef[4]
        );

        ((RelativeLayout)binderRef[0]).setTag((Object)null);

        // Registers this binding on the root view so that the data-binding utilities can later
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {

            // There are no expressions to evaluate, so a rebind only resets the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {

            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

}
