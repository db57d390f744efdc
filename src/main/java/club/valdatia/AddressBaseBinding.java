/*
 * Holds the shared view references for an address form binding: the proceed button, the included
 * toolbar binding, the same-as-billing check box, the address and billing edit fields, and the
 * institute-name and billing-error texts. Subclasses pass most of these in from their mapped view
 * array. Three text views are looked up on the root by id during construction. The base reserves
 * one observed local field for the subclass to report through.
 */
package club.valdatia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AddressBaseBinding extends ViewDataBinding {

    public final AppCompatButton proceedButton;
    public final ToolbarAppBarBinding toolbar;

    public final CheckBox sameAsBillingCheckBox;
    public final CheckBox addressCheckBox;
    public final android.widget.EditText billingAddressText;
    public final android.widget.EditText addressText;
    public final android.widget.TextView addressPlaceholder;

    public final EditText addressEdit,billingAddressEdit;

    public final TextView instituteNameText, billingErrorText;

    public AddressBaseBinding(Object bindingComponent, View root, AppCompatButton proceedButton, ToolbarAppBarBinding toolbar, CheckBox sameAsBillingCheckBox,
                                 EditText addressEdit, EditText billingAddressEdit, TextView instituteNameText, TextView billingErrorText) {

        // Registers one local field slot with ViewDataBinding; AddressFormBinding answers changes
        // for index 0 in its onFieldChange.
        super(bindingComponent, root, 1);
        // These three are found by id on the root rather than passed in, so each is null if the
        // root holds no view with that id.
        this.addressPlaceholder = root.findViewById(vit.communityplatform.housing360.R.id.txtSameBillingAddress);
        this.addressText = root.findViewById(vit.communityplatform.housing360.R.id.etxtAddress);
        this.billingAddressText = root.findViewById(vit.communityplatform.housing360.R.id.etxtBillingAddress);
        this.proceedButton = proceedButton;
        this.toolbar = toolbar;
        this.sameAsBillingCheckBox = sameAsBillingCheckBox;
        // addressCheckBox is a second name for the same CheckBox, not a separate view.
        this.addressCheckBox = this.sameAsBillingCheckBox;
        this.addressEdit = addressEdit;
        this.billingAddressEdit = billingAddressEdit;
        this.instituteNameText = instituteNameText;
        this.billingErrorText = billingErrorText;
    }
}
