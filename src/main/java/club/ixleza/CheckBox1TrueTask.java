package club.ixleza;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

/**
 * Checks the second check box of the profile screen to the stored value; posted to the box, so it runs after the profile
 * has been bound. The second argument is the dispatch kind of the merged runnable (always 0).
 */
public final class CheckBox1TrueTask implements Runnable {
    public final TestingProfileActivity activity;
    public final int kind;

    public CheckBox1TrueTask(TestingProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.checkBox1.setChecked(true);
    }
}
