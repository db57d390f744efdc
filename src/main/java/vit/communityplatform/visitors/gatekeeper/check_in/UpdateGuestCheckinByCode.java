/*
 * Acts on an upcoming visitor on the guest check-in activity. It reads the visitor's id, asks the
 * activity's viewModel through fetchAllowGatekeeperCheckIn when that id is non-null, then updates
 * the errorDialog. Each read of an activity field is checked, and an unassigned field raises
 * UninitializedPropertyAccessException. Because fetchAllowGatekeeperCheckIn is called
 * synchronously, an exception from it means the dialog is neither shown nor dismissed.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;
import club.zenlemex.GuestCheckinViewModel;
import club.zenlemex.UpcomingVisitor;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes the upcoming visitor's id to fetchAllowGatekeeperCheckIn, then calls
 * showLoading and dismiss on errorDialog.
 */
public final class UpdateGuestCheckinByCode extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The id is read from this visitor on each invoke.
     */
    public final UpcomingVisitor codeSource;
    public final GuestCheckinActivity activity;

    public UpdateGuestCheckinByCode(UpcomingVisitor upcomingVisitor, GuestCheckinActivity guestCheckinActivity) {
        super(0);
        this.codeSource = upcomingVisitor;
        this.activity = guestCheckinActivity;
    }

    @Override
    public final Unit invoke() {
        String id = this.codeSource.getId();
        GuestCheckinActivity guestCheckinActivity = this.activity;
        // A null id skips the view model, so an unassigned viewModel is detected only when an id
        // is present.
        if (id != null) {
            GuestCheckinViewModel guestCheckinViewModel = guestCheckinActivity.viewModel;
            if (guestCheckinViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            guestCheckinViewModel.fetchAllowGatekeeperCheckIn(id);
        }
        // Reached on both branches, so an unassigned errorDialog throws even when the id was null.
        WarningBottomSheet warningBottomSheet = guestCheckinActivity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        warningBottomSheet.showLoading();
        // Checked a second time and typed as BottomSheetDialogFragment, the WarningBottomSheet
        // supertype that supplies dismiss.
        BottomSheetDialogFragment bottomSheet = guestCheckinActivity.errorDialog;
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
