/*
 * Keeps five EditTexts and a VisitorsBookingViewModel in step in both directions.
 * executeBindings() copies model strings into the fields and, on a full rebind, attaches five
 * InverseBindingListeners that copy each edited text back into the model. A long bit mask records
 * what needs doing: invalidateAll() replaces it with 4, setViewModel() ORs in 2, and a change
 * reported by the included DashboardAppBarBinding ORs in 1. The mask is read and cleared under the
 * same lock its setters use. The included binding, held as dataModel, is invalidated, checked for
 * pending work and executed together with this one.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import club.ralnozo.VisitorsBookingViewModel;

/**
 * Binds the add-guest screen: five EditTexts are two-way bound to VisitorCheckInViewModel text
 * fields, and one toolbar layout is included. Dirty bits: 1 = included toolbar notified, 2 = view
 * model replaced, 4 = full rebind requested by invalidateAll().
 */
public final class AddGuestActivityBinding extends AbstractFormBinding {
    /**
     * Tells mapBindings that the view in slot 1 holds one include, common_toolbar_for_dashboard,
     * whose binding is stored in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 8 to 44 of the array mapBindings fills; slots 0 to 6 are the tagged
     * views and slot 7 is the include.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Runs when the first-name field's text changes and passes the text to setFirstName(); with no
     * view model set, the edit is dropped and nothing is stored.
     */
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddGuestActivityBinding.this.firstEditText);
            VisitorsBookingViewModel viewModel = AddGuestActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setFirstName(value);
            }
        }
    };
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddGuestActivityBinding.this.thirdEditText);
            VisitorsBookingViewModel viewModel = AddGuestActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setLastName(value);
            }
        }
    };
    /**
     * Unlike the two name listeners, this one assigns mobileNumber directly and then calls
     * onFieldChanged() itself.
     */
    public final InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddGuestActivityBinding.this.fourthEditText);
            VisitorsBookingViewModel viewModel = AddGuestActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.mobileNumber = value;
                viewModel.onFieldChanged();
            }
        }
    };
    /**
     * Same pattern as mobileListener, storing fifthEditText's text in email.
     */
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddGuestActivityBinding.this.fifthEditText);
            VisitorsBookingViewModel viewModel = AddGuestActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.email = value;
                viewModel.onFieldChanged();
            }
        }
    };
    /**
     * Writes seventhEditText's text to companyName, the same field executeBindings() shows in that
     * view, so the pair round-trips.
     */
    public final InverseBindingListener idListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddGuestActivityBinding.this.seventhEditText);
            VisitorsBookingViewModel viewModel = AddGuestActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.companyName = value;
                viewModel.onFieldChanged();
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        // Forty-five slots cover every indexed view: the root at 0, the include at 7 and
        // id-matched views up to 44.
        INCLUDES = new ViewDataBinding.IncludedLayouts(45);
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{7}, new int[]{R.layout.common_toolbar_for_dashboard});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.flresidentlisttop, 8);
        VIEWS_WITH_IDS.put(R.id.flsearch, 9);
        VIEWS_WITH_IDS.put(R.id.edSearch, 10);
        VIEWS_WITH_IDS.put(R.id.imgclosesearch, 11);
        VIEWS_WITH_IDS.put(R.id.tvcancelsearch, 12);
        VIEWS_WITH_IDS.put(R.id.customShaperesidentlist, 13);
        VIEWS_WITH_IDS.put(R.id.titlePleaseChoose, 14);
        VIEWS_WITH_IDS.put(R.id.recyclerGuestList, 15);
        VIEWS_WITH_IDS.put(R.id.txtNoSearchGuestFound, 16);
        VIEWS_WITH_IDS.put(R.id.btnGateKeeperAddGuest1, 17);
        VIEWS_WITH_IDS.put(R.id.recyclerGuestListScrollView, 18);
        VIEWS_WITH_IDS.put(R.id.rlprimaryVisitor, 19);
        VIEWS_WITH_IDS.put(R.id.titleprimaryvisitor, 20);
        VIEWS_WITH_IDS.put(R.id.lltPic, 21);
        VIEWS_WITH_IDS.put(R.id.cardProfilePhotoguest, 22);
        VIEWS_WITH_IDS.put(R.id.imgProfilePhotoguest, 23);
        VIEWS_WITH_IDS.put(R.id.progressProfilePicguest, 24);
        VIEWS_WITH_IDS.put(R.id.imgChangeImageguest, 25);
        VIEWS_WITH_IDS.put(R.id.tvDeliveryPersonLayout, 26);
        VIEWS_WITH_IDS.put(R.id.tvDeliveryPersonName, 27);
        VIEWS_WITH_IDS.put(R.id.tvDeliveryPersonNameError, 28);
        VIEWS_WITH_IDS.put(R.id.tvNonDeliveryPersonLayout_1, 29);
        VIEWS_WITH_IDS.put(R.id.tvfrstName, 30);
        VIEWS_WITH_IDS.put(R.id.tvlstName, 31);
        VIEWS_WITH_IDS.put(R.id.tvNonDeliveryPersonLayout_2, 32);
        VIEWS_WITH_IDS.put(R.id.edAddGuestId, 33);
        VIEWS_WITH_IDS.put(R.id.edAddGuestVisitorTypeId, 34);
        VIEWS_WITH_IDS.put(R.id.tvFrstNameError, 35);
        VIEWS_WITH_IDS.put(R.id.tvlstNameError, 36);
        VIEWS_WITH_IDS.put(R.id.titleMobileNumber, 37);
        VIEWS_WITH_IDS.put(R.id.llCode, 38);
        VIEWS_WITH_IDS.put(R.id.edCode, 39);
        VIEWS_WITH_IDS.put(R.id.tvMobileNoError, 40);
        VIEWS_WITH_IDS.put(R.id.tv_email_id, 41);
        VIEWS_WITH_IDS.put(R.id.tvEmailError, 42);
        VIEWS_WITH_IDS.put(R.id.btnAddguest, 43);
        VIEWS_WITH_IDS.put(R.id.progressAddGuestActivity, 44);
    }

    public AddGuestActivityBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree once and returns the 45-slot array that the private
        // constructor unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 45, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddGuestActivityBinding(DataBindingComponent component, View view, Object[] objects) {
        // Hands the mapped views to the base class by slot; slot 7 is the included toolbar
        // binding.
        super(component, view, (DashboardAppBarBinding) objects[7], (AppCompatButton) objects[43], (ImageView) objects[17], (EditText) objects[3], (EditText) objects[33], (EditText) objects[4], (EditText) objects[5], (EditText) objects[6], (EditText) objects[34], (EditText) objects[2], (AutoCompleteTextView) objects[10], (FrameLayout) objects[9], (ImageView) objects[25], (ImageView) objects[23], (ImageView) objects[11], (FrameLayout) objects[21], (ProgressBar) objects[44], (RecyclerViewExtended) objects[15], (ScrollView) objects[18], (TextView) objects[37], (TextView) objects[14], (TextView) objects[27], (TextView) objects[28], (TextView) objects[42], (TextView) objects[41], (TextView) objects[35], (TextView) objects[40], (LinearLayout) objects[29], (LinearLayout) objects[32], (TextView) objects[12], (TextView) objects[36], (TextView) objects[16]);
        if (dataModel != null) {
            // Links the included binding back to this one, so a rebind it requests is forwarded to
            // this binding.
            dataModel.mContainingBinding = this;
        }
        // Clears the binding tags mapBindings used to find these views, so they carry no leftover
        // tag.
        this.firstEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        this.fifthEditText.setTag(null);
        this.seventhEditText.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this object for the root view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after all fields are assigned, so the first executeBindings() sees flag 4.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String email;
        String mobileNumber;
        String lastName;
        String companyName;
        String firstName;
        synchronized (this) {
            // Copying and then zeroing under the lock means a bit set during this pass is kept for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VisitorsBookingViewModel visitorCheckInViewModel = this.viewModel;
        // Keeps bits 2 and 4. Example: after invalidateAll() the flags are 4, and 6 & 4 = 4, so
        // texts and watchers are both set; after setViewModel() alone the flags are 2, and 6 & 2 =
        // 2, so only texts are set.
        long viewModelFlags = 6 & dirtyFlags;
        // With a relevant bit set but a null model, all five strings stay null and are passed as
        // null to the setText calls below.
        if (viewModelFlags == 0 || visitorCheckInViewModel == null) {
            firstName = null;
            mobileNumber = null;
            lastName = null;
            companyName = null;
            email = null;
        } else {
            mobileNumber = visitorCheckInViewModel.mobileNumber;
            lastName = visitorCheckInViewModel.lastName;
            companyName = visitorCheckInViewModel.companyName;
            firstName = visitorCheckInViewModel.firstName;
            email = visitorCheckInViewModel.email;
        }
        // Bit 1 alone leaves this at 0, so the fields keep their text and only the included
        // binding runs.
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, firstName);
            TextViewBindingAdapter.setText(this.thirdEditText, lastName);
            TextViewBindingAdapter.setText(this.fourthEditText, mobileNumber);
            TextViewBindingAdapter.setText(this.fifthEditText, email);
            TextViewBindingAdapter.setText(this.seventhEditText, companyName);
        }
        // Watchers are attached only on a full rebind; setTextWatcher replaces the watcher it
        // attached earlier, so repeated passes do not stack listeners.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, this.firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, this.lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, this.mobileListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthEditText, this.emailListener);
            TextViewBindingAdapter.setTextWatcher(this.seventhEditText, this.idListener);
        }
        // Called on every pass, whichever bits were set. Bit 1 is not tested anywhere in executeBindings().
        dataModel.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object object) {
        // Only observed slot 0 is handled; any other index reports no change.
        if (fieldIndex != 0) {
            return false;
        }
        DashboardAppBarBinding dashboardAppBarBinding = (DashboardAppBarBinding) object;
        // Only fieldId 0 counts as a change. Returning true lets the library schedule a rebind, in
        // which bit 1 leaves the texts untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included binding's hasPendingBindings() does.
        if (dataModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 are dropped; bit 4 already triggers every
            // step they would.
            this.mDirtyFlags = 4;
        }
        // Invalidates the included binding as well, so it also has a full pass pending.
        dataModel.invalidateAll();
        // Schedules executeBindings() for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public final void setViewModel(VisitorsBookingViewModel visitorCheckInViewModel) {
        this.viewModel = visitorCheckInViewModel;
        // Bit 2 makes the next executeBindings() reload all five fields from the new model, but listeners are
        // not reattached.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
