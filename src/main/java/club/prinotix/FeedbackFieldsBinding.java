package club.prinotix;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

/**
 * Base for a feedback form holding an included toolbar binding plus the inputs, rating and
 * progress views.
 */
public abstract class FeedbackFieldsBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final ToolbarAppBarBinding commonToolbar;
    /** The included toolbar under the name the binding reads it by. */
    public final ToolbarAppBarBinding include;
    public final RatingBar ratingBar;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView hintView;
    public final TextView descriptionView;
    public final TextView descriptionErrorView;
    /** The error views under the names the form's checks show them by: no title, no rating. */
    public final TextView actionLayout;
    public final TextView conditionalView;
    /**
     * The same views under the names the screens read them by. The base's slots run in the layout ids' order, so
     * titleInput holds eTxtDesc and descriptionInput holds eTxtTitle.
     */
    public final EditText eTxtTitle;
    public final EditText eTxtDesc;


    /**
     * Parameter order is the contract with subclasses. Each cast slot must line up with the same
     * position here.
     */
    public FeedbackFieldsBinding(Object _bindingComponent, View _root
        , AppCompatButton submitButton
        , EditText titleInput
        , EditText descriptionInput
        , ToolbarAppBarBinding commonToolbar
        , RatingBar ratingBar
        , ProgressBar progressBar
        , TextView titleView
        , TextView hintView
        , TextView descriptionView
        , TextView descriptionErrorView
    ) {
        // This passes 1 where the other bases shown pass 0. It is also the only one shown that
        // holds an included binding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.commonToolbar = commonToolbar;
        this.include = commonToolbar;
        this.ratingBar = ratingBar;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.hintView = hintView;
        this.descriptionView = descriptionView;
        this.descriptionErrorView = descriptionErrorView;
        this.actionLayout = this.descriptionView;
        this.conditionalView = this.hintView;
        this.eTxtTitle = this.descriptionInput;
        this.eTxtDesc = this.titleInput;
    }

}
