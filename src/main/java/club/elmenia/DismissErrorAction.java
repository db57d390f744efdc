/*
 * A Kotlin no-argument callback that closes the dialog the OTP activity holds in pinFieldHelper
 * and then calls dismiss on the activity.
 */
package club.elmenia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vit.communityplatform.login.module.otp.OTPActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final OTPActivity activity;

    public DismissErrorAction(OTPActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final Unit invoke() {
        OTPActivity activity = this.activity;
        BottomSheetDialogFragment errorDialog = activity.pinFieldHelper;
        if (errorDialog != null) {
            // The dialog's dismiss runs before the activity's dismiss.
            errorDialog.dismiss();
            activity.dismiss();
            return Unit.INSTANCE;
        }
        // Reached only when pinFieldHelper is still null. The helper always throws, so throw null
        // never runs and nothing is dismissed.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
