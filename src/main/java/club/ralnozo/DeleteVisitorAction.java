/*
 * Runs when the user confirms removal of a guest. If the guest has an id, it logs the call and
 * launches a DeleteUserVisitorCoroutine on the IO dispatcher in the view model's scope, so the
 * request outlives this callback. It then calls showLoading on the activity's errorDialog and
 * dismisses it. A guest with a null id sends no request, but the dialog is still closed.
 */
package club.ralnozo;

import club.selbenor.WarningBottomSheet;
import club.logging.Logger2;
import club.jallezo.GuestListModel;
import club.j1.ToStringHelper;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Deletes the chosen guest and closes the confirmation dialog.
 */
public final class DeleteVisitorAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public DeleteVisitorAction(GuestListModel guest, VisitorsBookingActivity activity) {
        super(0);
        this.guest = guest;
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.guest.getId() != null) {
            VisitorsBookingViewModel viewModel = this.activity.getViewModel();
            // The id's own text form becomes the request argument, e.g. the id 42 is sent as "42".
            String visitorId = String.valueOf(this.guest.getId());
            ToStringHelper.postLoading(null, true, null, 5, viewModel.visitorResultLiveData)
                    .log(Logger2.LogLevel.Info, "VisitorsCheckInViewModel", "deleteUserVisitor", "call API: deleteUserVisitor");
            // runs the delete request in the view model's scope
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteUserVisitorCoroutine(viewModel, visitorId, null));
        }

        WarningBottomSheet warningBS;
        warningBS = this.activity.errorDialog;
        // errorDialog is assigned by ShowDeleteVisitorDialogAction before this callback can run;
        // if it were unset, the delete request would already be launched when this throws.
        if (warningBS == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog"); throw null;
        } else {
            warningBS.showLoading();
            // The field is read again after showLoading instead of reusing the local, so the
            // instance dismissed is the one the activity holds at that moment.
            warningBS = this.activity.errorDialog;
            if (warningBS != null) {
                warningBS.dismiss();
                return kotlin.Unit.INSTANCE;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog"); throw null;
            }
        }
    }

    public final VisitorsBookingActivity activity;
    public final GuestListModel guest;
}
