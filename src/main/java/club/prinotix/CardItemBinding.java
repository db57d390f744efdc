/*
 * Holds references to a material card and six text views of a list row layout and observes no
 * fields (0 is passed to the base). A static inflate creates that layout through DataBindingUtil.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
public static final int DEFAULT_VALUE = 0;
public final MaterialCardView cardView;
public final TextView detailText;
public final TextView dateText;
public final TextView statusText;
public final TextView subtitleText;
public final TextView titleText;
public final TextView valueText;

    public CardItemBinding(Object _bindingComponent, View _root
        , MaterialCardView cardView, TextView detailText, TextView dateText, TextView statusText
        , TextView subtitleText, TextView titleText, TextView valueText) {
        // Zero observable fields means no change notification ever schedules a rebind for this
        // row.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.detailText = detailText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /** The my-flats list's flat row. */
    public static CardItemBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached row whose root layout params
        // are not resolved against any parent; the caller adds it to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.child_expandable_item_cell, null, false);
    }

}
