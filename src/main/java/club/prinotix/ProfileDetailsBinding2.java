/*
 * Base binding for a profile details screen with an included status-bar toolbar, an action button,
 * a progress bar and ten text views for titles, values and separators. The constructor keeps every
 * view under its layout name and copies most of them into alias fields. For example, toolbar and
 * viewModel both reach the included header, and nameText and txtProfileDetailsName are the same
 * TextView. Passing 1 to ViewDataBinding reserves one observed local field.
 */
package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;

 public abstract class ProfileDetailsBinding2 extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final StatusBarToolbarBinding viewModel;
    public final TextView nameSeparator;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView wingText;
    public final TextView flatText;
    public final TextView titleText;
    public final TextView handoverText;
    public final TextView flatSeparator;
    
 	public ProfileDetailsBinding2(Object bindingComponent, View root
        , AppCompatButton btnaddFlat
        , StatusBarToolbarBinding includedHeader
        , ProgressBar profiledetailProgressBar
        , TextView txtProfileDetailsTitle
        , TextView txtProfileDetailsName
        , TextView txtProfileDetailsFlat
        , TextView txtProfiledetailsWing
        , TextView wingSeparator
        , TextView seperatorname
        , TextView flatseperator
        , TextView mobileSeparator
        , TextView txtProfiledetailsKarykarinsistance
        , TextView statusDetails
    ) {
 		super(bindingComponent, root, 1);
        this.btnaddFlat = btnaddFlat;
        // actionButton aliases btnaddFlat, and progressBar, two lines down, aliases
        // profiledetailProgressBar.
        this.actionButton = this.btnaddFlat;
        this.includedHeader = includedHeader;
        this.profiledetailProgressBar = profiledetailProgressBar;
        this.progressBar = this.profiledetailProgressBar;
        this.txtProfileDetailsTitle = txtProfileDetailsTitle;
        this.txtProfileDetailsName = txtProfileDetailsName;
        this.txtProfileDetailsFlat = txtProfileDetailsFlat;
        this.txtProfiledetailsWing = txtProfiledetailsWing;
        this.wingSeparator = wingSeparator;
        this.seperatorname = seperatorname;
        this.flatseperator = flatseperator;
        this.mobileSeparator = mobileSeparator;
        this.txtProfiledetailsKarykarinsistance = txtProfiledetailsKarykarinsistance;
        this.statusDetails = statusDetails;
        this.toolbar = this.includedHeader;
        // gate: the views under the names the dispatchers read.
        this.viewModel = this.includedHeader;
        // Separator aliases: nameSeparator is seperatorname, flatSeparator is flatseperator and
        // handoverText is wingSeparator; mobileSeparator has no alias.
        this.nameSeparator = this.seperatorname;
        this.nameText = this.txtProfileDetailsName;
        // descriptionText refers to txtProfiledetailsKarykarinsistance, and statusText on the next
        // line to statusDetails.
        this.descriptionText = this.txtProfiledetailsKarykarinsistance;
        this.statusText = this.statusDetails;
        // wingText, flatText and titleText alias the wing, flat and title TextViews stored above.
        this.wingText = this.txtProfiledetailsWing;
        this.flatText = this.txtProfileDetailsFlat;
        this.titleText = this.txtProfileDetailsTitle;
        this.handoverText = this.wingSeparator;
        this.flatSeparator = this.flatseperator;
 	}
    public final AppCompatButton btnaddFlat;
    public final AppCompatButton actionButton;
    public final StatusBarToolbarBinding includedHeader;
    /** The included header under the name the binding reads it by. */
    public final StatusBarToolbarBinding toolbar;
    public final ProgressBar profiledetailProgressBar;
    public final ProgressBar progressBar;
    public final TextView txtProfileDetailsTitle;
    public final TextView txtProfileDetailsName;
    public final TextView txtProfileDetailsFlat;
    public final TextView txtProfiledetailsWing;
    public final TextView wingSeparator;
    public final TextView seperatorname;
    public final TextView flatseperator;
    public final TextView mobileSeparator;
    public final TextView txtProfiledetailsKarykarinsistance;
    public final TextView statusDetails;


}
