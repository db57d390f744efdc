package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;

 /**
  * Six views in fixed order, with includedHeader first; subclasses must pass them in exactly this
  * order.
  */
 public abstract class FlatFormBinding extends ViewDataBinding {
    
 	public FlatFormBinding(Object bindingComponent, View root
        , DashboardAppBarBinding includedHeader
        , AppCompatButton appCompatButton
        , EditText editFlatNo
        , AutoCompleteTextView tvSelectFlatType
        , ProgressBar addFlatActivityProgressBar
        , TextView textView6
    ) {
 		// Passes 1, matching the single included binding, includedHeader, which is a
 		// DashboardAppBarBinding here.
 		super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.appCompatButton = appCompatButton;
        this.editFlatNo = editFlatNo;
        this.tvSelectFlatType = tvSelectFlatType;
        this.addFlatActivityProgressBar = addFlatActivityProgressBar;
        this.textView6 = textView6;
 	}
    public final DashboardAppBarBinding includedHeader;
    public final AppCompatButton appCompatButton;
    public final EditText editFlatNo;
    public final AutoCompleteTextView tvSelectFlatType;
    public final ProgressBar addFlatActivityProgressBar;
    public final TextView textView6;


}
