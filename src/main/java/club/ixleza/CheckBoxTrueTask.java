package club.ixleza;

import club.prinotix.MainNavigationBinding2;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

/**
 * Posted by the profile observer: sets the profile's checkBox to true without its animation (the box shows
 * the stored state at once).
 */
public final class CheckBoxTrueTask implements Runnable {
    public final TestingProfileActivity activity;
    public final int kind;

    public CheckBoxTrueTask(TestingProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainNavigationBinding2 binding = activity.binding;
        binding.checkBox.setChecked(true);
        binding.checkBox.jumpDrawablesToCurrentState();
    }
}
