/*
 * Holds a title TextView and a subtitle TextView for subclasses; the superclass is told of no
 * observable local fields, and DEFAULT_VALUE is fixed at 0.
 */
package club.ixronor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public	abstract class TwoTextBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoTextBinding(Object bindingComponent, View root, TextView title, TextView subtitle
                             ) {
        super(bindingComponent, root, 0);

        this.titleView = title;
        this.subtitleView = subtitle;
    }



}
