/*
 * Abstract holder for a form's views, filled once by a subclass through this constructor; every
 * view field is final. Many views are stored under two or three names, and each extra name holds
 * the same object as the first, so code using any of those names acts on one view. mViewModel is
 * the only non-final field, and setViewModel() is left to subclasses.
 */
package club.ixronor;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

public abstract class AddGuestFormBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding includeToolbar;
    public final AppCompatButton btnAddguest;
    public final AppCompatButton addButton;
    public final EditText edCode;
    public final EditText edEmail;
    public final EditText edEmergencyContactNumber;
    public final EditText edEquiptmentNumber;
    public final EditText edLicenseNumber;
    public final EditText edMobileNumber;
    public final EditText edRelation;
    public final ImageView imgProfilePhoto;
    public final ImageView imgProfilePhotoguest;
    public final ImageView profileImage;
    public final ImageView imgQRScanner;
    public final LinearLayout layoutAddEditIncident1;
    public final LinearLayout leftLayout;
    public final LinearLayout layoutAddEditIncident2;
    public final LinearLayout rightLayout;
    public final FrameLayout llPhoto;
    public final FrameLayout photoLayout;
    public final ProgressBar progressProfilePic;
    public final ProgressBar progressBar;
    public final ScrollView scrollViewAddEditIncident;
    public final ScrollView scrollView;
    public final TextView tvDeliveryPersonNameError;
    public final TextView tvEmailError;
    public final TextView tvFrstNameError;
    public final TextView errorText;
    public final TextView tvMobileNoError;
    public final TextView emailError;
    public final TextView tvTitleAddEditParking;
    public final TextView titleView;
    public final TextView txtIncidentMsg;
    public final TextView typeError;
    public final TextView mobileError;
    public final TextView mobileNumberError;
    /**
     * Not assigned in this constructor, so it stays null until some code sets it.
     */
    public GateKeeperWalkVisitorsViewModel mViewModel;
    public final TextView tvlstName;
    public final TextView idError;
    public final TextView nameError;

    /** The same views under the names the bindings read them by. */
    public final ToolbarAppBarBinding toolbar;
    public final EditText nameEdit;
    public final EditText mobileEdit;
    public final EditText surnameEdit;
    public final EditText emailEdit;
    public final EditText editMobileNumber;
    public final EditText idEdit;
    public final EditText codeEdit;
    public final EditText flatField;
    public final TextView surnameError;
    /**
     * Takes 23 views plus the tag object and root; super(..., 1) reserves one observable field
     * slot for subclasses.
     */
    public AddGuestFormBinding(Object obj, View view, ToolbarAppBarBinding includeToolbar2, AppCompatButton btnAddguest2, EditText edCode2, EditText edEmail2, EditText edEmergencyContactNumber2, EditText edEquiptmentNumber2, EditText edLicenseNumber2, EditText edMobileNumber2, EditText edRelation2, ImageView imgProfilePhoto2, ImageView imgQRScanner2, FrameLayout llPhoto2, ProgressBar progressProfilePic2, ScrollView scrollViewAddEditIncident2, TextView tvDeliveryPersonNameError2, TextView tvEmailError2, TextView tvFrstNameError2, TextView tvMobileNoError2, TextView tvTitleAddEditParking2, TextView tvlstName2, TextView txtIncidentMsg2, LinearLayout layoutAddEditIncident1, LinearLayout layoutAddEditIncident2) {
        super(obj, view, 1);
        // Looked up by id from the root rather than passed in; findViewById returns null when the
        // layout lacks tvlstNameError, so surnameError is then null.
        this.surnameError = view.findViewById(vit.communityplatform.housing360.R.id.tvlstNameError);
        this.includeToolbar = includeToolbar2;
        this.btnAddguest = btnAddguest2;
        // addButton is the same button as btnAddguest; a listener set through either name is set
        // on that single button.
        this.addButton = this.btnAddguest;
        this.edCode = edCode2;
        this.edEmail = edEmail2;
        this.edEmergencyContactNumber = edEmergencyContactNumber2;
        this.edEquiptmentNumber = edEquiptmentNumber2;
        this.edLicenseNumber = edLicenseNumber2;
        this.edMobileNumber = edMobileNumber2;
        this.edRelation = edRelation2;
        this.imgProfilePhoto = imgProfilePhoto2;
        // imgProfilePhoto, imgProfilePhotoguest and profileImage are three names for one
        // ImageView.
        this.imgProfilePhotoguest = this.imgProfilePhoto;
        this.profileImage = this.imgProfilePhoto;
        this.imgQRScanner = imgQRScanner2;
        this.llPhoto = llPhoto2;
        this.photoLayout = this.llPhoto;
        this.progressProfilePic = progressProfilePic2;
        this.progressBar = this.progressProfilePic;
        this.scrollViewAddEditIncident = scrollViewAddEditIncident2;
        this.scrollView = this.scrollViewAddEditIncident;
        this.tvDeliveryPersonNameError = tvDeliveryPersonNameError2;
        this.tvEmailError = tvEmailError2;
        this.tvFrstNameError = tvFrstNameError2;
        this.errorText = this.tvFrstNameError;
        this.tvMobileNoError = tvMobileNoError2;
        this.emailError = this.tvMobileNoError;
        this.tvTitleAddEditParking = tvTitleAddEditParking2;
        this.titleView = this.tvTitleAddEditParking;
        this.tvlstName = tvlstName2;
        // idError and nameError both refer to tvlstName, so an error shown through one appears
        // under the other name too.
        this.idError = this.tvlstName;
        this.nameError = this.tvlstName;
        this.txtIncidentMsg = txtIncidentMsg2;
        // typeError, mobileError and mobileNumberError all share txtIncidentMsg; the last message
        // set through any of them replaces the others.
        this.typeError = this.txtIncidentMsg;
        this.mobileError = this.txtIncidentMsg;
        this.mobileNumberError = this.txtIncidentMsg;
        this.layoutAddEditIncident1 = layoutAddEditIncident1;
        this.leftLayout = this.layoutAddEditIncident1;
        this.layoutAddEditIncident2 = layoutAddEditIncident2;
        this.rightLayout = this.layoutAddEditIncident2;
        this.toolbar = includeToolbar2;
        // Here the edit fields get second names that differ from their first: nameEdit is edCode,
        // mobileEdit and surnameEdit are edEmergencyContactNumber, emailEdit and editMobileNumber
        // are edEquiptmentNumber, idEdit is edLicenseNumber, and codeEdit and flatField are
        // edRelation. edEmail and edMobileNumber get no second name.
        this.nameEdit = edCode2;
        this.mobileEdit = edEmergencyContactNumber2;
        this.surnameEdit = this.mobileEdit;
        this.emailEdit = edEquiptmentNumber2;
        this.editMobileNumber = this.emailEdit;
        this.idEdit = edLicenseNumber2;
        this.codeEdit = edRelation2;
        this.flatField = this.codeEdit;
    }

    public abstract void setViewModel(GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel);
}
