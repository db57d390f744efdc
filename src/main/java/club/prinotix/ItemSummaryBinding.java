/*
 * Abstract binding that holds an icon and three text views for a summary item, each passed in by a
 * concrete subclass; the zero given to the superclass means it observes no fields.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * Assigned in the static block rather than at its declaration, so unlike NO_ID it is not a
     * compile-time constant and cannot serve as a case label.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView statusText;

    static {
        DEFAULT_VALUE = 0;
    }


    public ItemSummaryBinding(final Object bindingComponent
            , final View root
            , final ImageView iconImage
            , final TextView titleText
            , final TextView valueText
            , final TextView statusText

    ) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}
