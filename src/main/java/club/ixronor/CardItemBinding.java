/*
 * Stores final references to the non-guest pending check-in cell's button, profile image, content
 * layout and four text views, and publishes each of them a second time under a generic name.
 * inflate() builds such a binding from that cell's layout resource through DataBindingUtil.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final AppCompatButton btnGuestAllow1;
    public final android.widget.ImageView imgProfile;
    public final android.widget.LinearLayout llguestmaintodayspendingcheckin;
    public final TextView tvapprovedHistory;
    public final TextView tvfrequencyhistorycheckin;
    public final TextView tvhistoryWingNumber;
    public final TextView tvhistorycheckinName;
    /** The same views under the names the screens read them by. */
    public final AppCompatButton actionButton;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView statusText;

    public static final int LAYOUT_ID = 0;
    /**
     * Arguments come root first, then the image, and the binding component last, not in field
     * order, so callers must keep this exact sequence.
     */
    public CardItemBinding(View _root
        , android.widget.ImageView imgProfile
        , android.widget.LinearLayout llguestmaintodayspendingcheckin
        , TextView tvapprovedHistory
        , TextView tvfrequencyhistorycheckin
        , TextView tvhistoryWingNumber
        , TextView tvhistorycheckinName
        , AppCompatButton btnGuestAllow1
        , Object _bindingComponent
    ) {
        // The 0 means no local field is observed.
        super(_bindingComponent, _root, 0);
        this.btnGuestAllow1 = btnGuestAllow1;
        this.imgProfile = imgProfile;
        this.llguestmaintodayspendingcheckin = llguestmaintodayspendingcheckin;
        this.tvapprovedHistory = tvapprovedHistory;
        this.tvfrequencyhistorycheckin = tvfrequencyhistorycheckin;
        this.tvhistoryWingNumber = tvhistoryWingNumber;
        this.tvhistorycheckinName = tvhistorycheckinName;
        // Aliases are taken from the parameters, not the fields, so their order relative to the
        // lines above does not matter. Note that titleText is the approved-history view and
        // statusText is the check-in name view.
        this.actionButton = btnGuestAllow1;
        this.iconImage = imgProfile;
        this.contentLayout = llguestmaintodayspendingcheckin;
        this.titleText = tvapprovedHistory;
        this.subtitleText = tvfrequencyhistorycheckin;
        this.detailText = tvhistoryWingNumber;
        this.statusText = tvhistorycheckinName;
    }

    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate() is typed as CardItemBinding by
        // inference, so the cast is checked only at run time against the binding that layout
        // produces.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.non_guest_pending_todays_checkin_cell, root, attachToRoot);
    }
}
