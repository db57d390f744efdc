/*
 * Holds the typed views of a profile detail screen that has an included toolbar, so a subclass can
 * pass them in from its slot array. The constructor stores each view in the field of the same
 * name. Only progressBar is stored twice: progressLayout is the same object. One observable local
 * field is declared to ViewDataBinding.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ProfileDetailBindingBase extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final ProgressBar progressLayout;

    /**
     * primaryButton and secondaryButton are the two AppCompatButton slots, in the order the
     * subclass passes them.
     */
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ShapeableImageView photoImage;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    /**
     * Also reachable as progressLayout, so showing or hiding one changes the other.
     */
    public final ProgressBar progressBar;
    public final RelativeLayout firstRootLayout;
    public final RelativeLayout secondRootLayout;
    public final RecyclerView recyclerView;
    /**
     * The nine text views are kept by position only; the subclass decides which slot goes to which
     * number.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    /**
     * The included toolbar binding; the base only stores it, and any lifecycle or rebind
     * forwarding is left to a subclass.
     */
    public final ToolbarAppBarBinding toolbarBinding;

    /**
     * A null argument leaves its field null, and for progressBar also leaves progressLayout null.
     */
    public ProfileDetailBindingBase(Object bindingComponent, final View root, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final ShapeableImageView photoImage, final ImageView firstIcon, final ImageView secondIcon, final LinearLayout firstLayout, final LinearLayout secondLayout, final ProgressBar progressBar, final RelativeLayout firstRootLayout, final RelativeLayout secondRootLayout, final RecyclerView recyclerView, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText, final TextView sixthText, final TextView seventhText, final TextView eighthText, final TextView ninthText, final ToolbarAppBarBinding toolbarBinding) {
        // One observable local field is declared, so a subclass can get onFieldChange for local id
        // 0.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.photoImage = photoImage;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.progressBar = progressBar;
        // Set after progressBar, so the alias holds the argument and not null.
        this.progressLayout = this.progressBar;
        this.firstRootLayout = firstRootLayout;
        this.secondRootLayout = secondRootLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.toolbarBinding = toolbarBinding;
        // gate: the views under the names the dispatchers read.
    }
}
