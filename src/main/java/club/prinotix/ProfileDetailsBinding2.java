package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;

 /**
  * Thirteen views in a fixed constructor order. Most are TextViews, so a swapped argument in a
  * subclass still compiles; keep the order matched exactly.
  */
 public abstract class ProfileDetailsBinding2 extends ViewDataBinding {
    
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
 		// Passes 1, matching the single included binding, includedHeader, which is a
 		// StatusBarToolbarBinding rather than the ToolbarAppBarBinding used elsewhere.
 		super(bindingComponent, root, 1);
        this.btnaddFlat = btnaddFlat;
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
