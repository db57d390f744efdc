/*
 * Base binding for the payment-success screen. It holds the included toolbar binding, two
 * FrameLayout buttons, an image, a progress bar, the transaction row and the TextViews for
 * message, date, amount, transaction id and order id. The constructor stores each one as a public
 * final field. It also exposes tvDateLabelValue and tvPaymentSuccess under a second name each, so
 * both names refer to the same view object.
 */
package club.prinotix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class PaymentSuccessBaseBinding extends ViewDataBinding {
    public PaymentSuccessBaseBinding(final Object o, final View view, final ToolbarAppBarBinding toolbar, final FrameLayout btnDownloadReceipts, final FrameLayout btnGoToDash, final ImageView imgInstitutePaymentSuccess, final ProgressBar progressBar, final RelativeLayout rltransaction, final TextView tvDateLabelValue, final TextView tvPaymentSuccess, final TextView txtLabelConfirmation, final TextView txtOrderId, final TextView txtOrderIdLabel, final TextView txtTxnAmount, final TextView txtTxnId, final TextView txtTxnIdLabel) {
        // One tracked-field slot, used for the toolbar. The subclass's onFieldChange() receives it as field id
        // 0.
        super(o, view, 1);
        this.toolbar = toolbar;
        this.btnDownloadReceipts = btnDownloadReceipts;
        this.btnGoToDash = btnGoToDash;
        this.imgInstitutePaymentSuccess = imgInstitutePaymentSuccess;
        this.progressBar = progressBar;
        this.rltransaction = rltransaction;
        this.tvDateLabelValue = tvDateLabelValue;
        // txtDateLabelValue and tvDateLabelValue are one TextView, so a change made through either
        // name shows on the same view.
        this.txtDateLabelValue = this.tvDateLabelValue;
        this.tvPaymentSuccess = tvPaymentSuccess;
        // messageText and tvPaymentSuccess are one TextView as well.
        this.messageText = this.tvPaymentSuccess;
        this.txtLabelConfirmation = txtLabelConfirmation;
        this.txtOrderId = txtOrderId;
        this.txtOrderIdLabel = txtOrderIdLabel;
        this.txtTxnAmount = txtTxnAmount;
        this.txtTxnId = txtTxnId;
        this.txtTxnIdLabel = txtTxnIdLabel;
    }

    public final FrameLayout btnDownloadReceipts;
    public final FrameLayout btnGoToDash;
    public final ImageView imgInstitutePaymentSuccess;
    public final ProgressBar progressBar;
    public final RelativeLayout rltransaction;
    public final ToolbarAppBarBinding toolbar;
    public final TextView tvPaymentSuccess;
    /**
     * Set from tvPaymentSuccess in the constructor, not from its own argument.
     */
    public final TextView messageText;
    public final TextView tvDateLabelValue;
    /**
     * Set from tvDateLabelValue in the constructor, not from its own argument.
     */
    public final TextView txtDateLabelValue;
    public final TextView txtLabelConfirmation;
    public final TextView txtOrderId;
    public final TextView txtOrderIdLabel;
    public final TextView txtTxnAmount;
    public final TextView txtTxnId;
    public final TextView txtTxnIdLabel;
}
