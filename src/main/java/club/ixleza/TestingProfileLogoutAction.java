/*
 * Logs the user out as a no-argument Kotlin function. It clears the logged-in flag in shared
 * preferences, starts the mobile-number login screen, finishes the profile activity and returns
 * Unit.
 */
package club.ixleza;

import android.content.Intent;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class TestingProfileLogoutAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TestingProfileActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        TestingProfileActivity testingProfileActivity = this.activity;
        // The flag is cleared before the login screen starts, so it is already false by the time
        // that screen is created.
        SharedPreferencesManager.setLoggedIn(testingProfileActivity.requireContext(), false);
        int i = LoginWithMobileNumberActivity.DEFAULT_VALUE;
        testingProfileActivity.startActivity(new Intent(testingProfileActivity, LoginWithMobileNumberActivity.class));
        // finish() after startActivity removes the profile screen from the task, so pressing Back
        // on the login screen does not return to it.
        testingProfileActivity.finish();
        return kotlin.Unit.INSTANCE;
    }

    public TestingProfileLogoutAction(TestingProfileActivity testingProfileActivity) {
        super(0);
        this.activity = testingProfileActivity;
    }
}
