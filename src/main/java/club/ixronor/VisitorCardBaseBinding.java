/*
 * Declares the six views of a visitor check-in cell and a factory that inflates that cell through
 * DataBindingUtil. The constructor stores an icon, a container and four labels in field order. No
 * observable local fields are registered.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VisitorCardBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ImageView imgIcon;
    public final LinearLayout llContainer;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvDetail;
    public final TextView tvStatus;

    static {
        ZERO = 0;
    }

    /**
     * Positional: the first TextView argument becomes tvTitle and the fourth becomes tvStatus.
     */
    public VisitorCardBaseBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.imgIcon = imageView;
        this.llContainer = linearLayout;
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
        this.tvDetail = textView3;
        this.tvStatus = textView4;
    }

    /**
     * The generic return is cast to this type. A mapper that built another class for this layout
     * would throw ClassCastException.
     */
    public static VisitorCardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.nonguests_checkin_cell, root, attachToRoot);
    }
}
