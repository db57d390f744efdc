package club.ixleza;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class TestingProfileRestartAction extends club.lc.g implements club.kc.a {
    public final TestingProfileActivity activity;

    @Override // club.kc.a
    public final Object q() {
        TestingProfileActivity testingProfileActivity = this.activity;
        testingProfileActivity.finish();
        testingProfileActivity.overridePendingTransition(0, 0);
        testingProfileActivity.startActivity(testingProfileActivity.getIntent());
        testingProfileActivity.overridePendingTransition(0, 0);
        return club.ac.k.a;
    }

    public TestingProfileRestartAction(TestingProfileActivity testingProfileActivity) {
        super(0);
        this.activity = testingProfileActivity;
    }
}
