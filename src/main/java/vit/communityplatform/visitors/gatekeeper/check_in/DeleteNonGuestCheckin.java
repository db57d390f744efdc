/*
 * Works on one visitor entry of the non-guest check-in activity. It reads the visitor's id, calls
 * loadPendingCheckIn on the activity's viewModel when that id is non-null, and then calls
 * showLoading and dismiss on the activity's errorDialog. Each read of an activity field is checked
 * first, and an unassigned field raises UninitializedPropertyAccessException.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;
import club.zenlemex.NonguestCheckInViewModel;
import club.zenlemex.TodayVisitorList;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes the visitor's id to loadPendingCheckIn, then calls showLoading and dismiss on
 * the activity's errorDialog.
 */
public final class DeleteNonGuestCheckin extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The id is read from this entry on each invoke rather than once at construction.
     */
    public final TodayVisitorList guestId;
    public final NonGuestsCheckinActivity activity;

    public DeleteNonGuestCheckin(TodayVisitorList todayVisitorList, NonGuestsCheckinActivity nonGuestsCheckinActivity) {
        super(0);
        this.guestId = todayVisitorList;
        this.activity = nonGuestsCheckinActivity;
    }

    @Override
    public final Unit invoke() {
        String id = this.guestId.getId();
        NonGuestsCheckinActivity nonGuestsCheckinActivity = this.activity;
        // With a null id, the view model is not read at all, so an unassigned viewModel causes no
        // error on that path.
        if (id != null) {
            NonguestCheckInViewModel nonguestCheckinViewModel = nonGuestsCheckinActivity.viewModel;
            if (nonguestCheckinViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            nonguestCheckinViewModel.loadPendingCheckIn(id);
        }
        // Reached on both branches, so an unassigned errorDialog throws even when the id was null.
        WarningBottomSheet warningBottomSheet = nonGuestsCheckinActivity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        warningBottomSheet.showLoading();
        // The field is read and checked a second time, typed as BottomSheetDialogFragment, which
        // supplies dismiss and which WarningBottomSheet extends.
        BottomSheetDialogFragment bottomSheet = nonGuestsCheckinActivity.errorDialog;
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
