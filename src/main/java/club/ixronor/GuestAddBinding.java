/*
 * Binds a visitor-entry form to a VisitorFormViewModel in both directions: executeBindings()
 * copies the view model's mobileNumber and name into firstNameEdit and lastNameEdit, and two
 * inverse listeners copy edited text back and call validateInputs(). Changes are kept as bits in
 * mDirtyFlags under a lock on this. invalidateAll(), setViewModel and onFieldChange set bits and
 * request a rebind, and executeBindings() takes and clears them in one step before acting. The
 * included toolbar binding is invalidated, queried and executed along with this one, and gets the
 * same lifecycle owner.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.VisitorFormViewModel;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Form binding over one include (the toolbar, slot 3) and the view model. Flags: 0x1 means the
 * toolbar changed, 0x2 means the view model was replaced, and 0x4 means invalidateAll() requested a full
 * rebind.
 */
public final class GuestAddBinding extends ResidentListBinding  {

    /**
     * Describes the one included layout: under the root (position 0), the toolbar layout, whose
     * binding is placed in slot 3 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 4 to 38 of the bindings array, so the constructor can cast each view
     * by index.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Installed on firstNameEdit in executeBindings(). It reads mViewModel on each call, so a later setViewModel
     * takes effect without reinstalling. While no view model is set it does nothing.
     */
    public final InverseBindingListener mNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The text of firstNameEdit is stored into mobileNumber, which matches
            // executeBindings() filling firstNameEdit from mobileNumber.
            String textValue = TextViewBindingAdapter.getTextString(firstNameEdit);
            VisitorFormViewModel visitorFormViewModel = mViewModel;

            boolean hasViewModel = (visitorFormViewModel != null);
            if (hasViewModel) {
                visitorFormViewModel.mobileNumber = textValue;

                // Validation runs after the field is stored, so it sees the new value.
                visitorFormViewModel.validateInputs();
            }
        }
    };

    /**
     * Installed on lastNameEdit in executeBindings(). Like the listener above, it reads mViewModel per call and
     * does nothing while it is null.
     */
    public final InverseBindingListener mMobileListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The text of lastNameEdit goes to name, the same field executeBindings() writes into
            // lastNameEdit.
            String textValue = TextViewBindingAdapter.getTextString(lastNameEdit);
            VisitorFormViewModel visitorFormViewModel = mViewModel;

            boolean hasViewModel = (visitorFormViewModel != null);
            if (hasViewModel) {
                visitorFormViewModel.name = textValue;

                visitorFormViewModel.validateInputs();
            }
        }
    };

    /**
     * Pending-change bits, with meanings as in the class comment. They are read and written inside
     * synchronized(this), except for the constructor's initial -1.
     */
    public long mDirtyFlags;
    static {
        // 39 is the size of the bindings array: slots 0 to 38 cover the root, the two edits at 1
        // and 2, the include at 3 and the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
                new String[] {"common_toolbar_to_activity"},
                new int[] {3},
                new int[] {R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGuestListScrollView, 4);
        sViewsWithIds.put(R.id.rlguestsVisitorUpdated, 5);
        sViewsWithIds.put(R.id.titleprimaryhelper, 6);
        sViewsWithIds.put(R.id.llimgguests, 7);
        sViewsWithIds.put(R.id.cardProfilePhotoguests, 8);
        sViewsWithIds.put(R.id.imgProfilePhotoguests, 9);
        sViewsWithIds.put(R.id.progressProfilePicguests, 10);
        sViewsWithIds.put(R.id.imgChangeImageguests, 11);
        sViewsWithIds.put(R.id.tvhelperLayout, 12);
        sViewsWithIds.put(R.id.tvnametitle_ll, 13);
        sViewsWithIds.put(R.id.tvfrstName, 14);
        sViewsWithIds.put(R.id.tvNameError, 15);
        sViewsWithIds.put(R.id.titleMobileNumber, 16);
        sViewsWithIds.put(R.id.llCode, 17);
        sViewsWithIds.put(R.id.edCode, 18);
        sViewsWithIds.put(R.id.tvMobileNoError, 19);
        sViewsWithIds.put(R.id.tvFlatNumber, 20);
        sViewsWithIds.put(R.id.relativeFlatNumberguests, 21);
        sViewsWithIds.put(R.id.editFlatNumberguests, 22);
        sViewsWithIds.put(R.id.imgClearFlatNumberguests, 23);
        sViewsWithIds.put(R.id.editFlatNumberErrorguests, 24);
        sViewsWithIds.put(R.id.llvisitorsandvehicledetails, 25);
        sViewsWithIds.put(R.id.llnoofvisitors, 26);
        sViewsWithIds.put(R.id.tv_no_of_visitors, 27);
        sViewsWithIds.put(R.id.imgvisitorminus, 28);
        sViewsWithIds.put(R.id.tvvisitorcount, 29);
        sViewsWithIds.put(R.id.imgvisitoradd, 30);
        sViewsWithIds.put(R.id.llVehicaladdmore, 31);
        sViewsWithIds.put(R.id.tvVehicalDetails, 32);
        sViewsWithIds.put(R.id.lladdVehicalButtonLayout, 33);
        sViewsWithIds.put(R.id.tvVehicalAdd, 34);
        sViewsWithIds.put(R.id.recyclerVehicalDetails, 35);
        sViewsWithIds.put(R.id.vwseperator, 36);
        sViewsWithIds.put(R.id.btnGateKeeperAddguests, 37);
        sViewsWithIds.put(R.id.progressAddguestsActivity, 38);
    }

    public GuestAddBinding(DataBindingComponent bindingComponent, View root) {
        // views of the layout, indexed as in sIncludes and sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Passes typed slots up to the superclass. The remaining slots are only cast into locals, so a
     * view of the wrong type throws ClassCastException here.
     */
    private GuestAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root
                , (ToolbarAppBarBinding) bindings[3]
                , (AppCompatButton) bindings[37]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (TextView) bindings[24]
                , (AutoCompleteTextView) bindings[22]
                , (ImageView) bindings[11]
                , (ImageView) bindings[9]
                , (ImageView) bindings[30]
                , (ImageView) bindings[28]
                , (ProgressBar) bindings[38]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[34]
                , (TextView) bindings[29]);
        final CardView cardProfilePhotoguests = (CardView) bindings[8];
        final EditText edCode = (EditText) bindings[18];
        final ImageView imgClearFlatNumberguests = (ImageView) bindings[23];
        final LinearLayout llCode = (LinearLayout) bindings[17];
        final LinearLayout llVehicaladdmore = (LinearLayout) bindings[31];
        final LinearLayout lladdVehicalButtonLayout = (LinearLayout) bindings[33];
        final FrameLayout llimgguests = (FrameLayout) bindings[7];
        final LinearLayout llnoofvisitors = (LinearLayout) bindings[26];
        final LinearLayout llvisitorsandvehicledetails = (LinearLayout) bindings[25];
        final ProgressBar progressProfilePicguests = (ProgressBar) bindings[10];
        final RelativeLayout relativeFlatNumberguests = (RelativeLayout) bindings[21];
        final RelativeLayout rlguestsVisitorUpdated = (RelativeLayout) bindings[5];
        final ScrollView rvGuestListScrollView = (ScrollView) bindings[4];
        final TextView titleMobileNumber = (TextView) bindings[16];
        final TextView titleprimaryhelper = (TextView) bindings[6];
        final TextView tvFlatNumber = (TextView) bindings[20];
        final TextView tvNoOfVisitors = (TextView) bindings[27];
        final TextView tvVehicalDetails = (TextView) bindings[32];
        final TextView tvfrstName = (TextView) bindings[14];
        final LinearLayout tvhelperLayout = (LinearLayout) bindings[12];
        final LinearLayout tvnametitle_ll = (LinearLayout) bindings[13];
        final View vwseperator = (View) bindings[36];
        // All bits are set here only until invalidateAll() at the end replaces them with 4.
        mDirtyFlags = -1L;
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Links the include to this binding as its container, so the toolbar's rebind requests
            // go through this binding.
            toolbarBinding.mContainingBinding = this;
        }
        // Clears the binding tags on both edits and the root, which mapBindings used to locate
        // them.
        firstNameEdit.setTag(null);
        lastNameEdit.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets the binding be found from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because in executeBindings() 0x4 alone covers both the text update and
            // the listener installation.
            mDirtyFlags = 4;
        }
        // The toolbar is invalidated too, so a full rebind also covers the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means pending. Otherwise the answer comes from the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // fieldId 0 sets 0x1. Any other local field or field id returns false, so no rebind
        // follows.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // while bindings run set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitorFormViewModelName = null;
        VisitorFormViewModel visitorFormViewModel = mViewModel;
        java.lang.String visitorFormViewModelMobileNumber = null;

        // 0x6 is 0x2 | 0x4, so a new view model or a full rebind both refresh the texts, while 0x1
        // alone skips to the toolbar. Example: after setViewModel the flags are 0x2, and 0x2 & 0x6
        // = 0x2, so the texts are set but the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x6) != 0) {

                // With no view model both strings stay null and are still passed to setText below.
                if (visitorFormViewModel != null) {
                    // read visitorFormViewModel.name
                    visitorFormViewModelName = visitorFormViewModel.name;
                    // read visitorFormViewModel.mobileNumber
                    visitorFormViewModelMobileNumber = visitorFormViewModel.mobileNumber;
                }
        }
        if ((dirtyFlags & 0x6) != 0) {

            TextViewBindingAdapter.setText(this.firstNameEdit, visitorFormViewModelMobileNumber);
            TextViewBindingAdapter.setText(this.lastNameEdit, visitorFormViewModelName);
        }
        // Listeners are installed only on a full rebind (0x4), which the constructor and invalidateAll()
        // request. setViewModel alone never reinstalls them.
        if ((dirtyFlags & 0x4) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, mNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, mMobileListener);
        }
        // The toolbar's bindings run last, on every pass, even when none of this binding's bits
        // were set.
        toolbar.executeBindingsInternal();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down puts the included toolbar on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setViewModel(VisitorFormViewModel viewModel) {
        // The field is assigned outside the lock. Only the dirty bit is set under it.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings() push the new view model's values into both edit texts without
            // reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
