package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.VisitorFormViewModel;

/**
 * Base for a resident-list layout with an included toolbar, bound to VisitorFormViewModel through
 * setViewModel.
 */
public abstract class ResidentListBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final TextView cancelView;
    public final AutoCompleteTextView unitDropdown;
    public final TextView editGuestCount;
    public final TextView unitError;
    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final ImageView imgProfilePhotoguests;
    public final TextView titleView;
    public final TextView errorText;
    public final TextView resultEmptyView;
    public final ToolbarAppBarBinding includeToolbar;
    public final AppCompatButton btnAddguest;
    public final EditText edCode;
    public final EditText edEmail;
    public final AutoCompleteTextView edSearch;
    public final ImageView imgProfilePhotoprimaryvisitor;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    public final ProgressBar progressProfilePicprimaryvisitor;
    public final RecyclerView recyclerGuestList;
    public final TextView tvDeliveryPersonNameError;
    public final TextView tvEmailError;
    public final TextView tvFrstNameError;
    public final TextView tvResidentListPrimaryVisitor;
    /**
     * Stays null until a subclass's setViewModel stores a model; the constructor never assigns it.
     */
    public VisitorFormViewModel mViewModel;
    public final TextView tvlstName;

    /** The same views under the names the bindings read them by. */
    public final ToolbarAppBarBinding toolbar;
    public final EditText firstNameEdit;
    public final EditText lastNameEdit;
    /**
     * tvlstName is the fifth parameter even though it is declared last among the fields.
     * Subclasses must pass it between edEmail and edSearch, or two TextViews swap silently because
     * the types still match.
     */
    public ResidentListBinding(Object obj, View view, ToolbarAppBarBinding includeToolbar2, AppCompatButton btnAddguest2, EditText edCode2, EditText edEmail2, TextView tvlstName2, AutoCompleteTextView edSearch2, ImageView imgProfilePhotoprimaryvisitor2, ImageView imageViewTwo2, ImageView imageViewThree2, ImageView imageViewFour2, ProgressBar progressProfilePicprimaryvisitor2, RecyclerView recyclerGuestList2, TextView tvDeliveryPersonNameError2, TextView tvEmailError2, TextView tvFrstNameError2, TextView tvResidentListPrimaryVisitor2) {
        // Passes 1, like the other bases that hold an included toolbar.
        super(obj, view, 1);
        this.includeToolbar = includeToolbar2;
        this.btnAddguest = btnAddguest2;
        this.edCode = edCode2;
        this.edEmail = edEmail2;
        this.tvlstName = tvlstName2;
        this.edSearch = edSearch2;
        this.imgProfilePhotoprimaryvisitor = imgProfilePhotoprimaryvisitor2;
        this.imageViewTwo = imageViewTwo2;
        this.imageViewThree = imageViewThree2;
        this.imageViewFour = imageViewFour2;
        this.progressProfilePicprimaryvisitor = progressProfilePicprimaryvisitor2;
        this.recyclerGuestList = recyclerGuestList2;
        this.tvDeliveryPersonNameError = tvDeliveryPersonNameError2;
        this.tvEmailError = tvEmailError2;
        this.tvFrstNameError = tvFrstNameError2;
        this.tvResidentListPrimaryVisitor = tvResidentListPrimaryVisitor2;
        this.toolbar = includeToolbar2;
        this.firstNameEdit = edEmail2;
        this.lastNameEdit = edCode2;
        // gate: the views under the names the dispatchers read.
        this.cancelView = this.tvResidentListPrimaryVisitor;
        this.unitDropdown = this.edSearch;
        this.editGuestCount = this.tvResidentListPrimaryVisitor;
        this.unitError = this.tvlstName;
        this.progressBar = this.progressProfilePicprimaryvisitor;
        this.emptyView = this.tvEmailError;
        this.imgProfilePhotoguests = this.imageViewTwo;
        this.titleView = this.tvDeliveryPersonNameError;
        this.errorText = this.tvEmailError;
        this.resultEmptyView = this.tvlstName;
    }

    public abstract void setViewModel(VisitorFormViewModel visitorFormViewModel);
}
