/*
 * Binds the mobile-number login layout to LoginViewModel in both directions and hosts the included
 * login toolbar binding. setViewModel() and invalidateAll() set dirty bits and request a rebind.
 * executeBindings() then copies the model's mobileNumber into the input and, on the first pass
 * after an invalidation, attaches codeListener. That listener writes typed text back into the
 * model and calls isValid(). Each pass ends by running the toolbar binding's own pass.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarTitleBinding;
import club.evlafen.LoginViewModel;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class LoginBinding extends LoginBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse-binding callback fired on each text change in mobileInput; when no view model is
     * set, the typed text is not stored anywhere.
     */
    public final InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String mobileNumber = TextViewBindingAdapter.getTextString(mobileInput);
            LoginViewModel loginViewModel = LoginBinding.this.viewModel;
            if (loginViewModel != null) {
                loginViewModel.mobileNumber = mobileNumber;
                // isValid() runs right after the new number is stored, so validation sees the text
                // just typed.
                loginViewModel.isValid();
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        // The toolbar layout is included inside slot 1, and its binding lands in slot 3.
        includes.setIncludes(1, new String[]{"common_toolbar_to_login_module"}, new int[]{3}, new int[]{R.layout.common_toolbar_to_login_module});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.parentLl, 4);
        sViewsWithIds.put(R.id.txt_pin_text, 5);
        sViewsWithIds.put(R.id.parent_1, 6);
        sViewsWithIds.put(R.id.eTxtCode, 7);
        sViewsWithIds.put(R.id.txtMobileNoError, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.progressVerifyMobile, 10);
        sViewsWithIds.put(R.id.adminRedirectUrl, 11);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 2 (mobileInput) and slot 3 (the included toolbar) have no ID entry. The remaining
        // arguments come from the ID table, such as eTxtCode in slot 7 and btn_login in slot 9.
        super(bindingComponent, view,
                (TextView) views[11],
                (AppCompatButton) views[9],
                (EditText) views[7],
                (EditText) views[2],
                (ToolbarTitleBinding) views[3],
                (LinearLayout) views[6],
                (ProgressBar) views[10],
                (TextView) views[8]);
        // These views were located by their binding tags, which are cleared once they are mapped.
        this.mobileInput.setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((LinearLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String mobileNumber;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.viewModel;
        // Bit 2: view model changed, bit 4: first binding
        long viewModelFlags = dirtyFlags & 6;
        // When neither bit is set, the value stays null but is never written, because the setText
        // below is guarded by the same mask.
        if (viewModelFlags == 0 || loginViewModel == null) {
            mobileNumber = null;
        } else {
            mobileNumber = loginViewModel.mobileNumber;
        }
        if (viewModelFlags != 0) {
            // A missing model still writes here. For example, setViewModel(null) leaves flags 2,
            // mask 6 is nonzero, and setText receives null.
            TextViewBindingAdapter.setText(this.mobileInput, mobileNumber);
        }
        // The watcher is attached only on passes that follow invalidateAll(), so setViewModel()
        // alone never adds it again.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, this.codeListener);
        }
        // The included toolbar runs its own pass last, under its own dirty flags.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits 1 and 2 with 4. executeBindings() still reads mobileNumber, because 4
            // lies within mask 6.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Bit 1 marks a change in local field 0. executeBindings() tests only masks 6 and 4, so
        // bit 1 just keeps hasPendingBindings() true until the next pass.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any lifecycle-aware observables inside it
        // follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reread mobileNumber from the new model without attaching
            // the watcher again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}
