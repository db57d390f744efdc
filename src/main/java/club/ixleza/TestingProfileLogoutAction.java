package club.ixleza;

import android.content.Intent;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class TestingProfileLogoutAction extends club.lc.g implements club.kc.a {
    public final TestingProfileActivity activity;

    @Override // club.kc.a
    public final Object q() {
        TestingProfileActivity testingProfileActivity = this.activity;
        SharedPreferencesManager.setLoggedIn(testingProfileActivity.requireContext(), false);
        int i = LoginWithMobileNumberActivity.DEFAULT_VALUE;
        testingProfileActivity.startActivity(new Intent(testingProfileActivity, LoginWithMobileNumberActivity.class));
        testingProfileActivity.finish();
        return club.ac.k.a;
    }

    public TestingProfileLogoutAction(TestingProfileActivity testingProfileActivity) {
        super(0);
        this.activity = testingProfileActivity;
    }
}
