/*
 * Holds the views of a request form as public final fields, each set once in the constructor from
 * arguments that the subclass maps out of the layout. includedToolbar is the binding of an
 * included status-bar toolbar. actvDeliveryPartner is a second name for the delivery partner
 * input.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;

public abstract class CyvaTroBindingBase
      extends ViewDataBinding {
    public final StatusBarToolbarBinding includedToolbar;
    public final AppCompatButton addRequestButton;
    public final EditText mobileInput;
    public final EditText otherPartnerInput;
    public final AutoCompleteTextView deliveryDateInput;
    public final TextView deliveryDateError;
    public final AutoCompleteTextView deliveryPartnerInput;
    public final AutoCompleteTextView actvDeliveryPartner;
    public final TextView deliveryPartnerError;
    public final TextView flatNoInput;
    public final TextView otherPartnerError;
    public final TextView selectSocietyInput;
    public final TextView parcelUserNameInput;
    public final EditText parcelNoteInput;
    public final LinearLayout partnerDetailsLayout;
    public final ProgressBar progressBar;
    public final TextView mobileNumberError;
    /**
     * A local field count of 1 leaves one observed field, which CyvaTroBinding uses as id 0 for
     * the included toolbar. Parameter names differ from field names, so check each assignment: for
     * example, _edName becomes parcelUserNameInput and _cyvaTroRequestFromProgress becomes
     * progressBar.
     */
    public CyvaTroBindingBase(Object _bindingComponent, View _root, StatusBarToolbarBinding _includedToolbar, AppCompatButton _btn_add_request, EditText _edMobile, EditText _edOtherPartnerDetails, TextView _edName, AutoCompleteTextView _edDeliveryDate, TextView _deliverydateError, AutoCompleteTextView _edDeliveryPartner, TextView _edDeliveryPartnerError, TextView _edFlatNo, TextView _edOtherPartnerDetailsError, TextView _edSelectSociety, LinearLayout _otherPartnerDetailsLayout, ProgressBar _cyvaTroRequestFromProgress, EditText _edParcelNote, TextView _txtMobileNoError) {
        super(_bindingComponent, _root, 1);

        this.includedToolbar = _includedToolbar;
        this.addRequestButton = _btn_add_request;
        this.mobileInput = _edMobile;
        this.otherPartnerInput = _edOtherPartnerDetails;
        this.deliveryDateInput = _edDeliveryDate;
        this.deliveryDateError = _deliverydateError;
        this.deliveryPartnerInput = _edDeliveryPartner;
        // Both fields point to the same AutoCompleteTextView, so a change made through either one
        // is seen through the other.
        this.actvDeliveryPartner = this.deliveryPartnerInput;
        this.deliveryPartnerError = _edDeliveryPartnerError;
        this.flatNoInput = _edFlatNo;
        this.otherPartnerError = _edOtherPartnerDetailsError;
        this.selectSocietyInput = _edSelectSociety;
        this.parcelUserNameInput = _edName;
        this.parcelNoteInput = _edParcelNote;
        this.partnerDetailsLayout = _otherPartnerDetailsLayout;
        this.progressBar = _cyvaTroRequestFromProgress;
        this.mobileNumberError = _txtMobileNoError;
    }

}
