/*
 * Holds the views of a guest checkout row, storing each constructor argument under two field names
 * so the same TextView, button or layout can be reached by either.
 */
package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class GuestCheckoutBindingBase extends ViewDataBinding {
    /** visit: the same views under the names the screens read them by. */
    public final TextView tvGuestName;
    public final TextView tvUnit;
    public final TextView tvTime;
    public final TextView tvDate;
    /**
     * btnAllow and actionButton are one button, so a listener set through either replaces one set
     * through the other.
     */
    public final AppCompatButton btnAllow;
    /**
     * btnDeny is the itemLayout LinearLayout itself, not a separate view.
     */
    public final LinearLayout btnDeny;

    public final AppCompatButton actionButton;

    public final LinearLayout itemLayout;

    public final TextView frequencyText;
    public final TextView guestNameText;
    public final TextView wingNumberText;
    public final TextView checkoutTimeText;

    public GuestCheckoutBindingBase(
            View _root, LinearLayout itemLayout, TextView frequencyText, TextView guestNameText,
            TextView wingNumberText, TextView checkoutTimeText, AppCompatButton actionButton,
            Object _bindingComponent) {
        // Zero observable local fields, so ViewDataBinding allocates no observer slots for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.tvGuestName = guestNameText;
        this.tvUnit = wingNumberText;
        this.tvTime = checkoutTimeText;
        // tvDate receives the frequency text view, not a separate date view.
        this.tvDate = frequencyText;
        this.btnAllow = actionButton;
        this.btnDeny = itemLayout;
        this.actionButton = actionButton;
        this.itemLayout = itemLayout;
        this.frequencyText = frequencyText;
        this.guestNameText = guestNameText;
        this.wingNumberText = wingNumberText;
        this.checkoutTimeText = checkoutTimeText;
    }

}
