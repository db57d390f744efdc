/*
 * Handles one entry of today's visitor list on the guest check-in activity. When the entry has an
 * id, fetchAllowGatekeeperCheckIn runs synchronously, and an exception from it skips the dialog
 * steps. The errorDialog is read on every call. Each access to an activity field is checked first,
 * and an unassigned field raises UninitializedPropertyAccessException.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;
import club.zenlemex.GuestCheckinViewModel;
import club.zenlemex.TodayVisitorList;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes the visitor's id to fetchAllowGatekeeperCheckIn on the activity's
 * viewModel, then calls showLoading and dismiss on errorDialog.
 */
public final class UpdateGuestCheckinViewModel extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The visitor's id is taken from this entry on each invoke.
     */
    public final TodayVisitorList guestId;
    public final GuestCheckinActivity activity;

    public UpdateGuestCheckinViewModel(TodayVisitorList todayVisitorList, GuestCheckinActivity guestCheckinActivity) {
        super(0);
        this.guestId = todayVisitorList;
        this.activity = guestCheckinActivity;
    }

    @Override
    public final Unit invoke() {
        String id = this.guestId.getId();
        GuestCheckinActivity guestCheckinActivity = this.activity;
        // A null id skips the view model completely, so an unassigned viewModel is noticed only
        // when an id is present.
        if (id != null) {
            GuestCheckinViewModel guestCheckinViewModel = guestCheckinActivity.viewModel;
            if (guestCheckinViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            guestCheckinViewModel.fetchAllowGatekeeperCheckIn(id);
        }
        // This check runs on both branches, so an unassigned errorDialog throws even when nothing
        // was fetched.
        WarningBottomSheet warningBottomSheet = guestCheckinActivity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        warningBottomSheet.showLoading();
        // The field is read and checked again. The second read is typed as
        // BottomSheetDialogFragment, which supplies dismiss and which WarningBottomSheet extends.
        BottomSheetDialogFragment bottomSheet = guestCheckinActivity.errorDialog;
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
