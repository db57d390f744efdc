/*
 * Holds the mark-as-paid form's views, its included toolbar binding and the current
 * PaymentViewModel for MarkAsPaidBinding, which supplies every view through this constructor. The
 * constructor stores each view under its layout-based field name, then fills a second set of
 * names; those are matched to views by the assignments below, not by likeness of name, so read the
 * assignment before relying on one. mViewModel is written by the subclass's setViewModel() and
 * read back by getViewModel() and by the subclass's bindings and text watchers.
 */
package club.calvebex;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.calmenia.PaymentViewModel;

public abstract class MarkAsPaidBaseBinding extends ViewDataBinding {
    /**
     * Not final and not locked: setViewModel() replaces it, and MarkAsPaidBinding's text watchers
     * read it on each change, treating null as no model.
     */
    public PaymentViewModel mViewModel;
    public final AppCompatButton btMarkAsPaid;
    public final AppCompatButton btaddImages;
    public final EditText edChequeNumber;
    public final AutoCompleteTextView edPaymentMode;
    public final EditText edTransactionId;
    public final EditText edamountpaid;
    public final EditText edAmountPaid;
    public final EditText edmarkaspaidNote;
    public final TextView tvMarkAsPaidNote;
    public final EditText edreceivableamount;
    public final ImageView imgRport1;
    public final ImageView imgRport2;
    public final ImageView imgRport3;
    public final ImageView imgRport4;
    public final LinearLayout layouttImages;
    public final LinearLayout layoutImages;
    public final ToolbarAppBarBinding toolbarBinding;
    public final ProgressBar progressBarmark;
    public final ProgressBar progressBarMarkAsPaid;
    public final TextView titlechequenumber;
    public final TextView tvChequeNumberLabel;
    public final TextView titletrasanctionid;
    public final TextView tvAvailableBalance;
    public final TextView tvamountpaidError;
    public final TextView tvAmountPaidError;
    public final TextView tvchequeError;
    public final TextView tvChequeError;
    public final TextView tvimagesError;
    public final TextView tvImagesError;
    public final TextView tvpaymentmodeError;
    public final TextView tvtransactionidError;
    public final TextView tvTransactionIdError;

    /**
     * MarkAsPaidBinding stores the model, marks it dirty and requests a rebind, which copies its
     * amount and transaction id into the form.
     */
    public abstract void setViewModel(PaymentViewModel viewModel);

    /** The view model set last (mViewModel). */
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }
    /** The same views under the names the screens read them by. */
    public final EditText edchequenumber;
    public final TextView tvPaymentModeError;
    /** The same views under the names the screens read them by. */
    public final EditText edReceivableAmount;
    public final AppCompatButton btnAddImages;
    public final ImageView imgReport1;
    public final ImageView imgReport2;
    public final ImageView imgReport3;
    public final ImageView imgReport4;
    public final EditText edtransactionid;
    public final AutoCompleteTextView spnPaymentMode;
    public final AppCompatButton btnMarkAsPaid;
    /** Shown per payment mode by the mode pick: the transaction id field (online modes) and the cheque number's title (mode 5). */
    public final EditText tvChequeAmountError;
    public final TextView tvReceivableAmountError;



    public MarkAsPaidBaseBinding(Object _bindingComponent, View _root, AppCompatButton btaddImages2, AppCompatButton btMarkAsPaid2, EditText edamountpaid2, EditText edChequeNumber2, EditText edmarkaspaidNote2, AutoCompleteTextView edPaymentMode2, EditText edreceivableamount2, EditText edTransactionId2, ImageView imgRport12, ImageView imgRport22, ImageView imgRport32, ImageView imgRport42, LinearLayout layouttImages2, ToolbarAppBarBinding toolbarBinding2, ProgressBar progressBarmark2, TextView titlechequenumber2, TextView titletrasanctionid2, TextView tvamountpaidError2, TextView tvAvailableBalance2, TextView tvchequeError2, TextView tvimagesError2, TextView tvpaymentmodeError2, TextView tvtransactionidError2) {
        // One observed local field is reserved; MarkAsPaidBinding.onFieldChange() handles it as
        // local field 0.
        super(_bindingComponent, _root, 1);
        this.btaddImages = btaddImages2;
        this.btMarkAsPaid = btMarkAsPaid2;
        // edamountpaid is the edit text MarkAsPaidBinding binds both ways to the model's amount.
        this.edamountpaid = edamountpaid2;
        // The screens' names, by what their readers do with them: the mode pick shows the cheque
        // number only for cheques and the transaction id only for online modes; the error feeds
        // fill the payment mode, amount, transaction id and cheque errors; the balance line.
        this.edAmountPaid = edChequeNumber2;
        this.edChequeNumber = edChequeNumber2;
        this.edmarkaspaidNote = edmarkaspaidNote2;
        // tvMarkAsPaidNote holds the transaction id error text view, the same object as
        // tvtransactionidError.
        this.tvMarkAsPaidNote = tvtransactionidError2;
        this.edPaymentMode = edPaymentMode2;
        this.edreceivableamount = edreceivableamount2;
        this.edTransactionId = edTransactionId2;
        this.imgRport1 = imgRport12;
        this.imgRport2 = imgRport22;
        this.imgRport3 = imgRport32;
        this.imgRport4 = imgRport42;
        this.layouttImages = layouttImages2;
        // Aliases copy fields assigned above; a blank final field cannot be read before its
        // assignment, so each copy must follow its source.
        this.layoutImages = this.layouttImages;
        this.toolbarBinding = toolbarBinding2;
        this.progressBarmark = progressBarmark2;
        this.progressBarMarkAsPaid = this.progressBarmark;
        this.titlechequenumber = titlechequenumber2;
        // tvChequeNumberLabel holds the payment mode error view, the same object as
        // tvpaymentmodeError.
        this.tvChequeNumberLabel = tvpaymentmodeError2;
        this.titletrasanctionid = titletrasanctionid2;
        this.tvamountpaidError = tvamountpaidError2;
        // tvAmountPaidError holds the cheque error view; tvChequeError below holds the transaction
        // id title, and tvTransactionIdError the amount paid error.
        this.tvAmountPaidError = tvchequeError2;
        this.tvAvailableBalance = tvAvailableBalance2;
        this.tvchequeError = tvchequeError2;
        this.tvChequeError = titletrasanctionid2;
        this.tvimagesError = tvimagesError2;
        this.tvImagesError = this.tvimagesError;
        this.tvpaymentmodeError = tvpaymentmodeError2;
        this.tvtransactionidError = tvtransactionidError2;
        this.tvTransactionIdError = tvamountpaidError2;
        this.edchequenumber = this.edChequeNumber;
        // tvPaymentModeError holds the available balance text view, the same object as
        // tvAvailableBalance.
        this.tvPaymentModeError = tvAvailableBalance2;
        this.edReceivableAmount = this.edreceivableamount;
        this.btnAddImages = this.btaddImages;
        this.imgReport1 = this.imgRport1;
        this.imgReport2 = this.imgRport2;
        this.imgReport3 = this.imgRport3;
        this.imgReport4 = this.imgRport4;
        this.edtransactionid = this.edTransactionId;
        this.spnPaymentMode = this.edPaymentMode;
        this.btnMarkAsPaid = this.btMarkAsPaid;
        // tvChequeAmountError is the transaction id edit text, the same object as edTransactionId
        // and edtransactionid, which is why it is typed EditText.
        this.tvChequeAmountError = edTransactionId2;
        // tvReceivableAmountError holds the cheque number title view, the same object as
        // titlechequenumber.
        this.tvReceivableAmountError = titlechequenumber2;
    }
}
