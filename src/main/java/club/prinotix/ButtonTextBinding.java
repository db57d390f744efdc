/*
 * Holds the views of a data-bound screen for a concrete subclass to fill: a button, a dashboard
 * app-bar include, a search-list include and three text views. One SearchListBinding instance is
 * stored under four field names, so readers of any of those names share the same object.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final  AppCompatButton button;
    public  final SearchListBinding includedBinding;
    public final SearchListBinding visitorCodeLayout;
    public final DashboardAppBarBinding toolbarBinding;
    /** The included search list under the name the screens read it by. */
    public final SearchListBinding searchBinding;
    /** The included search list under the name the gatekeeper dashboard's observer reads. */
    public final SearchListBinding layout;

    public ButtonTextBinding(Object bindingComponent, View view, AppCompatButton button, DashboardAppBarBinding toolbarBinding, SearchListBinding includedBinding, TextView firstText,TextView secondText,TextView thirdText) {
        // Declares two observable local-field slots to the base class, so local field ids used by
        // subclasses must stay below 2.
        super(bindingComponent, view, 2);
        this.button = button;
        this.toolbarBinding = toolbarBinding;
        this.includedBinding = includedBinding;
        // visitorCodeLayout, searchBinding and layout all alias includedBinding; handing a
        // different object to one of them would leave the others pointing at the old one.
        this.visitorCodeLayout = this.includedBinding;
        this.searchBinding = includedBinding;
        this.layout = includedBinding;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
