/*
 * Closes the activity's errorDialog and returns Unit; ShowDeleteVisitorDialogAction passes it to
 * the confirmation sheet as the cancel callback. It throws an uninitialized-property exception
 * when errorDialog has not been assigned, so it must only run after that sheet was created.
 */
package club.ralnozo;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Dismisses the delete confirmation dialog of the booking screen.
 */
public final class DismissErrorDialogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public DismissErrorDialogAction(VisitorsBookingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {

        WarningBottomSheet dialog = this.activity.errorDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        } else {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final VisitorsBookingActivity activity;
}
