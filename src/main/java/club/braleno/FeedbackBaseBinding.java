/*
 * Holds the feedback form's views and the included toolbar binding as public final fields, set
 * once by the subclass. Several views carry extra names that point at the same object. The submit
 * button has three aliases and the progress bar has two. The rating bar, the rating error text and
 * the institution name view have one each.
 */
package club.braleno;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class FeedbackBaseBinding extends ViewDataBinding {

    public final AppCompatButton btnSubmit;
    /**
     * actionLayout, actionButton and submitButton all refer to btnSubmit, which is a button
     * despite the layout-like name.
     */
    public final AppCompatButton actionLayout;
    public final AppCompatButton actionButton;

    public final EditText eTxtFeedbackDesc;

    public final EditText eTxtFeedbackTitle;

    /**
     * toolbarInclude is the included toolbar's binding object; its views live in that binding
     * rather than here.
     */
    public final ToolbarAppBarBinding toolbarInclude;

    public final RatingBar feedbkRating;

    public final ImageView imgBanner;

    public final ProgressBar progressFeedback;
    public final ProgressBar progressBar;
    /**
     * progressBar and statusView both refer to progressFeedback.
     */
    public final ProgressBar statusView;

    public final TextView tvfeedbackdecerror;

    public final TextView tvfeedbackratingerror;
    public final TextView ratingErrorText;

    public final TextView tvfeedbacktitleerror;

    /**
     * In the constructor, titleErrorText is assigned this view, not tvfeedbacktitleerror.
     */
    public final TextView txtInstitutionName;
    /** The same views under the names the screens read them by. */
    public final TextView titleErrorText;
    public final RatingBar ratingBar;
    public final AppCompatButton submitButton;


    /**
     * Every alias is assigned from the field set just before it, so each group shares one
     * reference, null included.
     */
    public FeedbackBaseBinding(Object _bindingComponent, View _root,
                               AppCompatButton btnSubmit, EditText eTxtFeedbackDesc, EditText eTxtFeedbackTitle,
                               ToolbarAppBarBinding toolbarInclude, RatingBar feedbkRating, ImageView imgBanner,
                               ProgressBar progressFeedback, TextView tvfeedbackdecerror,
                               TextView tvfeedbackratingerror, TextView tvfeedbacktitleerror, TextView txtInstitutionName) {
        // The 1 matches the single localFieldId, 0, that the subclass's onFieldChange() handles for
        // toolbarInclude.
        super(_bindingComponent, _root, 1);
        this.btnSubmit = btnSubmit;
        this.actionLayout = this.btnSubmit;
        this.actionButton = this.btnSubmit;
        this.eTxtFeedbackDesc = eTxtFeedbackDesc;
        this.eTxtFeedbackTitle = eTxtFeedbackTitle;
        this.toolbarInclude = toolbarInclude;
        this.feedbkRating = feedbkRating;
        this.imgBanner = imgBanner;
        this.progressFeedback = progressFeedback;
        this.progressBar = this.progressFeedback;
        this.statusView = this.progressFeedback;
        this.tvfeedbackdecerror = tvfeedbackdecerror;
        this.tvfeedbackratingerror = tvfeedbackratingerror;
        this.ratingErrorText = this.tvfeedbackratingerror;
        this.tvfeedbacktitleerror = tvfeedbacktitleerror;
        this.txtInstitutionName = txtInstitutionName;
        this.titleErrorText = this.txtInstitutionName;
        this.ratingBar = this.feedbkRating;
        this.submitButton = this.btnSubmit;
    }

}
