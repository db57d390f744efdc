package vit.communityplatform.visitors.gatekeeper.check_in;

import club.ac.Unit;
import club.kc.Function0;
import club.lc.Intrinsics;
import club.lc.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback that calls g0 on the non-guest activity's errorDialog.
 */
public final class DismissNonGuestsCheckinProgress extends Lambda implements Function0 {
    public final NonGuestsCheckinActivity activity;

    public DismissNonGuestsCheckinProgress(NonGuestsCheckinActivity nonGuestsCheckinActivity) {
        super(0);
        this.activity = nonGuestsCheckinActivity;
    }

    @Override
    public final Object invoke() {
        BottomSheetDialogFragment bottomSheet = this.activity.errorDialog;
        // If errorDialog was never assigned, this path throws and g0 is never reached.
        if (bottomSheet == null) {
            Intrinsics.l("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
