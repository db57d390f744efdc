/*
 * Checked-change listener for the profile screen's checkBox that marks the form as changed by
 * setting changeState to 1 and mirrors the box's state into checkBoxChecked.
 */
package club.ixleza;

import android.widget.CompoundButton;

import club.prinotix.MainNavigationBinding2;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class ProfileCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TestingProfileActivity activity;

    public ProfileCheckListener(TestingProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = TestingProfileActivity.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.changeState = 1;
        MainNavigationBinding2 mainNavigationBinding2 = activity.binding;
        if (mainNavigationBinding2 != null) {
            // Reads isChecked from the binding instead of the callback's boolean; a null binding
            // throws UninitializedPropertyAccessException.
            activity.checkBoxChecked = mainNavigationBinding2.checkBox.isChecked();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
