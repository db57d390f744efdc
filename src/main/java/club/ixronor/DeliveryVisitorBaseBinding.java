/*
 * Declares the views of a delivery check-in row and a factory that inflates that row's layout. A
 * concrete subclass passes thirteen views to the constructor, and each one is stored in the public
 * field at the same position. Because several parameters share a type, swapping two arguments
 * still compiles but hands a field the wrong view. The base registers no observable local fields
 * with the library.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryVisitorBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final AppCompatButton btnPrimary;
    public final ImageView imgCompanyLogo;
    public final ImageView imgProfile;
    public final LinearLayout llCompanyLogo;
    public final LinearLayout llCheckInOut;
    public final LinearLayout llVisitorTime;
    public final LinearLayout llActions;
    public final RelativeLayout rlSendRequest;
    public final TextView tvCompanyName;
    public final TextView tvDay;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvWingNumber;

    static {
        ZERO = 0;
    }

    /**
     * The third super argument is the observable local field count. With 0, no field of this
     * binding can be registered for change callbacks.
     */
    public DeliveryVisitorBaseBinding(Object obj, View view, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 0);
        this.btnPrimary = appCompatButton;
        this.imgCompanyLogo = imageView;
        this.imgProfile = imageView2;
        this.llCompanyLogo = linearLayout;
        this.llCheckInOut = linearLayout2;
        this.llVisitorTime = linearLayout3;
        this.llActions = linearLayout4;
        this.rlSendRequest = relativeLayout;
        this.tvCompanyName = textView;
        this.tvDay = textView2;
        this.tvName = textView3;
        this.tvTime = textView4;
        this.tvWingNumber = textView5;
    }

    /**
     * DataBindingUtil.inflate has a generic return that is cast to this type. If the mapper builds
     * some other binding class for this layout, the call throws ClassCastException. A null root
     * with attachToRoot false gives a detached row.
     */
    public static DeliveryVisitorBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.deliveryprson_checkin_updated_single_item, root, attachToRoot);
    }
}
