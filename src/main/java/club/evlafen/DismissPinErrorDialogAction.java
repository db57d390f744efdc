/*
 * A no-argument callback that dismisses the error bottom sheet stored on a LoginWithPinActivity.
 */
package club.evlafen;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.login.module.login.LoginWithPinActivity;

public final class DismissPinErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginWithPinActivity activity;

    public DismissPinErrorDialogAction(LoginWithPinActivity loginWithPinActivity) {
        // Arity 0, as Function0 takes no arguments.
        super(0);
        this.activity = loginWithPinActivity;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment errorDialog = this.activity.errorDialog;
        if (errorDialog != null) {
            errorDialog.dismiss();
            return Unit.INSTANCE;
        }
        // If no dialog was ever assigned, Kotlin's uninitialized-property exception is thrown; the
        // throw null after it is unreachable and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
