/*
 * Holds references to the text views and the deleted-marker image of one transaction row, all set
 * once by the constructor.
 */
package club.valdatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBinding extends ViewDataBinding {

    public final TextView orderByText;
    public final TextView orderIdText;
    public final TextView paymentStatusText;
    public final TextView serviceTypeText;
    public final TextView societyNameText;
    public final TextView transactionPriceText;
    public final TextView transactionIdText;
    public final ImageView transactionDeletedImage;

    public static final int bindingFlag = 0;
    /**
     * The image comes first, and transactionIdText precedes transactionPriceText. Every other
     * argument is a TextView, so a caller that swaps two still compiles but wires the wrong views.
     */
    public TransactionItemBinding(Object bindingComponent, View root, ImageView transactionDeletedImage, TextView orderByText, TextView orderIdText, TextView paymentStatusText, TextView serviceTypeText, TextView societyNameText, TextView transactionIdText, TextView transactionPriceText) {
        // Tells the superclass that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.transactionDeletedImage = transactionDeletedImage;
        this.orderByText = orderByText;
        this.orderIdText = orderIdText;
        this.paymentStatusText = paymentStatusText;
        this.serviceTypeText = serviceTypeText;
        this.societyNameText = societyNameText;
        this.transactionIdText = transactionIdText;
        this.transactionPriceText = transactionPriceText;
    }
}
