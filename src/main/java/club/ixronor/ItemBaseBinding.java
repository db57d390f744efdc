/*
 * Declares an abstract binding base holding three image views, a linear layout and three text
 * views passed by a subclass, with no observed local fields. Its static inflate method inflates
 * the single_row_guest_list layout through DataBindingUtil and returns the binding created for it.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final LinearLayout linearLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    public ItemBaseBinding(Object bindingComponent, View view, ImageView imgLogout, ImageView imgGoMyDesk, ImageView imgNotification, LinearLayout appBarLayout, TextView tvMyDesk, TextView tvBookNow, TextView tvBookingCount) {

        super(bindingComponent, view, 0);

        imageView1 = imgLogout;
        imageView2 = imgGoMyDesk;
        imageView3 = imgNotification;
        linearLayout = appBarLayout;
        textView1 = tvMyDesk;
        textView2 = tvBookNow;
        textView3 = tvBookingCount;
    }

    /**
     * The inflated layout's generated binding must be an ItemBaseBinding, or the assignment to the
     * return type fails at run time with a cast error.
     */
    public static ItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.single_row_guest_list, root, attachToRoot);
    }
}
