/*
 * Abstract base for a binding over two images, one relative layout and ten text views. Each view
 * passed to the constructor is stored under two final fields that refer to the same object, so
 * code using either name reaches the same view. It declares no observable fields: FIELD_COUNT is
 * 0, and the superclass gets 0 as its local field count.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HelperBaseBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public static final int FIELD_COUNT;
    public final ImageView leftImage;
    public final ImageView statusDot;
    public final ImageView rightImage;
    public final ImageView profileImage;
    public final RelativeLayout rootLayout;
    public final RelativeLayout detailsLayout;
    public final TextView titleView;
    public final TextView startDateText;
    public final TextView subtitleView;
    public final TextView statusText;
    public final TextView labelView;
    public final TextView visitingTimeText;
    public final TextView valueView;
    public final TextView nameText;
    public final TextView detailView;
    public final TextView endDateText;
    public final TextView errorView;
    public final TextView visitorCountText;
    public final TextView footerView;
    public final TextView unitNumberText;

    static {
        FIELD_COUNT = 0;
    }

    public HelperBaseBinding(Object bindingComponent, View root, ImageView leftImage, ImageView rightImage, RelativeLayout rootLayout, TextView titleView, TextView subtitleView, TextView labelView, TextView valueView, TextView detailView, TextView errorView, TextView footerView) {
        // The 0 is the local field count, which matches FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.leftImage = leftImage;
        // Each second name is read from the field just assigned, so the two names in a pair can
        // never point at different views. The pairs are leftImage and statusDot, rightImage and
        // profileImage, and so on down to footerView and unitNumberText.
        this.statusDot = this.leftImage;
        this.rightImage = rightImage;
        this.profileImage = this.rightImage;
        this.rootLayout = rootLayout;
        this.detailsLayout = this.rootLayout;
        this.titleView = titleView;
        this.startDateText = this.titleView;
        this.subtitleView = subtitleView;
        this.statusText = this.subtitleView;
        this.labelView = labelView;
        this.visitingTimeText = this.labelView;
        this.valueView = valueView;
        this.nameText = this.valueView;
        this.detailView = detailView;
        this.endDateText = this.detailView;
        this.errorView = errorView;
        this.visitorCountText = this.errorView;
        this.footerView = footerView;
        this.unitNumberText = this.footerView;
    }

}
