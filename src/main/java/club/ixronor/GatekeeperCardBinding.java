/*
 * Holds the views of one list item layout as public final fields and offers inflate() to build it
 * through DataBindingUtil. A concrete subclass maps the views and passes them to the constructor,
 * which sets each field once and registers zero local field slots, so the binding observes no
 * fields.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class GatekeeperCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton goToDashboardButton;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView messageText;
    /**
     * Assigned in the static block instead of at its declaration, so it is not a compile-time
     * constant and readers load its value at run time.
     */
    public static final int revision;

    static {
        revision = 0;
    }

    public GatekeeperCardBinding(final Object bindingComponent, final View root,
                                 final androidx.appcompat.widget.AppCompatButton goToDashboardButton,
                                 final ImageView profileImage,
                                 final LinearLayout detailsLayout,
                                 final LinearLayout actionsLayout,
                                 final LinearLayout footerLayout,
                                 final RelativeLayout headerLayout,
                                 final TextView titleText,
                                 final TextView detailsText,
                                 final TextView nameText,
                                 final TextView statusLabel,
                                 final TextView messageText) {
        // Zero local field slots: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0);
        this.goToDashboardButton = goToDashboardButton;
        this.profileImage = profileImage;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.detailsText = detailsText;
        this.nameText = nameText;
        this.statusLabel = statusLabel;
        this.messageText = messageText;
    }

    /**
     * Delegates to DataBindingUtil.inflate() for one fixed layout; the result type is inferred as
     * GatekeeperCardBinding, so if the binding created for that layout were another class the
     * return would throw ClassCastException.
     */
    public static GatekeeperCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.helpercheckin_updated_single_item, root, attachToRoot);
    }
}
