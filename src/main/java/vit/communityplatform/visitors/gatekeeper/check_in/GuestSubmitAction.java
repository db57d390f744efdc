/*
 * Acts on one upcoming visitor from the guest check-in screen by handing its id, key and time to
 * the view model's checkIn. Both viewModel and errorDialog are read from the activity when
 * invoked, so each must be assigned by then or a UninitializedPropertyAccessException is thrown.
 * After the call the dialog is set to loading and dismissed in the same invoke.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.zenlemex.GuestCheckinViewModel;
import club.zenlemex.UpcomingVisitor;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback for one upcoming visitor. It passes the visitor id, key and time to checkIn, then calls
 * showLoading and dismiss on errorDialog.
 */
public final class GuestSubmitAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Passed with time to checkIn as given; nothing here checks either value.
     */
    public final String key;
    public final String time;
    public final UpcomingVisitor source;
    public final GuestCheckinActivity activity;

    @Override
    public final Unit invoke() {
        String id = this.source.getId();
        GuestCheckinActivity activity = this.activity;
        // A null id skips checkIn, but the dialog below is still set to loading and dismissed.
        if (id != null) {
            GuestCheckinViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                // Throws when the activity has not yet assigned viewModel, before checkIn runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            viewModel.checkIn(id, this.key, this.time);
        }

        WarningBottomSheet error = activity.errorDialog;
        if (error == null) {
            // A missing errorDialog throws here after checkIn has already been called.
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

    public GuestSubmitAction(UpcomingVisitor source, GuestCheckinActivity activity, String key, String time) {
        super(0);
        this.source = source;
        this.activity = activity;
        this.key = key;
        this.time = time;
    }
}
