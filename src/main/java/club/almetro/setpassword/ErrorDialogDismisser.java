/*
 * Wraps a dismiss action as a zero-argument Kotlin function: invoking it closes the bottom-sheet
 * dialog held in the activity's pendingRequest field and returns Unit.
 */
package club.almetro.setpassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ErrorDialogDismisser extends Lambda<Unit> implements Function0<Unit> {
    public final SetPasswordActivity setPasswordActivity;

    @Override
    public final Unit invoke() {
        SetPasswordActivity activity = this.setPasswordActivity;
        // The dialog is read when invoke runs, not at construction, so pendingRequest must already
        // hold a dialog by then or the dismiss call throws.
        BottomSheetDialogFragment errorDialog = activity.pendingRequest;
        errorDialog.dismiss();
        return Unit.INSTANCE;
    }

    public ErrorDialogDismisser(SetPasswordActivity setPasswordActivity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.setPasswordActivity = setPasswordActivity;
    }
}
