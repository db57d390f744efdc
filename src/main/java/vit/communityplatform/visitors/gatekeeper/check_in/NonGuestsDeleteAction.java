/*
 * Acts on one upcoming visitor from the non-guest check-in screen by passing its id to the view
 * model's loadPendingCheckIn, then setting errorDialog to loading and dismissing it. Both
 * viewModel and errorDialog are read from the activity when invoked, so each must be assigned by
 * then or a UninitializedPropertyAccessException is thrown.
 */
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
 * Callback for one upcoming visitor. It passes the visitor id to loadPendingCheckIn, then calls
 * showLoading and dismiss on errorDialog.
 */
public final class NonGuestsDeleteAction extends Lambda<Unit> implements Function0<Unit> {

    public final UpcomingVisitor source;
    public final NonGuestsCheckinActivity activity;

    @Override
    public final Unit invoke() {
        String id = this.source.getId();
        NonGuestsCheckinActivity activity = this.activity;
        // A null id skips loadPendingCheckIn, but the dialog below is still set to loading and
        // dismissed.
        if (id != null) {
            NonguestCheckInViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                // Throws when the activity has not yet assigned viewModel, before
                // loadPendingCheckIn runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            viewModel.loadPendingCheckIn(id);
        }

        WarningBottomSheet error = activity.errorDialog;
        if (error == null) {
            // A missing errorDialog throws here after loadPendingCheckIn has already been called.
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

    public NonGuestsDeleteAction(UpcomingVisitor source, NonGuestsCheckinActivity activity) {
        super(0);
        this.source = source;
        this.activity = activity;
    }
}
