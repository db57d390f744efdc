/*
 * Binds the registration form's five text inputs to a RegisterViewModel in both directions.
 * executeBindings() pushes email, firstName, lastName, mobileNumber and middleName into the
 * inputs. Five InverseBindingListeners, attached once on the first pass, write each input's edits
 * back to its property and call validateInputs(). The included common toolbar at slot 7 is linked
 * to this binding and shares its invalidation, passes, pending check and lifecycle owner, and its
 * changes set bit 0x1. setViewModel() sets 0x2 so the next pass pushes all five properties again.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import club.jalnenor.ToolbarTitleBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import club.privevex.RegisterViewModel;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;

public final class RegistrationBinding extends RegistrationBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    // 0x1: toolbar changed, 0x2: view model changed, 0x8: listeners still to be attached
    public long dirtyFlags;
    /**
     * Listener names follow field order, not data. This one reads middleNameInput, writes
     * registerViewModel.email and revalidates, which mirrors the setText for that field in executeBindings(). If
     * no view model is set, the edit is dropped.
     */
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameTextValue = TextViewBindingAdapter.getTextString(middleNameInput);
            RegisterViewModel registerViewModel  = viewModel;
            if ((registerViewModel) != (null)) {


                registerViewModel.getClass();
                // Kotlin's null check throws NullPointerException on a null text, so this path
                // never stores null in the property.
                Intrinsics.checkNotNullParameter(firstNameTextValue, "value");
                registerViewModel.email = firstNameTextValue;
                // validateInputs() runs after every single edit, so validation sees the new value
                // at once.
                registerViewModel.validateInputs();


            }
        }
    };
    /**
     * Reads lastNameInput into firstName, the same pair that executeBindings() pushes back into lastNameInput.
     */
    public final InverseBindingListener middleNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String middleNameTextValue = TextViewBindingAdapter.getTextString(lastNameInput);
            RegisterViewModel registerViewModel  = viewModel;
            if ((registerViewModel) != (null)) {
                registerViewModel.getClass();
                Intrinsics.checkNotNullParameter(middleNameTextValue, "value");
                registerViewModel.firstName = middleNameTextValue;
                registerViewModel.validateInputs();
            }
        }
    };
    /**
     * Reads emailInput into lastName, the property executeBindings() pushes into emailInput.
     * Without a view model the edit is dropped.
     */
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameTextValue = TextViewBindingAdapter.getTextString(emailInput);
            RegisterViewModel registerViewModel  = viewModel;
            if ((registerViewModel) != (null)) {
                registerViewModel.getClass();
                Intrinsics.checkNotNullParameter(lastNameTextValue, "value");
                registerViewModel.lastName = lastNameTextValue;
                registerViewModel.validateInputs();
            }
        }
    };
    /**
     * Reads mobileInput into mobileNumber, the same pair the forward binding uses for mobileInput.
     */
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailTextValue = TextViewBindingAdapter.getTextString(mobileInput);
            RegisterViewModel registerViewModel  = viewModel;
            if ((registerViewModel) != (null)) {
                registerViewModel.getClass();
                Intrinsics.checkNotNullParameter(emailTextValue, "value");
                registerViewModel.mobileNumber = emailTextValue;
                registerViewModel.validateInputs();
            }
        }
    };
    /**
     * Reads nameInput into middleName, matching setText(nameInput, middleName) in
     * executeBindings().
     */
    public final InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileTextValue = TextViewBindingAdapter.getTextString(nameInput);
            RegisterViewModel registerViewModel  = viewModel;
            if ((registerViewModel) != (null)) {
                registerViewModel.getClass();
                Intrinsics.checkNotNullParameter(mobileTextValue, "value");
                registerViewModel.middleName = mobileTextValue;
                registerViewModel.validateInputs();
            }
        }
    };

    public RegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-nine slots: the tagged views fill slots 0 to 6, the toolbar include fills slot 7,
        // and viewIds supplies slots 8 to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIds));
    }

    private RegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in RegistrationBindingBase's parameter order. After that, all
        // flag bits stay set until invalidateAll() narrows them to 0x8.
        super( bindingComponent, root, (AppCompatButton) bindings[27], (CheckBox) bindings[25], (EditText) bindings[22], (EditText) bindings[5], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[6], (EditText) bindings[4], (LinearLayout) bindings[1], (ImageView) bindings[16], (TextView) bindings[28], (ProgressBar) bindings[24], (ToolbarTitleBinding) bindings[7], (LinearLayout) bindings[21], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[15], (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[26]);        this.dirtyFlags = -1L;
        LinearLayout linearLayout1 = (LinearLayout) bindings[11];
        LinearLayout linearLayout2 = (LinearLayout) bindings[8];
        TextView textView1 = (TextView) bindings[18];
        TextView textView2 = (TextView) bindings[9];
        TextView textView3 = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[20];
        // The five bound inputs in slots 2 to 6 have their binding tags cleared once mapped, as do
        // nameLayout at slot 1 and the root at slot 0.
        this.middleNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.mobileInput.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        ((ScrollView)bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding  = this.toolbar;
        // With this link the toolbar sends its rebind requests through this binding, whose pass
        // also runs the toolbar's bindings.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static  {
        (includes = new ViewDataBinding.IncludedLayouts(29))
                .setIncludes(1, new String[] { "common_toolbar_to_login_module" }, new int[] { 7 }, new int[] { vit.communityplatform.housing360.R.layout.common_toolbar_to_login_module });
        // setIncludes above places the toolbar, found inside slot 1 (nameLayout), into slot 7; the
        // ids below fill slots 8 to 28.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(vit.communityplatform.housing360.R.id.lltitlesName, 8);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tilFullName, 9);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.til_last_Name, 10);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.llName, 11);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtFirstNameError, 12);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtLastNameError, 13);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtAddMiddleName, 14);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtMiddleName, 15);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.imgmiddlenameclose, 16);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtMiddleNameError, 17);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.til_email_id, 18);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtEmailError, 19);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tilMobileNumber, 20);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tilCode, 21);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.eTxtCode, 22);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtMobileNoError, 23);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.progressVerifyMobile, 24);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.chkTermsAndConditions, 25);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtTermsError, 26);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.btnRegister, 27);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.loginRedirect, 28);
    }


    @Override
    public final void executeBindings() {
        long l;
        String mobileNumber   = null;
        String firstName = null;
        String lastName = null;
        String middleName  = null;
        String emailText  = null;

        synchronized (this) {
            // Read and cleared under the lock, so changes made during the pass are kept for the
            // next one.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterViewModel registerViewModel;
        registerViewModel = this.viewModel;
        // 0xA means a view-model change (0x2) or the first pass (0x8). Example: after invalidateAll() the
        // flags are 0x8, and 0x8 & 0xA = 0x8, so all five texts are set.
        final long secLoadChk = l & 0xAL;
        if (secLoadChk != 0) {
            // With no view model all five values stay null and are still pushed, because the push
            // depends only on the flags.
            if (registerViewModel != null) {
                mobileNumber   = registerViewModel.mobileNumber;
                firstName = registerViewModel.firstName;
                lastName = registerViewModel.lastName;
                middleName  = registerViewModel.middleName;
                emailText  = registerViewModel.email;
            }
        }
        if (secLoadChk != 0) {
            // Each input receives the property its listener writes back. The texts are set before
            // the watchers below are attached, so the first push does not run the listeners.
            TextViewBindingAdapter.setText(this.middleNameInput, emailText);
            TextViewBindingAdapter.setText(this.lastNameInput, firstName );
            TextViewBindingAdapter.setText(this.emailInput, lastName);
            TextViewBindingAdapter.setText(this.mobileInput, mobileNumber);
            TextViewBindingAdapter.setText(this.nameInput, middleName );
        }
        // First pass only: the five text listeners are attached once after invalidateAll().
        if ((l & 0x8L) != 0) {
            // Here the first-pass bit is 0x8, not 0x4 as in the login bindings of this package.
            TextViewBindingAdapter.setTextWatcher(this.middleNameInput, this.firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, this.middleNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, this.lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, this.emailListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, this.mobileListener);
        }
        // The toolbar's pending bindings run at the end of each pass.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending while this binding or the toolbar has dirty state.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags drops a pending 0x2, but 0x8 also passes the 0xA test, so the
            // texts are still pushed.
            this.dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelLocation, int fieldId, Object object) {
        // Only slot 0, the toolbar, is observed. Field id 0, a whole-object change, sets 0x1 and
        // is reported as handled; any other id is ignored.
        if ((viewModelLocation != 0)) {
            return false;
        }
        ToolbarTitleBinding toolbarTitleBinding  = (ToolbarTitleBinding)object;
        if ((fieldId == 0)) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
            return true;

        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
        synchronized (this) {
            // Example: with the flags at 0x2, 0x2 & 0xA = 0x2, so the texts are set and the
            // listeners are left as they are. Property id 17 is then notified and a pass is
            // scheduled.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
