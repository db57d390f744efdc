/*
 * Holds a row binding with two layouts and two texts and no observed fields. The subclass
 * constructor passes the four views, and they are stored in the order given: header, content,
 * title, subtitle.
 */
package club.ixronor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public DetailRowBinding(final Object bindingComponent, final View root, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final TextView textView, final TextView textView2) {
        // Zero local fields, so this binding observes nothing.
        super(bindingComponent, root, 0);
        this.headerLayout = relativeLayout;
        this.contentLayout = relativeLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static final int DEFAULT_FLAG = 0;
}
