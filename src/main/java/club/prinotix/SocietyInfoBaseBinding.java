package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.StatusBarToolbarBinding;

/**
 * Base for the society information screen. Subclasses pull each view from a slot array and pass it
 * in parameter order.
 */
public abstract class SocietyInfoBaseBinding extends ViewDataBinding {
    public final RecyclerView committeeMemberList;
    public final RecyclerView timingsList;
    public final StatusBarToolbarBinding includedToolbar;
    public final LinearLayout contactCommitteeLayout;
    public final TextView aboutText;
    public final TextView officeTimeText;
    public final TextView registerNumberText;
    public final TextView  addressDetailsText;
    public final TextView emailIdText;
    public final ProgressBar progressBar;
    public final ImageView institutionImage;
    public final TextView institutionNameText;

    /**
     * Parameter order differs from field order. For example, imageView becomes institutionImage
     * and textView6 becomes institutionNameText, so callers must keep this order.
     */
    public SocietyInfoBaseBinding(Object obj, View view,
                      ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar,
                      RecyclerView recyclerView, RecyclerView recyclerView2, StatusBarToolbarBinding statusBarToolbarBinding,
                      TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                      TextView textView6) {
        // 1 goes with the single included StatusBarToolbarBinding.
        super(obj, view, 1);
        this.institutionImage = imageView;
        this.contactCommitteeLayout = linearLayout;
        this.progressBar = progressBar;
        this.committeeMemberList = recyclerView;
        this.timingsList = recyclerView2;
        this.includedToolbar = statusBarToolbarBinding;
        this.aboutText = textView;
        this.officeTimeText = textView2;
        this.registerNumberText = textView3;
        this.addressDetailsText = textView4;
        this.emailIdText = textView5;
        this.institutionNameText = textView6;
    }
}
