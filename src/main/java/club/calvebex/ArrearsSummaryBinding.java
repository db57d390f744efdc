/*
 * Abstract data binding for an arrears summary row with a check box, an amount text and a name
 * text, filled by ArrearsSummaryItemBindingImpl. Each view is kept under its id name and again
 * under an alias that refers to the same object.
 */
package club.calvebex;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArrearsSummaryBinding extends ViewDataBinding {

    public static final int EMPTY;
    public final CheckBox ckSummaryArrears;
    public final TextView tvArrearsSummaryAmount;
    public final TextView tvArrearsSummaryName;

    static {
        EMPTY = 0;
    }
    /** The same views under the names the screens read them by. */
    public final TextView summaryAmountText;
    public final TextView summaryNameText;
    public final CheckBox summaryCheckBox;


    public ArrearsSummaryBinding(Object bindingComponent, View root, CheckBox ckSummaryArrears, TextView tvArrearsSummaryAmount, TextView tvArrearsSummaryName) {
        // Zero observed fields, so no change callbacks reach this row.
        super(bindingComponent, root, 0);

        // views
        this.ckSummaryArrears = ckSummaryArrears;
        this.tvArrearsSummaryAmount = tvArrearsSummaryAmount;
        this.tvArrearsSummaryName = tvArrearsSummaryName;
        this.summaryAmountText = this.tvArrearsSummaryAmount;
        this.summaryNameText = this.tvArrearsSummaryName;
        this.summaryCheckBox = this.ckSummaryArrears;
    }
}
