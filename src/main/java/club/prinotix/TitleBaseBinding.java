/*
 * Abstract base holding one title TextView for the parcel-request group heading, with a static
 * inflate for that layout.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final TextView titleView;

    static {
        ZERO = 0;
    }

    public TitleBaseBinding(Object _bindingComponent, View _root
        , TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }


    /** The parcel-request list's group heading. */
    public static TitleBaseBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller adds the returned root view itself,
        // and the root's layout_ attributes are not applied until then.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.parcel_parent_title_cell, null, false);
    }
}
