/*
 * Abstract binding holder for a search screen with a text field, toolbar, progress bar, submit
 * button and two text views; it stores what a subclass passes and declares one observable local
 * field.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public  abstract class SearchBinding extends  ViewDataBinding{

    public final AppCompatButton submitButton;
    public final AutoCompleteTextView searchField;
    public final AutoCompleteTextView gateDropdown;

    public final ProgressBar progressBar;
    public final ToolbarAppBarBinding toolbar;

    public final TextView errorText;
    public final  TextView statusText;

    public SearchBinding(Object obj, View view, AutoCompleteTextView searchField,
                                ToolbarAppBarBinding toolbar, ProgressBar progressBar, AppCompatButton submitButton,
                                TextView errorText, TextView statusText) {
        super(obj, view, 1);
        this.searchField = searchField;
        // gateDropdown is the same AutoCompleteTextView as searchField, so an adapter or text set
        // through one name affects the other.
        this.gateDropdown = this.searchField;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.statusText = statusText;
    }

}
