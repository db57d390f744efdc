/*
 * One-argument callback that, given a vehicle position, builds and shows a warning bottom sheet
 * asking the user to confirm deletion. Its cancel action closes the sheet through
 * DismissErrorDialogLambda, and its confirm action removes the entry through RemoveVehicleLambda.
 * The sheet is put in the activity's errorDialog field before it is shown, and both actions close
 * it through that field.
 */
package club.ralnozo;

import android.content.Context;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class ShowDeleteConfirmLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VisitorsBookingActivity activity;

    public ShowDeleteConfirmLambda(VisitorsBookingActivity activity) {

        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        int position = ((Number) obj).intValue();
        VisitorsBookingActivity visitorsBookingActivity = this.activity;

        Context context = visitorsBookingActivity.context;

        String string = context.getString(R.string.warning_title);

        Context context2 = visitorsBookingActivity.context;

        String string2 = context2.getString(R.string.you_sure_you_delete_vehicle);

        Context context3 = visitorsBookingActivity.context;

        String string3 = context3.getString(R.string.remove_no);

        Context context4 = visitorsBookingActivity.context;
        String string4 = context4.getString(R.string.remove_yes);

        DismissErrorDialogLambda onDismiss = new DismissErrorDialogLambda(visitorsBookingActivity);
        RemoveVehicleLambda onRemove = new RemoveVehicleLambda(visitorsBookingActivity, position);

        // Arguments in order: title, message, three flags, the remove_no and remove_yes labels,
        // then the dismiss and remove callbacks.
        WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, true, string3, string4, onDismiss, onRemove, null, false, false, false, 7680);
        // Assigned before show because both callbacks read errorDialog when they run, so they
        // close this sheet.
        visitorsBookingActivity.errorDialog = warningBottomSheet;

        warningBottomSheet.show(visitorsBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
        return kotlin.Unit.INSTANCE;
    }
}
