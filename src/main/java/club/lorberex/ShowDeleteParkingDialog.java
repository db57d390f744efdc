/*
 * A one-argument callback that takes a vehicle row position and asks for confirmation before
 * deleting the parking entry. It loads the title, message and no/yes labels from resources and
 * builds a WarningBottomSheet. The sheet gets DismissErrorDialogAction as one action and a
 * RemoveVehicleAction for that position as the other. The sheet is stored in the activity's
 * errorDialog before it is shown, because both actions close it through that field.
 */
package club.lorberex;

import android.content.Context;

import club.selbenor.WarningBottomSheet;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class ShowDeleteParkingDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GateKeeperWalkVisitorsBookingActivity activity;

    public ShowDeleteParkingDialog(GateKeeperWalkVisitorsBookingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg1) {
        // The position arrives boxed; Integer 1 means the second vehicle would be removed on
        // confirmation.
        int position = ((Number) arg1).intValue();
        // The context is checked before each of the four lookups, so an unset context throws
        // before any dialog is built.
        Context ctx = activity.context;
        if (ctx == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String title = ctx.getString(R.string.warning_title);
        Context ContextofWarningTitle = activity.context;
        if (ContextofWarningTitle == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = ContextofWarningTitle.getString(R.string.you_sure_you_delete_parking);
        Context ContextofDelete = activity.context;
        if (ContextofDelete == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String negative = ContextofDelete.getString(R.string.remove_no);
        Context ContextofPositive = activity.context;
        if (ContextofPositive == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String positive = ContextofPositive.getString(R.string.remove_yes);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.warning_title)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.you_sure_you_delete_parking)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.remove_no)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.remove_yes)");
        DismissErrorDialogAction dismissAction = new DismissErrorDialogAction(activity);
        RemoveVehicleAction removeAction = new RemoveVehicleAction(activity, position);
        // The labels and the actions are passed in matching order: the negative label and the
        // dismiss action come before the positive label and the remove action. The flags and the
        // final number are passed through to WarningBottomSheet as they are.
        WarningBottomSheet dialog = new WarningBottomSheet(title, message, false, false, true, negative, positive, dismissAction, removeAction, null, false, false, false, 7680);
        // Storing the sheet here replaces any earlier reference, so both actions close this sheet.
        activity.errorDialog = dialog;
        dialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
        return kotlin.Unit.INSTANCE;
    }
}
