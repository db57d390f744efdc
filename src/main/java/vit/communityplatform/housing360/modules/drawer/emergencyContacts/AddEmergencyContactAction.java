/*
 * Runs as a no-argument Kotlin callback that, when a contact name is present, logs and launches a
 * request for it on the view model's scope. Either way it then puts the activity's warning sheet
 * into loading and dismisses it, without waiting for the request.
 */
package vit.communityplatform.housing360.modules.drawer.emergencyContacts;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import club.wg.AddEmContactViewModel;
import club.wg.RemoveEmergencyContactContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelKt;

public final class AddEmergencyContactAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * May be null; besides the view model, it is the only input passed to the launched coroutine.
     */
    public final String contactName;
    public final MyEmergencyContactsActivity activity;

    public AddEmergencyContactAction(final String contactName, final MyEmergencyContactsActivity activity){
        super(0);
        this.contactName = contactName;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // A null contactName starts no request, but the loading state and dismiss below still run.
        if (contactName != null) {
            AddEmContactViewModel viewModel =
                    activity.viewModel;

            // Checked only inside the branch, so a null contactName never touches viewModel and
            // cannot throw for it.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Local copy of a final field, so it holds the value tested above.
            String contactName = this.contactName;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.logSource)
                    .log(Logger2.LogLevel.Info, "AddEmContactViewModel", "addPet", "call API: addPet");
            // Runs on Dispatchers.IO within viewModelScope, so the work is bound to the view
            // model's lifetime, not to this callback.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new RemoveEmergencyContactContinuation(viewModel, contactName, null));
        }
        WarningBottomSheet wBSheet =
                activity.errorDialog;

        if (wBSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // Loading is shown before dismiss, even when no request was started.
        wBSheet.showLoading();

        // Second read of errorDialog, through its BottomSheetDialogFragment supertype, used for
        // dismiss.
        BottomSheetDialogFragment errorSheet =
                activity.errorDialog;

        if (errorSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorSheet.dismiss();
        return Unit.INSTANCE;
    }
}
