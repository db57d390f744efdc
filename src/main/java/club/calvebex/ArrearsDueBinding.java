/*
 * Abstract data binding for one arrears row with name, price and due-date texts.
 * ArrearsDueItemBindingImpl supplies the views, and each one is also exposed under a shorter alias
 * that names the same TextView.
 */
package club.calvebex;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArrearsDueBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;


    public static final int EMPTY;
    public final TextView tvArrearsDueDate;
    public final TextView tvArrearsName;
    public final TextView tvArrearsPrice;
    /** The same views under the names the paid rows' adapter reads them by. */
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dueDateText;

    static {
        EMPTY = 0;
    }

    public ArrearsDueBinding(Object bindingComponent, View root, TextView tvArrearsDueDate, TextView tvArrearsName, TextView tvArrearsPrice) {
        // Zero observed fields, so no field-change callbacks ever reach this row binding.
        super(bindingComponent, root, 0);

        // views
        this.tvArrearsDueDate = tvArrearsDueDate;
        this.tvArrearsName = tvArrearsName;
        this.tvArrearsPrice = tvArrearsPrice;
        this.nameText = tvArrearsName;
        this.priceText = tvArrearsPrice;
        this.dueDateText = tvArrearsDueDate;
    }
}
