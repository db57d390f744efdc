/*
 * Holds the visitor code screen's allow button, PIN field, progress bar, top text view and toolbar
 * binding. The button is also exposed as verifyButton, and the top text view as errorText. Two
 * public view model fields exist, and the abstract setter leaves it to a subclass which of them it
 * fills.
 */
package club.ixronor;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.evtator.VisitorCodeViewModel;
import vit.communityplatform.login.module.otp.SquarePinField;

public abstract class VerifyVisitorBinding extends ViewDataBinding {
    public final AppCompatButton btnallow;
    public final AppCompatButton verifyButton;
    public final SquarePinField pinField;
    public final ProgressBar progressBar;
    public final TextView tvtopTextverifyvisitor;
    public final TextView errorText;
    public final ToolbarAppBarBinding toolbar;
    /**
     * This is public and not final, and nothing in this class assigns it; it is separate from
     * viewModel below.
     */
    public VisitorCodeViewModel vCodeModel;

    /** The bound view model, as setViewModel stores it. */
    public VisitorCodeViewModel viewModel;

    /**
     * The parameter order is component, root, button, PIN field, progress bar, text, toolbar, and
     * the 1 passed to super() covers the toolbar.
     */
    public VerifyVisitorBinding(Object _bindingComponent, View _root
        , AppCompatButton btnallow
        , SquarePinField pinField
        , ProgressBar progressBar
        , TextView tvtopTextverifyvisitor
        , ToolbarAppBarBinding toolbar
    ) {
        super(_bindingComponent, _root, 1);
        this.btnallow = btnallow;
        this.verifyButton = this.btnallow;
        this.pinField = pinField;
        this.progressBar = progressBar;
        this.tvtopTextverifyvisitor = tvtopTextverifyvisitor;
        this.errorText = this.tvtopTextverifyvisitor;
        this.toolbar = toolbar;
    }

    /**
     * Abstract here, so which field receives the model depends on the subclass.
     */
    public abstract void setViewModel(VisitorCodeViewModel viewModel);
}
