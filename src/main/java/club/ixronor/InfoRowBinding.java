/*
 * Exposes one info row layout as four text views inside a LinearLayout, with no observed fields
 * because the base is given a count of 0.
 */
package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
    /** visit: the same views under the names the screens read them by. */
    public final TextView tvGuestName;
    public final TextView tvUnit;
    public final TextView tvTime;
    public final TextView tvDate;
    public final LinearLayout btnCheckout;
    public static final int EMPTY_FLAGS;
    public final TextView detailView;
    public final TextView labelView;
    public final LinearLayout root;
    public final TextView titleView;
    public final TextView valueView;

    static {
        EMPTY_FLAGS = 0;
    }

    public InfoRowBinding(Object obj, View view, LinearLayout linearLayout, TextView titleText, TextView valueText, TextView labelText, TextView detailText) {
        super(obj, view, 0);
        // Each screen-facing name aliases a generic field: tvGuestName is the value text, tvUnit
        // the label, tvTime the detail, tvDate the title, and btnCheckout the row's LinearLayout,
        // the same object as root.
        this.tvGuestName = valueText;
        this.tvUnit = labelText;
        this.tvTime = detailText;
        this.tvDate = titleText;
        this.btnCheckout = linearLayout;
        this.root = linearLayout;
        this.titleView = titleText;
        this.valueView = valueText;
        this.labelView = labelText;
        this.detailView = detailText;
    }
}
