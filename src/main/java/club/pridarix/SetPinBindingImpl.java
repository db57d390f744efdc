package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import club.elmenia.OtpViewModel;

import vit.communityplatform.login.module.otp.SquarePinField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the pin field both ways. executeBindings() copies the view model's otp into the field, and the attached
 * watcher copies typed pins back into the view model.
 */
public final class SetPinBindingImpl extends SetPinBinding2 {
    public static final SparseIntArray viewIdMap;
    public final InverseBindingListener pinTextWatcher;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(vit.communityplatform.housing360.R.id.optDialogBoxCancle, 2);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txt_set_pin, 3);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txt_pin_description, 4);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.img_show_pin_eye, 5);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtError, 6);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.btnVerifyOtp, 7);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtCounter, 8);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txtCounter1, 9);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.txt_resend_otp, 10);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.progressResend, 11);
    }

    public SetPinBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 12 is one more than the highest index used in viewIdMap and by the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIdMap));
    }

    private SetPinBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Argument order must follow SetPinBinding2's constructor. The indices come from
        // viewIdMap; for example, index 7 is btnVerifyOtp.
        super(dataBindingComponent, view, (AppCompatButton) views[7], (SquarePinField) views[1], (ImageView) views[2], (TextView) views[8], (TextView) views[9], (TextView) views[6], (TextView) views[10]);
        // Pushes the entered pin back into the view model (two-way binding)
        this.pinTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String othpin = TextViewBindingAdapter.getTextString(pinField);
                OtpViewModel otpViewModel = viewModel;
                // A pin entered while no view model is set is ignored.
                if ((otpViewModel != null) != false) {
                    otpViewModel.getClass();
                    Intrinsics.checkNotNullParameter(othpin, "value");
                    otpViewModel.otp = othpin;
                    // Verify is enabled only from six characters on: "12345" disables it and
                    // "123456" enables it. otp and verifyEnabled are both updated before
                    // validateOtp runs.
                    otpViewModel.verifyEnabled.postValue(othpin.length() > 5 ? true : false);
                    otpViewModel.validateOtp();
                }
            }
        };
        // Overwritten by invalidateAll() below, which leaves only the initial-binding bit (2).
        this.dirtyFlags = -1L;
        this.pinField.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // invalidateAll() must come after pinTextWatcher is assigned. It sets bit 2, and executeBindings() hands that
        // watcher to the pin field when bit 2 is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock. A bit that setViewModel sets after this point is kept
        // for the next pass rather than lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        OtpViewModel otpViewModel = this.viewModel;
        String otp = null;
        // bit 1: view model changed, bit 2: initial binding
        long viewModelFlags = flags & 3;
        if (viewModelFlags != 0 && otpViewModel != null) {
            otp = otpViewModel.otp;
        }
        // With no view model, otp stays null, and that null is still pushed to the pin field on a
        // view-model change.
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.pinField, otp);
        }
        // Bit 2 is set only by invalidateAll(), so the watcher is attached on the initial binding and not
        // again when the view model changes.
        if ((flags & 2) != 0) {
            InverseBindingListener pinTextWatcher = this.pinTextWatcher;
            SquarePinField cotferSquarePinField = this.pinField;
            TextViewBindingAdapter.setTextWatcher(cotferSquarePinField, pinTextWatcher);
        }
    }

    /**
     * True while any change bit is still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Always false; no field change is handled here.
     */
    @Override
    public final boolean onFieldChange(int id, int code, Object obj) {
        return false;
    }

    /**
     * The field is set before bit 1, so a executeBindings() pass that sees the bit also reads the new model.
     */
    @Override
    public final void setViewModel(OtpViewModel otpViewModel) {
        this.viewModel = otpViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
