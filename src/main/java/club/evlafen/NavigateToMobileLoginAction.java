/*
 * Callback that moves from the PIN login screen to mobile-number login, handed by LoginPinObserver
 * to the sheet it shows for error code 150. It needs the LoginWithPinActivity's errorDialog and
 * context to be set. The dialog is dismissed first, then stored state is cleared and the new
 * activity is started.
 */
package club.evlafen;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class NavigateToMobileLoginAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginWithPinActivity activity;

    public NavigateToMobileLoginAction(LoginWithPinActivity loginWithPinActivity) {
        super(0);
        this.activity = loginWithPinActivity;
    }

    // Clears the session and the PIN login flag, then restarts at the mobile number login
    @Override
    public final Unit invoke() {
        LoginWithPinActivity loginWithPinActivity = this.activity;
        BottomSheetDialogFragment errorDialog = loginWithPinActivity.errorDialog;
        // Without a dialog nothing is cleared or started; the method throws Kotlin's
        // uninitialized-property exception at the end instead.
        if (errorDialog != null) {
            errorDialog.dismiss();
            SharedPreferencesManager.clearSession(loginWithPinActivity, true);
            LoginWithPinActivity context = loginWithPinActivity.context;
            if (context != null) {
                SharedPreferences.Editor edit = SharedPreferencesManager.getPreferences(context).edit();
                // apply writes the flag asynchronously, so the restart below does not wait for the
                // disk write.
                edit.putBoolean("iLogipin", false);
                edit.apply();
                int defaultValue = LoginWithMobileNumberActivity.DEFAULT_VALUE;
                LoginWithPinActivity context2 = loginWithPinActivity.context;
                if (context2 != null) {
                    Intent intent = new Intent(context2, LoginWithMobileNumberActivity.class);
                    intent.setFlags(268468224);
                    loginWithPinActivity.startActivity(intent);
                    // Finishing after startActivity keeps the PIN screen from staying behind the
                    // mobile login screen.
                    loginWithPinActivity.finish();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
