/*
 * Restarts the profile activity in place: it finishes the activity and starts it again with its
 * own intent, with no transition animation either way.
 */
package club.ixleza;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class TestingProfileRestartAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TestingProfileActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        TestingProfileActivity testingProfileActivity = this.activity;
        testingProfileActivity.finish();
        // overridePendingTransition(0, 0) after finish() and again after startActivity() turns off
        // both the exit and the enter animations, so the screen refreshes instead of sliding.
        testingProfileActivity.overridePendingTransition(0, 0);
        testingProfileActivity.startActivity(testingProfileActivity.getIntent());
        testingProfileActivity.overridePendingTransition(0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public TestingProfileRestartAction(TestingProfileActivity testingProfileActivity) {
        super(0);
        this.activity = testingProfileActivity;
    }
}
