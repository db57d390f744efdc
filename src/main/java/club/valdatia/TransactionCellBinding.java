package club.valdatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The transaction_cell binding under the name the transaction list adapter reads it by;
 * TransactionItemBindingImpl is the generated implementation.
 */
public abstract class TransactionCellBinding extends TransactionItemBinding {
    public static final int INIT_STATE = 0;
    /** transactionPriceText under the name the adapter reads. */
    public final TextView amountText;

    public TransactionCellBinding(Object bindingComponent, View root, ImageView transactionDeletedImage, TextView orderByText,
            TextView orderIdText, TextView paymentStatusText, TextView serviceTypeText, TextView societyNameText,
            TextView transactionIdText, TextView transactionPriceText) {
        super(bindingComponent, root, transactionDeletedImage, orderByText, orderIdText, paymentStatusText, serviceTypeText,
                societyNameText, transactionIdText, transactionPriceText);
        this.amountText = transactionPriceText;
    }
}
