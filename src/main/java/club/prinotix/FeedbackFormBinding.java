/*
 * Base binding for the feedback form. The constructor stores the eight views it receives and then
 * copies seven of them into second final fields, so screens can read either name and get the same
 * view. Passing 1 to ViewDataBinding reserves one observed local field.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import club.jalnenor.ToolbarAppBarBinding;

 public abstract class FeedbackFormBinding extends ViewDataBinding {
    
    /** The same views under the names the screens read them by. */
    public final ToolbarAppBarBinding toolbar;
    public final TextInputEditText eTxtTitle;
    public final TextInputEditText eTxtDesc;
    public final TextView transferInstituteNameTxt;
    public final ImageView imgBanner;
    public final AppCompatButton submitButton;
    public final RatingBar ratingBar;

 	public FeedbackFormBinding(Object bindingComponent, View root
        , AppCompatButton appCompatButton
        , TextInputEditText txtName
        , TextInputEditText EtxtBoxFeedBack
        , ToolbarAppBarBinding includedHeader
        , RatingBar rating
        , ImageView imgFeedBck
        , ProgressBar progressBar
        , TextView txtrate
    ) {
 		super(bindingComponent, root, 1);
        this.appCompatButton = appCompatButton;
        this.txtName = txtName;
        this.EtxtBoxFeedBack = EtxtBoxFeedBack;
        this.includedHeader = includedHeader;
        this.rating = rating;
        this.imgFeedBck = imgFeedBck;
        this.progressBar = progressBar;
        this.txtrate = txtrate;
        // eTxtTitle refers to EtxtBoxFeedBack and eTxtDesc to txtName; transferInstituteNameTxt
        // refers to txtrate and imgBanner to imgFeedBck.
        this.toolbar = this.includedHeader;
        this.eTxtTitle = this.EtxtBoxFeedBack;
        this.eTxtDesc = this.txtName;
        this.transferInstituteNameTxt = this.txtrate;
        this.imgBanner = this.imgFeedBck;
        this.submitButton = this.appCompatButton;
        this.ratingBar = this.rating;
 	}
    public final AppCompatButton appCompatButton;
    public final TextInputEditText txtName;
    public final TextInputEditText EtxtBoxFeedBack;
    public final ToolbarAppBarBinding includedHeader;
    public final RatingBar rating;
    public final ImageView imgFeedBck;
    /**
     * progressBar is the only constructor view with no second name.
     */
    public final ProgressBar progressBar;
    public final TextView txtrate;


}
