/*
 * Binds a PIN login screen to a LoginViewModel in both directions. executeBindings() pushes the
 * view model's password into pinField, and pinListener, attached on the first pass, copies each
 * edit back into password and calls isValid(). The included common toolbar at slot 3 is linked to
 * this binding and is invalidated, run, checked for pending work and given the lifecycle owner
 * along with it. setViewModel() sets bit 0x2 and schedules a pass, and a toolbar change sets 0x1.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import club.jalnenor.ToolbarTitleBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import club.evlafen.LoginViewModel;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.otp.SquarePinField;

public final class PinLoginBinding extends OtpBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    // 0x1: toolbar changed, 0x2: view model changed, 0x4: listeners still to be attached
    public long dirtyFlags;

    /**
     * Reads pinField at the time of the edit and writes to the view model current at that moment.
     * With no view model set, the edit is dropped, and isValid()'s result is not used here.
     */
    public final InverseBindingListener pinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinTextValue  = TextViewBindingAdapter.getTextString(pinField);
            LoginViewModel loginViewModel  = viewModel;
            if ((loginViewModel) != (null)) {


                loginViewModel.getClass();
                // Kotlin's null check throws NullPointerException on a null text, so this path
                // never stores null in password.
                Intrinsics.checkNotNullParameter(pinTextValue, "value");
                loginViewModel.password = pinTextValue;
                loginViewModel.isValid();


            }
        }
    };

    public PinLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the tagged views fill slots 0 to 2, the toolbar include fills slot 3,
        // and viewIds supplies slots 4 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private PinLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[9],
                (SquarePinField) bindings[2],
                (ImageView) bindings[7],
                (ToolbarTitleBinding) bindings[3],
                (ProgressBar) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[8],
                (TextView) bindings[10]);
        // All bits are set while the views are wired. invalidateAll() below narrows this to the first-pass bit
        // 0x4.
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout)bindings[4];
        LinearLayout linearLayout = (LinearLayout)bindings[5];
        TextView textView = (TextView)bindings[6];
        this.pinField.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        // With this link the toolbar forwards its rebind requests to this binding, whose pass also
        // runs the toolbar's bindings.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ScrollView)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static  {
        (includes = new ViewDataBinding.IncludedLayouts(14))
                .setIncludes(1, new String[] { "common_toolbar_to_login_module" }, new int[] { 3 }, new int[] { vit.communityplatform.housing360.R.layout.common_toolbar_to_login_module });
        (viewIds = new SparseIntArray()).put(vit.communityplatform.housing360.R.id.parentLl, 4);
        // setIncludes above puts the toolbar, which sits inside slot 1, into slot 3.
        viewIds.put(vit.communityplatform.housing360.R.id.primaryId, 5);
        viewIds.put(vit.communityplatform.housing360.R.id.txt_pin_text, 6);
        viewIds.put(vit.communityplatform.housing360.R.id.imgShowPin, 7);
        viewIds.put(vit.communityplatform.housing360.R.id.txtLoginPassError, 8);
        viewIds.put(vit.communityplatform.housing360.R.id.btnPinLogin, 9);
        viewIds.put(vit.communityplatform.housing360.R.id.txtResetPin, 10);
        viewIds.put(vit.communityplatform.housing360.R.id.progressVerifyMobile, 11);
        viewIds.put(vit.communityplatform.housing360.R.id.signUpRedirect, 12);
        viewIds.put(vit.communityplatform.housing360.R.id.signUpRedirect1, 13);
    }

    @Override
    public final void executeBindings() {
        long l;
        String password = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass schedules
            // another.
            l= this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        // 0x6 means a view-model change (0x2) or the first pass (0x4), and either one pushes the
        // password into the PIN field. Example: after invalidateAll() the flags are 0x4, and 0x4 & 0x6 = 0x4,
        // so the text is set.
        long secFlagChk = l & 0x6L;
        if (secFlagChk != 0) {
            if(viewModel != null) {
                password = viewModel.password;
            }
        }
        // The text is set before the watcher is attached below, so the first push does not run
        // pinListener back into the view model.
        if (secFlagChk != 0) {
            TextViewBindingAdapter.setText(this.pinField, password);
        }
        // The text listener is attached only on the first pass after invalidateAll(); later passes leave it in
        // place.
        if ((l & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.pinField, this.pinListener);
        }
        // The toolbar's pending bindings run at the end of every pass.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending when this binding or the included toolbar has work.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the first-pass bit. A pending 0x2 is still covered, because
            // 0x4 also passes the 0x6 test.
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelLocation, int fieldId, Object object) {
        // Only local field 0, the toolbar, is observed. Field id 0 is the whole-object change and
        // sets 0x1; any other id is ignored.
        if ((viewModelLocation != 0)) {
            return false;
        }
        ToolbarTitleBinding toolbarTitleBinding = (ToolbarTitleBinding)object;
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
        // Passes the owner on so the toolbar binding runs against the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass push password. Property id 12 is then notified and a pass is
            // scheduled.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
