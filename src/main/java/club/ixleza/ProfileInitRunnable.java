package club.ixleza;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class ProfileInitRunnable implements Runnable {
    // Only reads the activity's static field; performs no other work.
    @Override
    public final void run() {
        // Reading the field may trigger static initialization of TestingProfileActivity on first
        // use.
        int i = TestingProfileActivity.DEFAULT_FLAG;
    }
}
