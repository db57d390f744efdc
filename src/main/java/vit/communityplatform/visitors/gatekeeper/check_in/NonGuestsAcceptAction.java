package vit.communityplatform.visitors.gatekeeper.check_in;

import club.zenlemex.NonguestCheckInViewModel;
import club.zenlemex.UpcomingVisitor;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback for one upcoming visitor. It sends the request to the resident by visitor id, then
 * calls showLoading and dismiss on errorDialog.
 */
public final class NonGuestsAcceptAction extends Lambda<Unit> implements Function0<Unit> {

    public final UpcomingVisitor source;
    public final NonGuestsCheckinActivity activity;

    @Override
    public final Unit invoke() {
        String id = this.source.getId();
        NonGuestsCheckinActivity activity = this.activity;
        // A null id skips the request, but the dialog steps still run.
        if (id != null) {
            NonguestCheckInViewModel viewModel = activity.viewModel;
            // viewModel must be assigned before invoke, or the uninitialized-property branch is
            // taken.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            viewModel.sendRequestToResident(id);
        }

        WarningBottomSheet error = activity.errorDialog;
        if (error == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            error = null;
        }

        error.showLoading();
        // errorDialog is read a second time as c for dismiss. Both reads need it assigned.
        BottomSheetDialogFragment dialog = activity.errorDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            dialog = null;
        }

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public NonGuestsAcceptAction(UpcomingVisitor source, NonGuestsCheckinActivity activity) {
        super(0);
        this.source = source;
        this.activity = activity;
    }
}
