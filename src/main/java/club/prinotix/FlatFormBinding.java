/*
 * Base binding for the flat entry form. It holds the included dashboard app bar, the flat number
 * field, the flat type dropdown, a progress bar, a text view and a submit button. Each view is
 * stored under its layout name and again under an alias copied from that field, and passing 1 to
 * ViewDataBinding reserves one observed local field.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;

 public abstract class FlatFormBinding extends ViewDataBinding {
    
    /** The same views under the names the screens read them by. */
    public final DashboardAppBarBinding viewModel;
    public final TextView errorText;
    public final AutoCompleteTextView flatTypeDropdown;
    public final AppCompatButton submitButton;

 	public FlatFormBinding(Object bindingComponent, View root
        , DashboardAppBarBinding includedHeader
        , AppCompatButton appCompatButton
        , EditText editFlatNo
        , AutoCompleteTextView tvSelectFlatType
        , ProgressBar addFlatActivityProgressBar
        , TextView textView6
    ) {
 		super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.appCompatButton = appCompatButton;
        this.editFlatNo = editFlatNo;
        this.inputField = this.editFlatNo;
        this.tvSelectFlatType = tvSelectFlatType;
        this.addFlatActivityProgressBar = addFlatActivityProgressBar;
        this.progressBar = this.addFlatActivityProgressBar;
        this.textView6 = textView6;
        // viewModel refers to the included DashboardAppBarBinding, and errorText to the textView6
        // view.
        this.viewModel = this.includedHeader;
        this.errorText = this.textView6;
        this.flatTypeDropdown = this.tvSelectFlatType;
        this.submitButton = this.appCompatButton;
 	}
    public final DashboardAppBarBinding includedHeader;
    public final AppCompatButton appCompatButton;
    public final EditText editFlatNo;
    public final EditText inputField;
    public final AutoCompleteTextView tvSelectFlatType;
    public final ProgressBar addFlatActivityProgressBar;
    public final ProgressBar progressBar;
    public final TextView textView6;


}
