/*
 * Binds the address form layout. The constructor maps a twelve-slot view array, hands the typed
 * views to AddressBaseBinding and links the included toolbar binding back to this one. A long of
 * dirty bits, guarded by the lock on this object, tracks pending work: invalidateAll sets 2, a
 * toolbar field change ORs in 1, and executeBindings clears both before running the toolbar's own
 * bindings. hasPendingBindings reports work here or in the toolbar, so rebinding this form also
 * covers the toolbar.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AddressFormBinding extends AddressBaseBinding {

    /**
     * Starts at -1, all bits set; the constructor's invalidateAll replaces it with 2 before
     * construction ends.
     */
    public long dirtyFlags = -1; // guarded by this

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    static {
        // Slot 0 is the root layout, which holds one include of common_toolbar_to_activity whose
        // binding goes into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(
                0, new String[]{ "common_toolbar_to_activity"},
                new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        // Maps view ids to slots 2 to 11 in the array mapBindings fills; these slot numbers must
        // match the casts in the private constructor, for example btnAddressProceed at 10 is read
        // as the AppCompatButton.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.llbookataddress, 2);
        viewIndexes.put(R.id.tvSelectedInstitutename, 3);
        viewIndexes.put(R.id.txtTitleAddress, 4);
        viewIndexes.put(R.id.etxtBillingAddress, 5);
        viewIndexes.put(R.id.chkShippingSameAsBilling, 6);
        viewIndexes.put(R.id.txtSameBillingAddress, 7);
        viewIndexes.put(R.id.etxtAddress, 8);
        viewIndexes.put(R.id.txtBillingAddressErrorMessage, 9);
        viewIndexes.put(R.id.btnAddressProceed, 10);
        viewIndexes.put(R.id.progressProceed, 11);
    }

    public AddressFormBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, includedLayouts, viewIndexes));
    }

    /** @noinspection ConstantConditions */
    private AddressFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast here throws ClassCastException during
        // construction.
        super(dataBindingComponent, root, (AppCompatButton) bindings[10], (ToolbarAppBarBinding) bindings[1], (CheckBox) bindings[6], (EditText) bindings[8], (EditText) bindings[5], (TextView) bindings[3], (TextView) bindings[9]);
        final LinearLayout llbookataddress = (LinearLayout) bindings[2];
        final ProgressBar progressProceed = (ProgressBar) bindings[11];
        final TextView txtSameBillingAddress = (TextView) bindings[7];
        final TextView txtTitleAddress = (TextView) bindings[4];
        ViewDataBinding included = this.toolbar;
        // The null check covers a layout in which slot 1 holds no include; otherwise this binding
        // is recorded as the toolbar binding's container.
        if (included != null) {
            included.mContainingBinding = this;
        }

        RelativeLayout r = (RelativeLayout) bindings[0];
        r.setTag(null);
        // Storing the binding under the dataBinding id on the root lets it be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the toolbar runs means a field change arriving during
            // toolbar binding sets a fresh bit for the next pass.
            dirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }

    /**
     * Check if this Binding needs to rebind its views
     * The views will be rebinded if any of its variables are dirty
     *
     * @return true if the Binding has pending views to rebind
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The lock on this is released before the toolbar is queried, so this method never holds
        // it while toolbar.hasPendingBindings() runs.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which also drops a pending bit 1 from onFieldChange.
            dirtyFlags = 2;
        }
        // The toolbar is invalidated outside the lock, and requestRebind follows both flag
        // changes.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        switch (index) {
            case 0:
                // The cast runs before the localFieldId check, so a non-toolbar object at index 0
                // throws even when it would be ignored; the local name shadows the toolbar field.
                ToolbarAppBarBinding toolbar = (ToolbarAppBarBinding) obj;
                // Only field id 0 counts: onFieldChange(0, 0, toolbar) turns flags 2 into 3 and
                // returns true, while onFieldChange(0, 5, toolbar) returns false and leaves them
                // as they were.
                if (localFieldId != 0) { return false; }
                synchronized (this) { dirtyFlags |= 1; }
                return true;
            default:
                // Indexes other than 0 are never tracked here.
                return false;
        }
    }
}
