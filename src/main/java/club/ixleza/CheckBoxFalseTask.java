package club.ixleza;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

/**
 * Clears the first check box of the profile screen to the stored value; posted to the box, so it runs after the profile
 * has been bound. The second argument is the dispatch kind of the merged runnable (always 0).
 */
public final class CheckBoxFalseTask implements Runnable {
    public final TestingProfileActivity activity;
    public final int kind;

    public CheckBoxFalseTask(TestingProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.checkBox.setChecked(false);
    }
}
