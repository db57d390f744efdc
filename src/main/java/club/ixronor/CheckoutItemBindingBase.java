/*
 * Holds the typed views of the non-guest check-out cell for CheckoutItemBinding, which fills them
 * from its slot array. The static inflate method goes through DataBindingUtil, so the object it
 * returns is the binding registered for that layout.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutItemBindingBase extends ViewDataBinding {

    public final ImageView profileImage;
    public final TextView wingNumberText;
    public final LinearLayout contentLayout;
    public final TextView checkoutTimeText;
    public final TextView frequencyText;
    public final TextView nameText;

    /**
     * Passes 0 local fields to ViewDataBinding, so no observable field can call onFieldChange for
     * this binding.
     */
    public CheckoutItemBindingBase(Object bindingComponent, final View root, final ImageView profileImage, final LinearLayout contentLayout, final TextView wingNumberText, final TextView checkoutTimeText, final TextView frequencyText, final TextView nameText) {
        super(bindingComponent, root, 0);
        this.profileImage = profileImage;
        this.contentLayout = contentLayout;
        this.wingNumberText = wingNumberText;
        this.checkoutTimeText = checkoutTimeText;
        this.frequencyText = frequencyText;
        this.nameText = nameText;
    }

    public static final int sViewTypeCount = 0;

    public static CheckoutItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type of DataBindingUtil.inflate is inferred as this class, so no
        // explicit cast is written.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.nonguests_chechout_cell, root, attachToRoot);
    }
}
