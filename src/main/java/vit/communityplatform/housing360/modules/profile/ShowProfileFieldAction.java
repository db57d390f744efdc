/*
 * Puts the given text into the binding's firstInput field, makes that field non-focusable, and
 * closes and forgets the profile activity's error bottom sheet.
 */
package vit.communityplatform.housing360.modules.profile;

import kotlin.Unit;
import club.prinotix.MainNavigationBinding2;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ShowProfileFieldAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MainNavigationBinding2 binding;
    public final TestingProfileActivity activity;
    public final String text;

    public ShowProfileFieldAction(MainNavigationBinding2 activityMainNavigationBinding, String str, TestingProfileActivity testingProfileActivity) {
        super(0);
        this.binding = activityMainNavigationBinding;
        this.text = str;
        this.activity = testingProfileActivity;
    }

    @Override
    public final Unit invoke() {
        MainNavigationBinding2 binding = this.binding;
        // The text is set before focus is turned off, so the value is shown while the user can no
        // longer focus the field to edit it.
        binding.firstInput.setText(this.text);
        binding.firstInput.setFocusable(false);
        TestingProfileActivity testingProfileActivity = this.activity;
        BottomSheetDialogFragment errorDialog = testingProfileActivity.errorDialog;
        // Unlike the notification and pet callbacks, a null dialog here is tolerated rather than
        // raising an exception.
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        // The field is cleared on both paths, so a repeated call skips dismiss.
        testingProfileActivity.errorDialog = null;
        return Unit.INSTANCE;
    }
}
