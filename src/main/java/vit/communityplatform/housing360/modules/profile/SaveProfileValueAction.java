package vit.communityplatform.housing360.modules.profile;

import kotlin.Unit;
import club.ixleza.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.calralio.StringHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Calls dismiss on any open error dialog, then stores the value as the view model's email and validates
 * it.
 */
public final class SaveProfileValueAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final TestingProfileActivity activity;
    public final String fieldValue;

    public SaveProfileValueAction(TestingProfileActivity testingProfileActivity, String str) {
        super(0);
        this.activity = testingProfileActivity;
        this.fieldValue = str;
    }

    @Override
    public final Unit invoke() {
        club.selbenor.WarningBottomSheet errorDialog;
        TestingProfileActivity activity = this.activity;
        errorDialog = activity.errorDialog;
        // A missing dialog is skipped. A missing viewModel still ends in an exception, after dismiss
        // has run.
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        ProfileViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
            // The email is replaced before validateInputs, so validation sees the new value.
            viewModel.email = StringHelper.trimChecked(this.fieldValue, "value");
            viewModel.validateInputs();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
