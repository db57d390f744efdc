/*
 * Concrete binding for the profile edit screen. Static tables describe 44 slots: slot 1 hosts the
 * included toolbar layout stored in slot 8, slots 9 to 43 are found by view id, and the rest are
 * the root and six input fields. The constructor passes the typed views to MainNavigationBinding2,
 * links the included toolbar to this binding and invalidates. executeBindings clears the input
 * texts and attaches six inverse listeners when their dirty bits are set, and always rebinds the
 * toolbar. onFieldChange marks a toolbar change, while hasPendingBindings and invalidateAll each
 * cover the toolbar as well as this binding.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import androidx.databinding.adapters.TextViewBindingAdapter;
import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import vit.communityplatform.housing360.R;

public final class ProfileBinding extends MainNavigationBinding2 {

    /**
     * Include table for mapBindings: a 44-slot layout in which slot 1 contains one
     * common_toolbar_to_activity include stored at slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {

        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(44);
        includedLayouts = dVar;
        // Arguments are the containing slot 1, the include's tag name, target slot 8 and the
        // layout resource; slot 8 is later cast to ToolbarAppBarBinding, so the included layout
        // must produce that binding type.
        dVar.setIncludes(
                1,
                new String[]{"common_toolbar_to_activity"},
                new int[]{8},
                new int[]{R.layout.common_toolbar_to_activity});

        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Ids start at 9 because slots 0 to 8 are filled without this map: the root, the include's
        // parent and target, and the six EditTexts at 2 to 7.
        sparseIntArray.put(R.id.tv_title, 9);
        sparseIntArray.put(R.id.tv_fullname, 10);
        sparseIntArray.put(R.id.llName, 11);
        sparseIntArray.put(R.id.txtProfileNameError1, 12);
        sparseIntArray.put(R.id.txtProfileLastNameError1, 13);
        sparseIntArray.put(R.id.rlfandlname, 14);
        sparseIntArray.put(R.id.lytPic, 15);
        sparseIntArray.put(R.id.cardProfilePhoto, 16);
        sparseIntArray.put(R.id.imgProfilePhoto, 17);
        sparseIntArray.put(R.id.progressProfilePic, 18);
        sparseIntArray.put(R.id.imgChangeImage, 19);
        sparseIntArray.put(R.id.titlefname, 20);
        sparseIntArray.put(R.id.txtProfileNameError, 21);
        sparseIntArray.put(R.id.txtMiddleName, 22);
        sparseIntArray.put(R.id.txtProfileMiddleNameError, 23);
        sparseIntArray.put(R.id.titlllname, 24);
        sparseIntArray.put(R.id.txtProfileLastNameError, 25);
        sparseIntArray.put(R.id.ed_full_name, 26);
        sparseIntArray.put(R.id.tv_mobile_number, 27);
        sparseIntArray.put(R.id.ll_mob_no, 28);
        sparseIntArray.put(R.id.eTxtCode, 29);
        sparseIntArray.put(R.id.ed_MobileNumber, 30);
        sparseIntArray.put(R.id.tv_email, 31);
        sparseIntArray.put(R.id.txtProfileEmailError, 32);
        sparseIntArray.put(R.id.txtTitleAddress, 33);
        sparseIntArray.put(R.id.etxtAddress, 34);
        sparseIntArray.put(R.id.txtProfileAddressError, 35);
        sparseIntArray.put(R.id.cbNotifyGatekeeper, 36);
        sparseIntArray.put(R.id.cballowcontactme, 37);
        sparseIntArray.put(R.id.progressAction, 38);
        sparseIntArray.put(R.id.ll_save_profile, 39);
        sparseIntArray.put(R.id.btnviewmyflats, 40);
        sparseIntArray.put(R.id.btnSaveChanges, 41);
        sparseIntArray.put(R.id.txt_delete_profile, 42);
        sparseIntArray.put(R.id.bottomViewProfile, 43);
    }

    public ProfileBinding(DataBindingComponent component, View root) {
        // 44 must match the array size assumed by every index below; the highest index read is 43.
        this(component, root, ViewDataBinding.mapBindings(component, root, 44, includedLayouts, viewIdMap));
    }

    private ProfileBinding(DataBindingComponent component, View root, Object[] bindings) {
        // These 25 arguments must follow MainNavigationBinding2's parameter order; slots 2 to 7,
        // 30 and 34 are EditTexts, and slot 22 is read as a LinearLayout.
        super(component, root, (MeowBottomNavigation) bindings[43], (AppCompatButton) bindings[41], (CardView) bindings[16], (CheckBox) bindings[36], (CheckBox) bindings[37], (EditText) bindings[7],
                (EditText) bindings[30], (EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[6], (EditText) bindings[3], (EditText) bindings[5], (ToolbarAppBarBinding) bindings[8], (EditText) bindings[34],
                (ImageView) bindings[19], (ImageView) bindings[17], (ProgressBar) bindings[38], (ProgressBar) bindings[18], (TextView) bindings[42], (LinearLayout) bindings[22], (TextView) bindings[35], (TextView) bindings[32],
                (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[21]);

        final MeowBottomNavigation meowBottomNavigation = (MeowBottomNavigation) bindings[43];
        final AppCompatButton appCompatButton = (AppCompatButton) bindings[41];
        final AppCompatButton appCompatButton2 = (AppCompatButton) bindings[40];
        final CardView cardView = (CardView) bindings[16];
        final CheckBox checkBox = (CheckBox) bindings[36];
        final CheckBox checkBox2 = (CheckBox) bindings[37];
        final EditText editText = (EditText) bindings[29];
        final EditText editText2 = (EditText) bindings[7];
        final EditText editText3 = (EditText) bindings[26];
        final EditText editText4 = (EditText) bindings[30];
        final EditText editText5 = (EditText) bindings[4];
        final EditText editText6 = (EditText) bindings[2];
        final EditText editText7 = (EditText) bindings[6];
        final EditText editText8 = (EditText) bindings[3];
        final EditText editText9 = (EditText) bindings[5];
        final ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) bindings[8];

        final EditText editText12 = (EditText) bindings[34];
        final ImageView imageView = (ImageView) bindings[19];
        final ImageView imageView2 = (ImageView) bindings[17];
        final LinearLayout linearLayout = (LinearLayout) bindings[28];
        final LinearLayout linearLayout2 = (LinearLayout) bindings[11];
        final LinearLayout linearLayout3 = (LinearLayout) bindings[39];
        final FrameLayout frameLayout = (FrameLayout) bindings[15];
        final ProgressBar progressBar = (ProgressBar) bindings[38];
        final ProgressBar progressBar2 = (ProgressBar) bindings[18];
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[14];
        final TextView textView = (TextView) bindings[20];
        final TextView textView2 = (TextView) bindings[24];
        final TextView textView3 = (TextView) bindings[31];
        final TextView textView4 = (TextView) bindings[10];
        final TextView textView5 = (TextView) bindings[27];
        final TextView textView6 = (TextView) bindings[9];
        final TextView textView7 = (TextView) bindings[42];
        final LinearLayout linearLayout4 = (LinearLayout) bindings[22];
        final TextView textView8 = (TextView) bindings[35];
        final TextView textView9 = (TextView) bindings[32];
        final TextView textView10 = (TextView) bindings[25];
        final TextView textView11 = (TextView) bindings[13];
        final TextView textView12 = (TextView) bindings[23];
        final TextView textView13 = (TextView) bindings[21];
        final TextView textView14 = (TextView) bindings[12];
        final TextView textView15 = (TextView) bindings[33];
        // These six inputs are not in viewIdMap, so mapBindings located them by tag; their tags
        // are cleared now that the slots are filled.
        this.firstInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        this.seventhInput.setTag(null);

        // Setting mContainingBinding makes a rebind requested by the toolbar go through this
        // binding's requestRebind; the null check covers a layout where the include was not
        // mapped.
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Attached to thirdInput by executeBindings; on each text change it reads that field's current
     * text as a string.
     */
    public final InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(thirdInput);
        }
    };
    /**
     * Attached to fourthInput; reads its text on each change.
     */
    public final InverseBindingListener middleNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(fourthInput);
        }
    };
    /**
     * Attached to firstInput; reads its text on each change.
     */
    public final InverseBindingListener fullNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {

            final String textValue = TextViewBindingAdapter.getTextString(firstInput);
        }
    };
    /**
     * Attached to fifthInput; reads its text on each change.
     */
    public final InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {

            final String textValue = TextViewBindingAdapter.getTextString(fifthInput);
        }
    };
    /**
     * Attached to sixthInput; reads its text on each change.
     */
    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(sixthInput);
        }
    };
    /**
     * Attached to seventhInput; reads its text on each change.
     */
    public final InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {

            final String textValue = TextViewBindingAdapter.getTextString(seventhInput);
        }
    };

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change arriving during the rebind
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xa covers bits 8 and 2. After invalidateAll the value 0x8 passes (0x8 & 0xa = 0x8) and
        // all six texts are set to null, while a toolbar-only change of 0x1 gives 0 and leaves
        // user input untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, null);
            TextViewBindingAdapter.setText(this.thirdInput, null);
            TextViewBindingAdapter.setText(this.fourthInput, null);
            TextViewBindingAdapter.setText(this.fifthInput, null);
            TextViewBindingAdapter.setText(this.sixthInput, null);
            TextViewBindingAdapter.setText(this.seventhInput, null);
        }
        // 0x8 is set by invalidateAll; the inverse listeners are attached then
        if ((dirtyFlags & 8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstInput, fullNameWatcher);
            TextViewBindingAdapter.setTextWatcher(thirdInput, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(fourthInput, middleNameWatcher);
            TextViewBindingAdapter.setTextWatcher(fifthInput, lastNameWatcher);
            TextViewBindingAdapter.setTextWatcher(sixthInput, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(seventhInput, addressWatcher);
        }

        // Runs on every pass regardless of flags, so the included toolbar updates whenever this
        // binding rebinds.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is handled, and its object is cast to ToolbarAppBarBinding, so that
        // slot must hold the toolbar; any other id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding) object;
        // Only fieldId 0 sets bit 0x1 and returns true; other property ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first; the toolbar is asked only
            // when they are zero.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any bits already pending are replaced by 0x8, which still
            // triggers both blocks in executeBindings.
            this.dirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well keeps it pending, so hasPendingBindings reports true
        // until the toolbar has run too.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

}
