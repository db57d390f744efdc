/*
 * Runs one of two profile-screen actions when posted, chosen by kind. Kind 0 checks checkBox on
 * the activity's binding and shows the change without animation. Any other kind starts the
 * Dashboard activity.
 */
package club.ixleza;

import android.content.Intent;

import club.prinotix.MainNavigationBinding2;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class TestingProfileTask implements Runnable {
    // Selects which of the two callbacks run() performs.
    public final int kind;
    public final TestingProfileActivity activity;

    public TestingProfileTask(TestingProfileActivity testingProfileActivity, int i) {
        this.kind = i;
        this.activity = testingProfileActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TestingProfileActivity testingProfileActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                // The binding is read from the activity when the task runs; if it is still null,
                // this throws UninitializedPropertyAccessException naming binding.
                MainNavigationBinding2 binding = testingProfileActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // TestingProfileSwitchTask kind 0 sets the same box to false, so the box ends up
                // in whichever state the task that ran last set.
                binding.checkBox.setChecked(true);
                MainNavigationBinding2 binding2 = testingProfileActivity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // jumpDrawablesToCurrentState skips the check animation, so the box shows the
                // checked state at once.
                binding2.checkBox.jumpDrawablesToCurrentState();
                return;
            default:
                int i3 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                // The profile activity is not finished here; Dashboard is started from it with a
                // plain intent.
                testingProfileActivity.startActivity(new Intent(testingProfileActivity.requireContext(), (Class<?>) Dashboard.class));
                return;
        }
    }
}
