/*
 * Keeps a visited wing row's title TextView; unitText is the same TextView as titleText, so text
 * set through either appears in that one view.
 */
package club.ixronor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VisitedWingBindingBase extends ViewDataBinding {

    public final TextView titleText;
    public final TextView unitText;

    public VisitedWingBindingBase(Object _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.unitText = this.titleText;
    }

}
