/*
 * Declares an abstract data-binding base for a form layout that keeps final references to its
 * views and a VisitorsBookingViewModel, which concrete subclasses assign through setViewModel. The
 * long constructor takes every view by position and stores it. Several fields are second names
 * that the constructor assigns from an already stored field, so both names reach the same widget.
 * The short constructor forwards to the long one with null in the tvError position, and the
 * superclass is told of one observed local field.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import club.ralnozo.VisitorsBookingViewModel;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final DashboardAppBarBinding dataModel;
    public final AppCompatButton submitButton;
    public final ImageView photoView;
    public final EditText firstEditText;
    /**
     * Second name for the view in firstEditText; the constructor copies it from that field rather
     * than from a parameter.
     */
    public final EditText edAddGuestFirstName;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    /**
     * Second name for the view in thirdEditText, filled from that field.
     */
    public final EditText edAddGuestLastName;
    public final EditText fourthEditText;
    /**
     * Second name for the view in fourthEditText, filled from that field.
     */
    public final EditText edAddGuestMobileNumber;
    public final EditText fifthEditText;
    /**
     * Second name for the view in fifthEditText, filled from that field.
     */
    public final EditText edAddGuestTxtEmail;
    public final EditText sixthEditText;
    public final EditText seventhEditText;
    /**
     * Second name for the view in seventhEditText, filled from that field.
     */
    public final EditText edDeliveryPersonName;
    public final AutoCompleteTextView autoCompleteView;
    public final FrameLayout frameLayout;
    public final ImageView imageViewA;
    public final ImageView imageViewB;
    public final ImageView imageViewC;
    public final FrameLayout frameLayout2;
    public final ProgressBar progressBar;
    public final RecyclerViewExtended recyclerView;
    public final ScrollView scrollView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    /**
     * Second name for the view in textView5; it is not a separate widget.
     */
    public final TextView emailError;
    public final TextView textView6;
    public final TextView textView7;
    /**
     * Second name for the view in textView7.
     */
    public final TextView firstNameError;
    public final TextView textView8;
    /**
     * Second name for the view in textView8.
     */
    public final TextView mobileError;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextView textView9;
    public final TextView textView10;
    /**
     * Assigned from textView10, the same view that lastNameError receives.
     */
    public final TextView guestError;
    public final TextView lastNameError;
    public final TextView textView11;
    /**
     * Not final and not set by either constructor, so it stays null until a subclass's
     * setViewModel stores one.
     */
    public VisitorsBookingViewModel viewModel;

    /**
     * Stores each view in the order given; the tvError argument is accepted here but assigned to
     * no field.
     */
    public AbstractFormBinding(Object bindingComponent, View view, DashboardAppBarBinding dashboardAppBarBinding, AppCompatButton btnNext, ImageView profilePicIV, EditText etTitle, EditText etDesc, EditText etDate, EditText etStartTime, EditText etEndTime, EditText edNumberOfCapcity, EditText etFacility, AutoCompleteTextView etCommunityPost, FrameLayout frameLayout1, ImageView clearTitle, ImageView clearDesc, ImageView clearFacility, FrameLayout flHeader, ProgressBar postProgress, RecyclerViewExtended rvCommunity, ScrollView svLayout, TextView tvNextBtnTitle, TextView tvdeskNameTitle, TextView tvEndTimeTitle, TextView tvMaxMembers, TextView tvFacilityTitle, TextView tvStaffNote, TextView tvDateTitle, TextView tvTitle, TextView tvError, LinearLayout linearLayoutTotalCount, LinearLayout linearLayoutCapacityCount, TextView tvCountTitle, TextView tvCapacityTitle, TextView tvEachTitle) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks.
        super(bindingComponent, view, 1);

        dataModel = dashboardAppBarBinding;
        submitButton = btnNext;
        photoView = profilePicIV;
        firstEditText = etTitle;
        // Read through this after firstEditText is assigned; if the alias line moved above its
        // source, it would copy null, because a final field read through this before assignment
        // still holds its default.
        this.edAddGuestFirstName = this.firstEditText;
        secondEditText = etDesc;
        thirdEditText = etDate;
        this.edAddGuestLastName = this.thirdEditText;
        fourthEditText = etStartTime;
        this.edAddGuestMobileNumber = this.fourthEditText;
        fifthEditText = etEndTime;
        this.edAddGuestTxtEmail = this.fifthEditText;
        sixthEditText = edNumberOfCapcity;
        seventhEditText = etFacility;
        this.edDeliveryPersonName = this.seventhEditText;
        autoCompleteView = etCommunityPost;
        frameLayout = frameLayout1;
        imageViewA = clearTitle;
        imageViewB = clearDesc;
        imageViewC = clearFacility;
        frameLayout2 = flHeader;
        progressBar = postProgress;
        recyclerView = rvCommunity;
        scrollView = svLayout;
        textView1 = tvNextBtnTitle;
        textView2 = tvdeskNameTitle;
        textView3 = tvEndTimeTitle;
        textView4 = tvMaxMembers;
        textView5 = tvFacilityTitle;
        // Same ordering rule: emailError must follow the textView5 assignment or it captures null.
        this.emailError = this.textView5;
        textView6 = tvStaffNote;
        textView7 = tvDateTitle;
        this.firstNameError = this.textView7;
        textView8 = tvTitle;
        this.mobileError = this.textView8;
        linearLayout1 = linearLayoutTotalCount;
        linearLayout2 = linearLayoutCapacityCount;
        textView9 = tvCountTitle;
        textView10 = tvCapacityTitle;
        // Both error fields take textView10, so a write to one shows on the other; textView9 and
        // textView11 get no second name.
        this.guestError = this.textView10;
        this.lastNameError = this.textView10;
        textView11 = tvEachTitle;
    }

    /**
     * The form the bindings call: the same views without tvError, which this base never stores.
     */
    public AbstractFormBinding(Object bindingComponent, View view, DashboardAppBarBinding dashboardAppBarBinding, AppCompatButton btnNext, ImageView profilePicIV, EditText etTitle, EditText etDesc, EditText etDate, EditText etStartTime, EditText etEndTime, EditText edNumberOfCapcity, EditText etFacility, AutoCompleteTextView etCommunityPost, FrameLayout frameLayout1, ImageView clearTitle, ImageView clearDesc, ImageView clearFacility, FrameLayout flHeader, ProgressBar postProgress, RecyclerViewExtended rvCommunity, ScrollView svLayout, TextView tvNextBtnTitle, TextView tvdeskNameTitle, TextView tvEndTimeTitle, TextView tvMaxMembers, TextView tvFacilityTitle, TextView tvStaffNote, TextView tvDateTitle, TextView tvTitle, LinearLayout linearLayoutTotalCount, LinearLayout linearLayoutCapacityCount, TextView tvCountTitle, TextView tvCapacityTitle, TextView tvEachTitle) {
        // Passing null for tvError changes nothing, because the long constructor never reads that
        // parameter; both constructors leave the same field state.
        this(bindingComponent, view, dashboardAppBarBinding, btnNext, profilePicIV, etTitle, etDesc, etDate, etStartTime, etEndTime, edNumberOfCapcity, etFacility, etCommunityPost, frameLayout1, clearTitle, clearDesc, clearFacility, flHeader, postProgress, rvCommunity, svLayout, tvNextBtnTitle, tvdeskNameTitle, tvEndTimeTitle, tvMaxMembers, tvFacilityTitle, tvStaffNote, tvDateTitle, tvTitle, null, linearLayoutTotalCount, linearLayoutCapacityCount, tvCountTitle, tvCapacityTitle, tvEachTitle);
    }

    /**
     * Subclasses store the model, mark their bindings dirty and schedule a rebind.
     */
    public abstract void setViewModel(VisitorsBookingViewModel s);

}
