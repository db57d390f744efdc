/*
 * Abstract binding that holds nine image views, two linear layouts, a recycler view and six text
 * views. Each view is stored once from the matching constructor parameter. It declares zero
 * observable local fields to the base class.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    /**
     * This constant and INCLUDE_ID are both compile-time constants of 0; classes that read them
     * get the value inlined, so changing either one requires recompiling those classes.
     */
    public static final int bindingFlag = 0;

    public static final int INCLUDE_ID = 0;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final ImageView eighthIcon;
    public final ImageView ninthIcon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public final RecyclerView recyclerView;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView addressText;
    public final TextView roleText;
    public final TextView statusText;


    /**
     * The twenty parameters are stored in declaration order, and a subclass must pass views in
     * exactly this sequence. Swapping two of the nine ImageViews or the six TextViews would still
     * compile.
     */
    public ProfileHeaderBinding(Object bindingComponent,
                                   View view,
                                   ImageView firstIcon,
                                   ImageView secondIcon,
                                   ImageView thirdIcon,
                                   ImageView fourthIcon,
                                   ImageView fifthIcon,
                                   ImageView sixthIcon,
                                   ImageView seventhIcon,
                                   ImageView eighthIcon,
                                   ImageView ninthIcon,
                                   LinearLayout firstLayout,
                                   LinearLayout secondLayout,
                                   RecyclerView recyclerView,
                                   TextView nameText,
                                   TextView emailText,
                                   TextView mobileText,
                                   TextView addressText,
                                   TextView roleText,
                                   TextView statusText) {
        // A local-field count of 0 gives the base class no slots for observable fields.
        super(bindingComponent, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.mobileText = mobileText;
        this.addressText = addressText;
        this.roleText = roleText;
        this.statusText =statusText;
    }
}
