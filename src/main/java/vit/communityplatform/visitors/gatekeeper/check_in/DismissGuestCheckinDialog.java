package vit.communityplatform.visitors.gatekeeper.check_in;

import club.ac.Unit;
import club.kc.Function0;
import club.lc.Intrinsics;
import club.lc.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback that calls g0 on the activity's errorDialog.
 */
public final class DismissGuestCheckinDialog extends Lambda implements Function0 {
    public final GuestCheckinActivity activity;

    public DismissGuestCheckinDialog(GuestCheckinActivity guestCheckinActivity) {
        super(0);
        this.activity = guestCheckinActivity;
    }

    @Override
    public final Object invoke() {
        BottomSheetDialogFragment bottomSheet = this.activity.errorDialog;
        // An unassigned errorDialog throws here, so g0 only runs once the activity has set the
        // field.
        if (bottomSheet == null) {
            Intrinsics.l("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
