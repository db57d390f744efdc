/*
 * Holds the views of a society information screen: an institution image, committee and timing
 * lists, an included status-bar toolbar binding, a contact layout, a progress bar, and text views
 * for about, office time, registration number, address, email and institution name. Five views
 * also have an alias field that names the same object: logoImage, officeHoursText,
 * registrationNumberText, addressText and emailText.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.StatusBarToolbarBinding;

public abstract class SocietyInfoBaseBinding extends ViewDataBinding {
    public final RecyclerView committeeMemberList;
    public final RecyclerView timingsList;
    public final StatusBarToolbarBinding includedToolbar;
    public final LinearLayout contactCommitteeLayout;
    public final TextView aboutText;
    public final TextView officeTimeText;
    public final TextView officeHoursText;
    public final TextView registerNumberText;
    public final TextView registrationNumberText;
    public final TextView  addressDetailsText;
    public final TextView addressText;
    public final TextView emailIdText;
    public final TextView emailText;
    public final ProgressBar progressBar;
    public final ImageView institutionImage;
    public final ImageView logoImage;
    public final TextView institutionNameText;

    public SocietyInfoBaseBinding(Object obj, View view,
                      ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar,
                      RecyclerView recyclerView, RecyclerView recyclerView2, StatusBarToolbarBinding statusBarToolbarBinding,
                      TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                      TextView textView6) {
        // The 1 gives ViewDataBinding one observable local field.
        super(obj, view, 1);
        this.institutionImage = imageView;
        this.logoImage = this.institutionImage;
        this.contactCommitteeLayout = linearLayout;
        this.progressBar = progressBar;
        // The first RecyclerView is the committee member list and the second is the timings list,
        // so swapping the arguments swaps the fields.
        this.committeeMemberList = recyclerView;
        this.timingsList = recyclerView2;
        this.includedToolbar = statusBarToolbarBinding;
        // The six TextViews are taken in this order: about, office time, registration number,
        // address details, email and institution name. Their aliases follow each assignment.
        this.aboutText = textView;
        this.officeTimeText = textView2;
        this.officeHoursText = this.officeTimeText;
        this.registerNumberText = textView3;
        this.registrationNumberText = this.registerNumberText;
        this.addressDetailsText = textView4;
        this.addressText = this.addressDetailsText;
        this.emailIdText = textView5;
        this.emailText = this.emailIdText;
        this.institutionNameText = textView6;
    }
}
