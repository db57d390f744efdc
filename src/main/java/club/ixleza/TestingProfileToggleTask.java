/*
 * Runs one of two profile-screen actions when posted, chosen by kind. Kind 0 checks checkBox1 on
 * the activity's binding and shows the change without animation. Any other kind starts the screen
 * built by the shared OTP intent factory in NavigationIntents, passing the activity and true.
 */
package club.ixleza;

import android.content.Intent;

import club.prinotix.MainNavigationBinding2;
import club.bralabex.NavigationIntents;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class TestingProfileToggleTask implements Runnable {
    // Selects which of the two callbacks run() performs.
    public final int kind;
    public final TestingProfileActivity activity;

    public TestingProfileToggleTask(TestingProfileActivity testingProfileActivity, int i) {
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
                // The binding is taken from the activity when the task runs; if it is null, this
                // throws UninitializedPropertyAccessException naming binding.
                MainNavigationBinding2 binding = testingProfileActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This acts on checkBox1, while TestingProfileTask and TestingProfileSwitchTask
                // set checkBox.
                binding.checkBox1.setChecked(true);
                MainNavigationBinding2 binding2 = testingProfileActivity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // jumpDrawablesToCurrentState makes checkBox1 show the checked state at once,
                // without the transition animation.
                binding2.checkBox1.jumpDrawablesToCurrentState();
                return;
            default:
                int i4 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                // Unlike the switch task, this branch does not set NavigationIntents.isTestMode
                // before building the intent.
                kotlin.jvm.functions.Function2 intentFactory = NavigationIntents.otpIntentFactory;
                // otpIntentFactory is read from a static field; if it is null, intent is null too
                // and is passed to startActivity as it is.
                Intent intent = (Intent) (intentFactory != null ? intentFactory.invoke(testingProfileActivity, Boolean.TRUE) : null);
                testingProfileActivity.startActivity(intent);
                return;
        }
    }
}
