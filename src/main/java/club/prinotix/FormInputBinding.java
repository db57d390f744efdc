/*
 * Base binding for a two-field input form with an included toolbar, a label, an error text, a
 * progress bar and a submit button. The constructor stores each view under its layout name and
 * then copies it into one or two alias fields, so every name reaches the same object. Passing 1 to
 * ViewDataBinding reserves one observed local field.
 */
package club.prinotix;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

 public abstract class FormInputBinding extends ViewDataBinding {
    
    /** The same views under the names the screens read them by. */
    public final ToolbarAppBarBinding viewModel;
    public final ToolbarAppBarBinding toolbar;
    public final EditText secondInputField;
    public final EditText inputField;
    public final AppCompatButton submitButton;

 	public FormInputBinding(Object bindingComponent, View root
        , AppCompatButton appCompatButton
        , ToolbarAppBarBinding tvTitleFirstPollOption
        , EditText editSecondPollOption
        , TextView txtnotifytitle
        , EditText sendnotifydetails
        , TextView txtIntroErr
        , ProgressBar progressBar
    ) {
 		super(bindingComponent, root, 1);
        this.appCompatButton = appCompatButton;
        this.tvTitleFirstPollOption = tvTitleFirstPollOption;
        this.editSecondPollOption = editSecondPollOption;
        this.txtnotifytitle = txtnotifytitle;
        // labelText and, further down, errorText alias txtnotifytitle and txtIntroErr.
        this.labelText = this.txtnotifytitle;
        this.sendnotifydetails = sendnotifydetails;
        this.txtIntroErr = txtIntroErr;
        this.errorText = this.txtIntroErr;
        this.progressBar = progressBar;
        // Both viewModel and toolbar refer to the included ToolbarAppBarBinding passed in as
        // tvTitleFirstPollOption.
        this.viewModel = this.tvTitleFirstPollOption;
        this.toolbar = this.tvTitleFirstPollOption;
        // secondInputField is sendnotifydetails and inputField is editSecondPollOption.
        this.secondInputField = this.sendnotifydetails;
        this.inputField = this.editSecondPollOption;
        this.submitButton = this.appCompatButton;
 	}
    public final AppCompatButton appCompatButton;
    public final ToolbarAppBarBinding tvTitleFirstPollOption;
    public final EditText editSecondPollOption;
    public final TextView txtnotifytitle;
    public final TextView labelText;
    public final EditText sendnotifydetails;
    public final TextView txtIntroErr;
    public final TextView errorText;
    public final ProgressBar progressBar;


}
