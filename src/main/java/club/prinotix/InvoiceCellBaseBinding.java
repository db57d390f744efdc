/*
 * Abstract base for an invoice list cell that holds four TextViews, for amount, due date, title
 * and transaction id. It passes 0 observable fields to the library, and subclasses locate the
 * views and do the binding work.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InvoiceCellBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final TextView cellAmount;
    public final TextView cellDueDate;
    public final TextView cellTitle;
    public final TextView transactionId;

    static {
        ZERO = 0;
    }

    public InvoiceCellBaseBinding(Object _bindingComponent, View _root
        , TextView cellAmount
        , TextView cellDueDate
        , TextView cellTitle
        , TextView transactionId
    ) {
        super(_bindingComponent, _root, 0);
        this.cellAmount = cellAmount;
        this.cellDueDate = cellDueDate;
        this.cellTitle = cellTitle;
        this.transactionId = transactionId;
    }

}
