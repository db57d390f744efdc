/*
 * Checked-change listener shared by two screens, where mode decides how the untyped target is
 * cast. Mode 0 treats it as the profile activity: it saves checkBox1's state in preferences, marks
 * the form as changed and mirrors the state into checkBox1Checked. Any other mode treats it as an
 * AdvancePayment and records the new checked value in advancePaySelected.
 */
package club.ixleza;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import club.prinotix.MainNavigationBinding2;
import club.fennovo.AdvancePayment;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Must be a TestingProfileActivity when mode is 0 and an AdvancePayment otherwise; a mismatch
     * throws ClassCastException on the first change.
     */
    public final Object target;

    public SwitchToggleListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (mode == 0) {
            TestingProfileActivity activity = (TestingProfileActivity) target;
            int i = TestingProfileActivity.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            MainNavigationBinding2 mainNavigationBinding2 = activity.binding;
            if (mainNavigationBinding2 != null) {
                // The state comes from the binding's checkBox1, not the callback's boolean, and is
                // stored as "iutkr" in the private "gpf" preferences.
                boolean isChecked = mainNavigationBinding2.checkBox1.isChecked();
                SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("iutkr", isChecked);
                edit.apply();
                // Setting changeState to 1 flags the profile form as edited, as the checkBox
                // listener does.
                activity.changeState = 1;
                MainNavigationBinding2 mainNavigationBinding22 = activity.binding;
                if (mainNavigationBinding22 != null) {
                    activity.checkBox1Checked = mainNavigationBinding22.checkBox1.isChecked();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            AdvancePayment advancePayment = (AdvancePayment) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(advancePayment, "$latestpayDues");
            // Here the callback's own boolean is used directly.
            advancePayment.advancePaySelected = z;
        }
    }
}
