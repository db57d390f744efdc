/*
 * Runs one of two profile-screen actions when posted, chosen by kind. Kind 0 unchecks checkBox on
 * the activity's binding and shows the change without animation. Any other kind switches on the
 * NavigationIntents test mode and starts the screen built by the shared notification intent
 * factory.
 */
package club.ixleza;

import android.content.Intent;

import club.prinotix.MainNavigationBinding2;
import club.bralabex.NavigationIntents;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class TestingProfileSwitchTask implements Runnable {
    // Selects which of the two callbacks run() performs.
    public final int kind;
    public final TestingProfileActivity activity;

    public TestingProfileSwitchTask(TestingProfileActivity testingProfileActivity, int i) {
        this.kind = i;
        this.activity = testingProfileActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TestingProfileActivity testingProfileActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                // The binding is read from the activity when the task runs. If it is null, this
                // throws UninitializedPropertyAccessException naming binding.
                MainNavigationBinding2 binding = testingProfileActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkBox.setChecked(false);
                MainNavigationBinding2 binding2 = testingProfileActivity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // jumpDrawablesToCurrentState makes the checkbox show its new unchecked state at
                // once instead of animating from the checked one.
                binding2.checkBox.jumpDrawablesToCurrentState();
                return;
            default:
                int i4 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                // isTestMode is a static field, so it stays true for every later reader in the
                // process, not only this launch.
                NavigationIntents.isTestMode = true;
                kotlin.jvm.functions.Function5 intentFactory = NavigationIntents.notificationIntentFactory;
                // The factory is read from a static field and gets the activity, -1, two nulls and
                // true; if the field is null, intent is null too.
                Intent intent = intentFactory != null ? (Intent) intentFactory.invoke(testingProfileActivity, Integer.valueOf(-1), null, null, Boolean.TRUE) : null;
                testingProfileActivity.startActivity(intent);
                return;
        }
    }
}
