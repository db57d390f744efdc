/*
 * Invoked with a list position, it builds and shows a warning bottom sheet asking whether to
 * delete a parking entry on an AddGuestsUpdatedActivity. The sheet gets two callbacks:
 * DismissErrorDialogAction2, which only closes it, and RemoveVehicleAction2 for the same position,
 * which removes the guests entry. Both callbacks close the sheet through the activity's
 * errorBottomSheet field, which this action sets before showing the sheet.
 */
package club.lorberex;

import android.content.Context;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

public final class ShowDeleteParkingDialogAction extends Lambda implements Function1 {

    public final AddGuestsUpdatedActivity activity;

    public ShowDeleteParkingDialogAction(AddGuestsUpdatedActivity addGuestsUpdatedActivity) {

        super(1);
        this.activity = addGuestsUpdatedActivity;
    }


    @Override
    public final Object invoke(Object obj) {

        // The argument arrives untyped and is cast to Number, so any boxed numeric type works; a
        // non-number throws ClassCastException.
        int iIntValue = ((Number) obj).intValue();
        AddGuestsUpdatedActivity addGuestsUpdatedActivity = this.activity;
        // The activity's own activity field supplies the Context for every string. If it is null
        // at any of the four reads, an UninitializedPropertyAccessException named context is
        // thrown and no sheet is shown.
        Context context = addGuestsUpdatedActivity.activity;
        if (context != null) {

            String string = context.getString(R.string.warning_title);
            Context context2 = addGuestsUpdatedActivity.activity;
            if (context2 != null) {

                String string2 = context2.getString(R.string.you_sure_you_delete_parking);
                Context context3 = addGuestsUpdatedActivity.activity;
                if (context3 != null) {

                    String string3 = context3.getString(R.string.remove_no);
                    Context context4 = addGuestsUpdatedActivity.activity;
                    if (context4 != null) {

                        String string4 = context4.getString(R.string.remove_yes);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.warning_title)");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.you_sure_you_delete_parking)");
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.remove_no)");
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.remove_yes)");
                        // The position is captured now, so the confirm callback deletes whatever
                        // entry sits at that position.
                        DismissErrorDialogAction2 dismissAction = new DismissErrorDialogAction2(addGuestsUpdatedActivity);
                        RemoveVehicleAction2 removeAction = new RemoveVehicleAction2(addGuestsUpdatedActivity, iIntValue);
                        // The no and yes labels are passed in the same order as the dismiss and
                        // remove callbacks.
                        WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, true, string3, string4, dismissAction, removeAction, null, false, false, false, 7680);
                        // Assigned before show because both callbacks dismiss through this field;
                        // without it they would throw when pressed.
                        addGuestsUpdatedActivity.errorBottomSheet = warningBottomSheet;
                        warningBottomSheet.show(addGuestsUpdatedActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
