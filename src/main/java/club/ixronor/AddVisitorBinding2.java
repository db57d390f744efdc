/*
 * Declares an abstract data binding that holds a visitor form's views, an optional toolbar binding
 * and its buttons, text fields and labels, and leaves setViewModel to subclasses. The constructor
 * stores each view once and then copies some of those references into second fields. Pairs such as
 * checkinButton and cancelButton therefore name one view, and a change made through either field
 * shows in both.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.evtator.VisitorCodeViewModel;

public abstract class AddVisitorBinding2 extends ViewDataBinding {

    public final AppCompatButton allowButton;

    public final AppCompatButton allowButton2;

    public final AutoCompleteTextView autoCompleteView;

    public final AppCompatButton checkinButton;
    public final AppCompatButton cancelButton;

    public final EditText emailEditText;

    public final EditText nameEditText;

    public final TextView subTitleTextView;
    public final TextView warningText;
    public final TextView subtitleText;

    @Nullable
    public final ToolbarAppBarBinding toolbar3;

    /** The same views under the names the bindings read them by. */
    @Nullable
    public final ToolbarAppBarBinding toolbar;

    public final TextView whiteTextView;
    public final TextView errorLabel;

    public final TextView whiteTextView2;
    public final TextView footerText;


    public AddVisitorBinding2(Object _bindingComponent, View _root, ToolbarAppBarBinding toolbar3, AppCompatButton allowButton, EditText emailEditText, EditText nameEditText, AutoCompleteTextView autoCompleteView, AppCompatButton allowButton2, AppCompatButton checkinButton, TextView subTitleTextView, TextView whiteTextView, TextView whiteTextView2) {
        // The 1 is the number of local observable fields that the base ViewDataBinding tracks for
        // this binding.
        super(_bindingComponent, _root, 1);
        this.toolbar3 = toolbar3;
        this.toolbar = toolbar3;
        this.allowButton = allowButton;
        this.emailEditText = emailEditText;
        this.nameEditText = nameEditText;
        this.autoCompleteView = autoCompleteView;
        this.allowButton2 = allowButton2;
        this.checkinButton = checkinButton;
        this.cancelButton = this.checkinButton;
        this.subTitleTextView = subTitleTextView;
        // warningText and subtitleText both copy subTitleTextView, so three fields reach one
        // TextView, and text set through any of them replaces what the others show.
        this.warningText = this.subTitleTextView;
        this.subtitleText = this.subTitleTextView;
        this.whiteTextView = whiteTextView;
        this.errorLabel = this.whiteTextView;
        this.whiteTextView2 = whiteTextView2;
        // An alias may only be set after its source field, because a blank final field cannot be
        // read before it is assigned.
        this.footerText = this.whiteTextView2;
    }

    /**
     * Subclasses implement this, and the annotation allows null to be passed.
     */
    public abstract void setViewModel(@Nullable VisitorCodeViewModel viewModel);
}
