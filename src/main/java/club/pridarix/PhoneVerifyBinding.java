/*
 * Binds a phone-number screen to a ForgotPassViewModel in both directions. executeBindings()
 * pushes the view model's mobileNumber into codeInput, and codeListener, attached on the first
 * pass, sends each edit back to mobileNumber and runs validate(). Clicks on the submit button
 * reach onBindingClick() through submitClickListener. The included toolbar binding is invalidated,
 * run, checked for pending work and given the lifecycle owner together with this binding, and its
 * changes set bit 0x1.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import club.pridarix.ClickListener;
import androidx.lifecycle.LifecycleOwner;
import club.valtevio.ForgotPassViewModel;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;

public final class PhoneVerifyBinding extends PhoneVerifyBindingBase implements ClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    // 0x1: toolbar changed, 0x2: view model changed, 0x4: listeners still to be attached
    public long dirtyFlags;

    /**
     * Runs on each codeInput text change once the first pass has attached it. It reads the view
     * model at that moment, so an edit made before setViewModel() is dropped.
     */
    public final InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile  = TextViewBindingAdapter.getTextString(codeInput);
            ForgotPassViewModel forgotPassViewModel  = viewModel;
            if ((forgotPassViewModel) != (null))                     {


                    forgotPassViewModel.getClass();
                    Intrinsics.checkNotNullParameter(mobile, "value");
                    forgotPassViewModel.mobileNumber = mobile;
                    forgotPassViewModel.validate();


            }

        }
    };

    public PhoneVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the tagged views fill slots 0 to 3, the toolbar include fills slot 4, and
        // viewIds supplies slots 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private PhoneVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root,

                (AppCompatButton) bindings[3],
                (TextView) bindings[8],
                (EditText) bindings[2],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[1],
                (ProgressBar) bindings[9],

                (ToolbarTitleBinding) bindings[4]);
        this.dirtyFlags = -1L;
        TextView textView1 = (TextView)bindings[5];
        TextView textView2 = (TextView)bindings[6];
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        ((ScrollView)bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        // With this link the library forwards the toolbar's rebind requests to this binding, whose
        // pass also runs the toolbar's bindings.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll(), so the first pass (bit 0x4) has a listener to attach rather than
        // null.
        this.submitClickListener = new ClickListener(this);
        invalidateAll();
    }


    static  {
        (includes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "common_toolbar_to_login_module" }, new int[] { 4 }, new int[] { vit.communityplatform.housing360.R.layout.common_toolbar_to_login_module });
        // setIncludes above places common_toolbar_to_login_module, which sits inside the view at
        // slot 1, into slot 4; the ids below fill the plain views.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(vit.communityplatform.housing360.R.id.toolBarSubTitle_1, 5);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tv_your_no, 6);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.ll_number, 7);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.eTxtCode, 8);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.progressBar, 9);
    }

    public final ClickListener submitClickListener;

    @Override
    public final void executeBindings() {
        long l;
        String str = null;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass marks a new pass instead of being lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ForgotPassViewModel viewModel  = this.viewModel;
        // 0x6 selects a view-model change (0x2) or the first pass (0x4). Example: setViewModel()
        // after the first pass leaves 0x2, and 0x2 & 0x6 = 0x2, so the text is pushed but the
        // listeners are not attached again.
        final long someData = l & 0x6L;
        if (someData != 0 && viewModel != null) {
                str = viewModel.mobileNumber;
            }

        // The watcher goes on before the text push below, so on the first pass a text change from
        // that push also runs codeListener.
        if ((l & 0x4L) != 0L){
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, this.codeListener);
        }
        if (someData != 0) {

            TextViewBindingAdapter.setText(this.codeInput, (String)str);
        }
        // The toolbar's pending bindings run at the end of every pass, even when no bit of this
        // binding was set.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the included toolbar has pending work.
        return this.toolbar.hasPendingBindings();

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops a pending 0x2. That is harmless, because 0x4 also
            // passes the 0x6 test.
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelLocation, int dirtyFlagChk, Object object) {
        // Slot 0 is the single local field the base declares, the toolbar binding, and field id 0
        // is the library's whole-object change.
        if ((viewModelLocation != 0)) {
            return false;
        }
        ToolbarTitleBinding toolbarTitleBinding = (ToolbarTitleBinding)object;
        if ((dirtyFlagChk == 0)) {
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
        // Gives the included toolbar the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ForgotPassViewModel forgotPassViewModel) {
        this.viewModel = forgotPassViewModel;
        synchronized (this) {
            // 0x2 makes the next pass push mobileNumber. Property id 8 is then notified and a pass
            // is scheduled.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * The submit button: the loading state goes to resultLiveData, then the number is sent for a
     * reset OTP (forgotBtnClick) on the IO dispatcher. Nothing happens before a view model is set.
     */
    @Override
    public final void onBindingClick(View view) {
        // Captured once, so the coroutine keeps this view model even if setViewModel() replaces it
        // during the request.
        ForgotPassViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            club.j1.ToStringHelper.postLoading(null, true, null, 5, viewModel.resultLiveData);
            // viewModelScope ties the request to the view model's lifetime, and the work runs on
            // the IO dispatcher, off the main thread.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> club.valtevio.ForgotPassContinuationKt.forgotBtnClick(viewModel, continuation));
        }
    }
}
