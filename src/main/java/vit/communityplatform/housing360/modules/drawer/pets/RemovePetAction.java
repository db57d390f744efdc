/*
 * The removal runs asynchronously as a RemovePetJob on the IO dispatcher inside the view model's
 * scope, so invoke returns, and the dialog is already dismissed, before that job finishes. The pet
 * id is fixed at construction, and the activity's viewModel and errorDialog are read when invoke
 * runs. An unassigned errorDialog throws on every path, while an unassigned viewModel throws only
 * when an id is present.
 */
package vit.communityplatform.housing360.modules.drawer.pets;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import club.mivalio.PetViewModel;
import club.mivalio.RemovePetJob;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts the remove request for petId when one is given. On every path it then shows loading on
 * the error dialog and calls dismiss on it.
 */
public final class RemovePetAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MyPetsActivity activity;
    public final String petId;

    /**
     * Parameters arrive id first, activity second, the reverse of the field order above.
     */
    public RemovePetAction(String str, MyPetsActivity myPetsActivity) {
        super(0);
        this.petId = str;
        this.activity = myPetsActivity;
    }

    @Override
    public final Unit invoke() {
        MyPetsActivity myPetsActivity = this.activity;
        String str = this.petId;
        // A null petId skips the viewModel check too, so a missing view model goes unnoticed when
        // there is no id.
        if (str != null) {
            PetViewModel viewModel = myPetsActivity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The Info-level log entry under the AddpetViewModel tag is written before the job is
            // launched, so it appears even if the job later fails.
            ToStringHelper.postLoading(null, true, null, 5, viewModel.loggerContext).log(Logger2.LogLevel.Info, "AddpetViewModel", "removePet", "call API: removePet");
            // Runs the remove request in the view model's coroutine scope
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RemovePetJob(viewModel, str, null));
        }
        // This runs right after launch returns, without waiting for RemovePetJob, so the dialog
        // closes regardless of the removal's outcome.
        WarningBottomSheet warningDialog = myPetsActivity.errorDialog;
        if (warningDialog != null) {
            warningDialog.showLoading();
            BottomSheetDialogFragment dialog = myPetsActivity.errorDialog;
            if (dialog != null) {
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // Reached on both the id and no-id paths when errorDialog was never assigned; by then any
        // removal job has already been launched.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
