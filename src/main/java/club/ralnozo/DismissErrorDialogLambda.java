/*
 * Zero-argument callback that dismisses the bottom sheet held in the activity's errorDialog field
 * and returns Unit; ShowDeleteConfirmLambda gives it to its warning sheet.
 */
package club.ralnozo;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissErrorDialogLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final VisitorsBookingActivity activity;

    public DismissErrorDialogLambda(VisitorsBookingActivity activity) {

        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {

        // The field is read when invoke runs, so whichever dialog was assigned last is the one
        // closed.
        BottomSheetDialogFragment cVar = this.activity.errorDialog;

        cVar.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
