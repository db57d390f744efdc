/*
 * A no-argument callback that dismisses the error bottom sheet held by a
 * LoginWithMobileNumberActivity.
 */
package club.evlafen;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;

public final class DismissMobileErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginWithMobileNumberActivity activity;

    public DismissMobileErrorDialogAction(LoginWithMobileNumberActivity loginWithMobileNumberActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = loginWithMobileNumberActivity;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment errorDialog = this.activity.errorDialog;
        if (errorDialog != null) {
            errorDialog.dismiss();
            return Unit.INSTANCE;
        }
        // An unset errorDialog ends in Kotlin's uninitialized-property exception; the throw null
        // after it is never reached and only closes the path for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
