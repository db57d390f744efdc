/*
 * Declares an abstract binding base holding a RatingBar, two image views and three text views
 * passed by a subclass, with no observed local fields. Its static inflate method builds the
 * binding from the helper_details_item_cell layout through DataBindingUtil.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBaseBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;
    public final RatingBar ratingBar;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    public RatingBaseBinding(Object bindingComponent, View view, RatingBar simpleRatingBar, ImageView captureImage, ImageView closeAddRatingsDailog, TextView reviewBtnTitle, TextView titleBooking, TextView tvCancel) {

        super(bindingComponent, view, 0);

        ratingBar = simpleRatingBar;
        imageView1 = captureImage;
        imageView2 = closeAddRatingsDailog;
        textView1 = reviewBtnTitle;
        textView2 = titleBooking;
        textView3 = tvCancel;
    }

    /**
     * Works only if that layout's generated binding extends RatingBaseBinding; otherwise the
     * returned value fails its cast.
     */
    public static RatingBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.helper_details_item_cell, root, attachToRoot);
    }
}
