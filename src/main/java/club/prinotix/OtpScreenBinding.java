/*
 * Binds a layout built around a SquarePinField entry. Seven view ids map to slots 1 to 7,
 * mapBindings fills an eight-slot array with the RelativeLayout root in slot 0, and all seven
 * child views go to OtpVerificationBinding. Nothing is observed; dirtyFlags is set by
 * invalidateAll and cleared by executeBindings, both under synchronized(this).
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.otp.SquarePinField;

public final class OtpScreenBinding extends OtpVerificationBinding  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
                viewIdToIndex.put(R.id.imgcloseemresolvedpopup, 1);
                viewIdToIndex.put(R.id.enteredOTP, 2);
                viewIdToIndex.put(R.id.enteredOTPError, 3);
                viewIdToIndex.put(R.id.btnParcelOTP, 4);
                viewIdToIndex.put(R.id.txtCounter, 5);
                viewIdToIndex.put(R.id.txtCounter1, 6);
                viewIdToIndex.put(R.id.txtResendOtp, 7);
            }
    public OtpScreenBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdToIndex));
    }

    // The views are mapped once and passed on by their index in viewIdToIndex
    private OtpScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base's parameter order. Slot 4 (btnParcelOTP) comes first, then
        // the pin field in slot 2, its error text in slot 3, the image in slot 1, and finally
        // slots 5, 6 and 7.
        super(component, root
                , (AppCompatButton) bindings[4]
                , (SquarePinField) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                );
        final RelativeLayout androidxclublistsupportcolsupportconstraintlayoutMaterial0 = (RelativeLayout) bindings[0];
        androidxclublistsupportcolsupportconstraintlayoutMaterial0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; the constructor's call replaces the
                // initial -1 with 1.
                dirtyFlags = 1;
        }
        requestRebind();
    }
}
