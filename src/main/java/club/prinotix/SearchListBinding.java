/*
 * Abstract binding that holds a button, an edit text, a progress bar, a recycler view and a text
 * view, plus an assignable view model. The edit text is also exposed under two more field names
 * and the text view under one more. Subclasses must implement setViewModel.
 */
package club.prinotix;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.telrevel.GateKeeperDashboardViewModel;

public abstract class SearchListBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final EditText editText;
    /**
     * The same EditText instance as editText.
     */
    public final EditText visitorCodeInput;
    /** editText under the name the gatekeeper dashboard's observer clears. */
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView messageView;
    /**
     * The same TextView instance as messageView.
     */
    public final TextView errorText;
    /**
     * Not final and not set by this constructor. It stays null until something assigns it.
     */
    public GateKeeperDashboardViewModel viewModel;

    public SearchListBinding(Object _bindingComponent, View _root, AppCompatButton button, EditText editText, ProgressBar progressBar, RecyclerView recyclerView, TextView messageView) {
        // No local observable fields are declared at this level.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.editText = editText;
        this.visitorCodeInput = this.editText;
        this.searchInput = this.editText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
        this.errorText = this.messageView;
    }

    /**
     * Abstract here. Each subclass decides how the view model is stored and bound.
     */
    public abstract void setViewModel(GateKeeperDashboardViewModel Visitorviewmodel);
}
