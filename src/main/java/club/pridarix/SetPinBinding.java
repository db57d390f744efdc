/*
 * Data binding for the set-PIN screen, which includes the login toolbar layout in slot 1. The
 * constructor maps seventeen slots and runs invalidateAll(). Its bit 4 makes the first pass fill
 * both fields from the view model and attach the two text listeners. setViewModel() sets bit 2,
 * which refills the fields without attaching the listeners again.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarTitleBinding;
import club.almetro.setpassword.SetPasswordViewModel;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.otp.SquarePinField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds both PIN fields to SetPasswordViewModel in both directions. executeBindings() writes model values into
 * the fields, and the two listeners copy field text back and revalidate.
 */
public final class SetPinBinding extends SetPinBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Fires on each text change in pinField and stores that text in the model's pinConfirmation,
     * while confirmPinField feeds confirmPin.
     */
    public final InverseBindingListener firstPinListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String pin = TextViewBindingAdapter.getTextString(pinField);
            SetPasswordViewModel viewModel = SetPinBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.pinConfirmation = pin;
                // pinLengthValid becomes true only when the two PINs match ignoring case and each
                // is at least six characters long. For example, "123456" and "123456" posts true,
                // while "12345" in either field posts false.
                viewModel.pinLengthValid.postValue(kotlin.text.StringsKt.equals(viewModel.confirmPin, pin, true)
                        && viewModel.confirmPin.length() > 5 && viewModel.pinConfirmation.length() > 5);
                viewModel.validatePins();
                // pinEnabled is posted only once the first PIN has six or more characters, and
                // this time the match is exact and case-sensitive. Shorter input leaves the
                // previous value in place.
                if (viewModel.pinConfirmation.length() > 5) {
                    boolean pinsMatch = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.confirmPin, viewModel.pinConfirmation);
                    viewModel.pinEnabled.postValue(pinsMatch ? Boolean.TRUE : Boolean.FALSE);
                }
            }
        }
    };
    /**
     * Fires on each text change in confirmPinField and stores the text in the model's confirmPin.
     */
    public final InverseBindingListener confirmPinListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String pin = TextViewBindingAdapter.getTextString(confirmPinField);
            SetPasswordViewModel viewModel = SetPinBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.confirmPin = pin;
                // titleMessage gets the literal "yes empty" when the confirm field is cleared, and
                // an empty string otherwise.
                viewModel.titleMessage.postValue(pin.length() == 0 ? "yes empty" : "");
                // The two PINs are compared again whichever field was typed last.
                firstPinListener.onChange();
                // validatePins() therefore runs twice per confirm-field change: once inside
                // firstPinListener and again here.
                viewModel.validatePins();
                // This listener only ever posts true to pinFormatValid; shortening the text does
                // not post false.
                if (pin.length() > 5) {
                    viewModel.pinFormatValid.postValue(Boolean.TRUE);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll() replaces it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        // The toolbar layout is included inside slot 1, and its binding is stored in slot 4. Slots
        // 2 and 3 are the bound PIN fields, found by their tags.
        includes.setIncludes(1, new String[]{"common_toolbar_to_login_module"}, new int[]{4}, new int[]{R.layout.common_toolbar_to_login_module});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolBarSubTitle_1, 5);
        sViewsWithIds.put(R.id.toolBarSubTitle_2, 6);
        sViewsWithIds.put(R.id.lytParent, 7);
        sViewsWithIds.put(R.id.txt_enter_pin, 8);
        sViewsWithIds.put(R.id.img_show_pin, 9);
        sViewsWithIds.put(R.id.txtPass1Error, 10);
        sViewsWithIds.put(R.id.txt_reenter_pin, 11);
        sViewsWithIds.put(R.id.img_tick, 12);
        sViewsWithIds.put(R.id.txtPassError, 13);
        sViewsWithIds.put(R.id.txt_pin_same_txt, 14);
        sViewsWithIds.put(R.id.btnSetPin, 15);
        sViewsWithIds.put(R.id.setPinProgress, 16);
    }

    public SetPinBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private SetPinBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 3 becomes pinField and slot 2 becomes confirmPinField. The ImageViews come from
        // img_show_pin (9) and img_tick (12), and the text views from txtPass1Error (10) and
        // txtPassError (13).
        super(bindingComponent, view,
                (AppCompatButton) views[15],
                (SquarePinField) views[3],
                (SquarePinField) views[2],
                (ImageView) views[9],
                (ImageView) views[12],
                (ToolbarTitleBinding) views[4],
                (ProgressBar) views[16],
                (TextView) views[10],
                (TextView) views[13]);
        this.pinField.setTag(null);
        this.confirmPinField.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // Linking the toolbar to this binding routes the toolbar's rebind requests through
            // this binding.
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String pinConfirmation;
        String confirmPin;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SetPasswordViewModel viewModel = this.viewModel;
        // Bit 2: view model changed, bit 4: first binding
        long viewModelFlags = 6L & dirtyFlags;
        // Both values stay null unless bit 2 or bit 4 is set and a model exists. For example,
        // setViewModel(null) yields flags 2, so both fields receive null text.
        if (viewModelFlags != 0L && viewModel != null) {
            pinConfirmation = viewModel.pinConfirmation;
            confirmPin = viewModel.confirmPin;
        } else {
            pinConfirmation = null;
            confirmPin = null;
        }

        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.pinField, pinConfirmation);
            TextViewBindingAdapter.setText(this.confirmPinField, confirmPin);
        }

        // Listeners are attached only when bit 4 is set, which happens once per invalidateAll().
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.pinField, firstPinListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPinField, confirmPinListener);
        }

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
            // This assignment replaces the flags rather than OR-ing into them, so pending bits 1
            // and 2 are dropped. Bit 4 alone still selects both the field refresh and the listener
            // attachment.
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Bit 1 lies outside both masks that executeBindings() tests, so it only keeps
        // hasPendingBindings() true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reload both fields from the new model without adding the
            // listeners again.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
