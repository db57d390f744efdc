/*
 * Holds typed references to the views of an add-visitor form and to the view model they bind to,
 * for a concrete subclass to fill in and bind. The constructor stores each view under its layout
 * name and then again under one or more alias names, so several public fields point at one widget.
 * A change made through one name shows through every alias of it. Each alias keeps the type of the
 * view it shares.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.AddDeliveryPersonViewModel;

public abstract class AddVisitorBinding extends ViewDataBinding {
    /**
     * This field is public and not final, so it stays null until a view model is assigned.
     */
    public AddDeliveryPersonViewModel viewModel;

    public final ToolbarAppBarBinding toolbar;

    public final AppCompatButton submitBtn;

    public final EditText etvisitorName;

    public final EditText etMobileNumber;

    public final AutoCompleteTextView etPurpose;
    public final AutoCompleteTextView purposeField;
    public final AutoCompleteTextView deliveryPartnerField;

    public final EditText etFlat;

    public final MultiAutoCompleteTextView etWing;
    /** The other partner's name (edOtherPartnerName), what the submit sends as the company name. */
    public final EditText flatField;
    public final MultiAutoCompleteTextView wingField;

    public final ImageView ivCancel;

    public final TextView tvSelectePhoto;
    public final TextView flatErrorView;

    public final ImageView ivAddImage;
    public final ImageView imgProfilePhotodelivery;

    public final ImageView ivUnSelectImage;

    public final ImageView ivSelectImage;

    public final android.widget.LinearLayout llmain;
    public final android.widget.LinearLayout suggestionList;
    public final android.widget.LinearLayout personDataLayout;

    public final ProgressBar progressBar;
    public final ProgressBar loadingView;

    public final TextView tvVisitorNameError;
    public final TextView optionErrorView;
    public final TextView errorText;

    public final TextView tvMobileNumberError;

    public final TextView tvApplicationFlatError;
    public final TextView nameErrorText;

    public final TextView tvApplicationWingError;
    public final TextView visitorCountText;
    public final TextView visitorCountInput;
    public final TextView personCountView;

    /** The same views under the names the bindings read them by. */
    public final EditText visitorNameField;
    public final EditText visitorMobileField;

    public AddVisitorBinding(Object bindingComponent, View root
            , ToolbarAppBarBinding toolbar, AppCompatButton submitBtn, EditText etvisitorName, EditText etMobileNumber
            , AutoCompleteTextView etPurpose, EditText etFlat, MultiAutoCompleteTextView etWing, TextView tvSelectePhoto, ImageView ivCancel
            , ImageView ivAddImage, ImageView ivUnSelectImage, ImageView ivSelectImage, android.widget.LinearLayout llmain
            , ProgressBar progressBar, TextView tvVisitorNameError, TextView tvMobileNumberError,
                                 TextView tvApplicationFlatError, TextView tvApplicationWingError
    ) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks, which
        // sizes its listener slots.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.submitBtn = submitBtn;
        this.etvisitorName = etvisitorName;
        this.etMobileNumber = etMobileNumber;
        this.etPurpose = etPurpose;
        // purposeField and deliveryPartnerField are the same AutoCompleteTextView as etPurpose, so
        // an adapter or text set through one is seen through all three.
        this.purposeField = this.etPurpose;
        this.deliveryPartnerField = this.etPurpose;
        this.etFlat = etFlat;
        this.etWing = etWing;
        this.flatField = this.etFlat;
        this.wingField = this.etWing;
        this.tvSelectePhoto = tvSelectePhoto;
        // flatErrorView shares the TextView passed as tvSelectePhoto, so setting text or
        // visibility through it also changes the photo label.
        this.flatErrorView = this.tvSelectePhoto;
        this.ivCancel = ivCancel;
        this.ivAddImage = ivAddImage;
        this.imgProfilePhotodelivery = this.ivAddImage;
        this.ivUnSelectImage = ivUnSelectImage;
        this.ivSelectImage = ivSelectImage;
        this.llmain = llmain;
        // suggestionList and personDataLayout both hold llmain, so showing or hiding either one
        // toggles that whole layout.
        this.suggestionList = this.llmain;
        this.personDataLayout = this.llmain;
        this.progressBar = progressBar;
        // Hiding loadingView also hides progressBar, because both names hold one ProgressBar.
        this.loadingView = this.progressBar;
        this.tvVisitorNameError = tvVisitorNameError;
        this.optionErrorView = this.tvVisitorNameError;
        // The mobile number's error label (the delivery screen's mobile observer sets it).
        this.errorText = tvMobileNumberError;
        this.tvMobileNumberError = tvMobileNumberError;
        this.tvApplicationFlatError = tvApplicationFlatError;
        this.nameErrorText = this.tvApplicationFlatError;
        this.tvApplicationWingError = tvApplicationWingError;
        // Three count-related names and the wing error label share one TextView, so whatever text
        // was written last through any of them is what shows.
        this.visitorCountText = this.tvApplicationWingError;
        this.visitorCountInput = this.tvApplicationWingError;
        this.personCountView = this.tvApplicationWingError;
        this.visitorNameField = etvisitorName;
        this.visitorMobileField = etMobileNumber;
    }

    /**
     * Must be implemented by the subclass, which stores the view model and decides how its values
     * reach these views.
     */
    public abstract void setViewModel(AddDeliveryPersonViewModel viewModel);

}
