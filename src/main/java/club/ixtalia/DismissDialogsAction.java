package club.ixtalia;

import club.ac.Unit;
import club.selbenor.WarningBottomSheet;
import club.kc.Function0;
import club.lc.Intrinsics;
import club.lc.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Same steps as OpenNotificationsAction, but without starting an activity.
 */
public final class DismissDialogsAction extends Lambda implements Function0 {

    public final EmergencyResolvedSheet owner;

    @Override
    public Object invoke() {
        EmergencyResolvedSheet owner = this.owner;
        owner.g0();
        WarningBottomSheet warningBottomSheet = owner.errorDialog;
        if (warningBottomSheet != null) {
            // showLoading runs before g0 on the same dialog; a null errorDialog ends the call with
            // an exception.
            warningBottomSheet.showLoading();
            BottomSheetDialogFragment bottomSheet = owner.errorDialog;
            if (bottomSheet != null) {
                bottomSheet.dismiss();
                return Unit.a;
            } else {
                Intrinsics.l("errorDialog");
                throw null;
            }
        } else {
            Intrinsics.l("errorDialog");
            throw null;
        }
    }

    public DismissDialogsAction(EmergencyResolvedSheet emergencyResolvedSheet) {
        super(0);
        this.owner = emergencyResolvedSheet;
    }
}
