package club.ralnozo;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A no-argument callback that acts on the activity's errorDialog.
 */
public final class DismissErrorDialogLambda extends club.lc.g implements club.kc.a {

    public final VisitorsBookingActivity activity;

    public DismissErrorDialogLambda(VisitorsBookingActivity activity) {

        super(0);
        this.activity = activity;
    }

    @Override
    public final Object q() {

        // The field is read when the callback runs, not when it is built, so it acts on whichever
        // dialog is current then.
        BottomSheetDialogFragment cVar = this.activity.errorDialog;

        cVar.dismiss();
        return club.ac.k.a;
    }
}
