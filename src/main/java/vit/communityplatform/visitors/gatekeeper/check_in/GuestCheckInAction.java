/*
 * Acts on one upcoming visitor from the guest check-in screen. On invoke it reads viewModel and
 * errorDialog from the activity, so both must be assigned by then or a
 * UninitializedPropertyAccessException is thrown. With a non-null id it posts to guestListResult,
 * logs the call as checkin, and launches GuestCheckoutContinuation with the id, date, time and
 * false on the IO dispatcher; the dialog is then set to loading and dismissed without waiting.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.zenlemex.GuestCheckinViewModel;
import club.zenlemex.GuestCheckoutContinuation;
import club.zenlemex.UpcomingVisitor;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.logging.Logger2;
import club.j1.ToStringHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback for one upcoming visitor with a date and time. It hands the visitor to a request
 * through the view model, then calls showLoading and dismiss on errorDialog.
 */
public final class GuestCheckInAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Passed unchanged, with time, to GuestCheckoutContinuation; nothing here checks their format.
     */
    public final String date;
    public final String time;
    public final UpcomingVisitor source;
    public final GuestCheckinActivity activity;

    @Override
    public final Unit invoke() {
        String id = this.source.getId();
        GuestCheckinActivity activity = this.activity;
        // A null id skips the request; the dialog is still set to loading and closed.
        if (id != null) {
            GuestCheckinViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                // Throws when the activity has not yet assigned viewModel, before anything is
                // posted or launched.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            String time = this.time;
            String date = this.date;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.guestListResult)
                    .log(Logger2.LogLevel.Info, "GuestCheckinViewModel", "checkin", "call API: checkin");
            // launch returns at once and the job is bound to the view model's scope, so the dialog
            // steps below do not wait for it.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new GuestCheckoutContinuation(viewModel, id, date, time, false, null));
        }

        WarningBottomSheet error = activity.errorDialog;
        if (error == null) {
            // A missing errorDialog throws here even though the request above may already have
            // been launched.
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

    public GuestCheckInAction(UpcomingVisitor source, GuestCheckinActivity activity, String date, String time) {
        super(0);
        this.source = source;
        this.activity = activity;
        this.date = date;
        this.time = time;
    }
}
