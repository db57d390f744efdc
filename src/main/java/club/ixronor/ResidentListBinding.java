/*
 * Abstract holder for a screen with a search box, a guest RecyclerView, profile images, form
 * fields and an included toolbar, all set once by a subclass through the constructor. Most views
 * also get extra field names, and several names share one view. The view a name reaches is set by
 * the assignments below, not by the name. mViewModel is the only non-final field, and
 * setViewModel() is left to subclasses.
 */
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

public abstract class ResidentListBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding includeToolbar;
    public final AppCompatButton btnAddguest;
    public final EditText edCode;
    public final EditText edEmail;
    public final AutoCompleteTextView edSearch;
    public final AutoCompleteTextView searchEdit;
    public final AutoCompleteTextView unitDropdown;
    public final ImageView imgProfilePhotoprimaryvisitor;
    public final ImageView imageViewTwo;
    public final ImageView imgProfilePhotoguests;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    public final ProgressBar progressProfilePicprimaryvisitor;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerGuestList;
    /** recyclerVehicalDetails under the name the vehicle dialog's save reads it by. */
    public final RecyclerView guestList;
    public final TextView tvDeliveryPersonNameError;
    public final TextView errorText;
    public final TextView tvEmailError;
    public final TextView emptyView;
    public final TextView tvFrstNameError;
    public final TextView titleView;
    public final TextView tvResidentListPrimaryVisitor;
    public final TextView guestCountText;
    public final TextView editGuestCount;
    public final TextView cancelView;
    /**
     * Not assigned in this constructor, so it stays null until some code sets it.
     */
    public VisitorFormViewModel mViewModel;
    public final TextView tvlstName;
    public final TextView resultEmptyView;
    public final TextView unitError;

    /** The same views under the names the bindings read them by. */
    public final ToolbarAppBarBinding toolbar;
    public final EditText firstNameEdit;
    public final EditText lastNameEdit;
    /**
     * Takes fifteen views and the toolbar binding, plus the tag object and root; super(..., 1)
     * reserves one observable field slot.
     */
    public ResidentListBinding(Object obj, View view, ToolbarAppBarBinding includeToolbar2, AppCompatButton btnAddguest2, EditText edCode2, EditText edEmail2, TextView tvlstName2, AutoCompleteTextView edSearch2, ImageView imgProfilePhotoprimaryvisitor2, ImageView imageViewTwo2, ImageView imageViewThree2, ImageView imageViewFour2, ProgressBar progressProfilePicprimaryvisitor2, RecyclerView recyclerGuestList2, TextView tvDeliveryPersonNameError2, TextView tvEmailError2, TextView tvFrstNameError2, TextView tvResidentListPrimaryVisitor2) {
        super(obj, view, 1);
        this.includeToolbar = includeToolbar2;
        this.btnAddguest = btnAddguest2;
        this.edCode = edCode2;
        this.edEmail = edEmail2;
        this.tvlstName = tvlstName2;
        // resultEmptyView and unitError are tvlstName; text or visibility set through either shows
        // on that one TextView.
        this.resultEmptyView = this.tvlstName;
        this.unitError = this.tvlstName;
        this.edSearch = edSearch2;
        // searchEdit and unitDropdown both refer to edSearch, so an adapter set through
        // unitDropdown replaces the search box's adapter.
        this.searchEdit = this.edSearch;
        this.unitDropdown = this.edSearch;
        this.imgProfilePhotoprimaryvisitor = imgProfilePhotoprimaryvisitor2;
        this.imageViewTwo = imageViewTwo2;
        // imgProfilePhotoguests is imageViewTwo, not imgProfilePhotoprimaryvisitor.
        this.imgProfilePhotoguests = this.imageViewTwo;
        this.imageViewThree = imageViewThree2;
        this.imageViewFour = imageViewFour2;
        this.progressProfilePicprimaryvisitor = progressProfilePicprimaryvisitor2;
        this.progressBar = this.progressProfilePicprimaryvisitor;
        this.recyclerGuestList = recyclerGuestList2;
        this.guestList = this.recyclerGuestList;
        this.tvDeliveryPersonNameError = tvDeliveryPersonNameError2;
        this.tvEmailError = tvEmailError2;
        // emptyView and errorText both refer to tvEmailError. Example: errorText.setText(...)
        // followed by emptyView.setVisibility(View.GONE) hides that same message.
        this.emptyView = this.tvEmailError;
        // The name's error label (tvNameError), as the walk-in guest screen's name observers set it.
        this.errorText = this.tvEmailError;
        this.tvFrstNameError = tvFrstNameError2;
        // The mobile number's error label (tvMobileNoError), as the walk-in guest screen's mobile observer sets it.
        this.titleView = this.tvDeliveryPersonNameError;
        this.tvResidentListPrimaryVisitor = tvResidentListPrimaryVisitor2;
        // guestCountText, editGuestCount and cancelView all refer to tvResidentListPrimaryVisitor,
        // so the last text written through any of them is what the view shows.
        this.guestCountText = this.tvResidentListPrimaryVisitor;
        this.editGuestCount = this.tvResidentListPrimaryVisitor;
        this.cancelView = this.tvResidentListPrimaryVisitor;
        this.toolbar = includeToolbar2;
        // firstNameEdit is edEmail and lastNameEdit is edCode, so reading a first name through
        // firstNameEdit returns edEmail's text.
        this.firstNameEdit = edEmail2;
        this.lastNameEdit = edCode2;
    }

    public abstract void setViewModel(VisitorFormViewModel visitorFormViewModel);
}
