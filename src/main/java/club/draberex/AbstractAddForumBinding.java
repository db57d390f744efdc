/*
 * Base binding for the add-forum layout. It holds the toolbar include and the form's views as
 * public final fields, set once by the constructor that a generated subclass calls with views it
 * has already cast. editforumtitle and editaddsumary are second names for categoryInput and
 * titleInput.
 */
package club.draberex;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractAddForumBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbar;
    public final AppCompatButton submitButton;
    public final EditText titleInput;
    public final AutoCompleteTextView categoryInput;
    public final ProgressBar progressBar;
    public final TextView titleError;

    /** The views of the layout's ids editforumtitle (index 9) and editaddsumary (index 12), by those names. */
    public final AutoCompleteTextView editforumtitle;
    public final EditText editaddsumary;

    public AbstractAddForumBinding(Object _bindingComponent, View _root, ToolbarAppBarBinding toolbar, AppCompatButton submitButton, EditText titleInput, AutoCompleteTextView categoryInput, ProgressBar progressBar, TextView titleError) {
        // The 1 passed up pairs with localFieldId 0, the toolbar include, which the subclass
        // handles in onFieldChange().
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.titleInput = titleInput;
        this.categoryInput = categoryInput;
        this.progressBar = progressBar;
        this.titleError = titleError;
        // These are aliases, not separate views: editforumtitle is the same object as
        // categoryInput, and editaddsumary the same as titleInput, so a change made through one
        // name shows through the other.
        this.editforumtitle = this.categoryInput;
        this.editaddsumary = this.titleInput;
    }
}
