/*
 * Handles two clicks on the walk-in booking screen, picked by mode: mode 0 lowers the visitor
 * count by one, and any other mode toggles the nameField dropdown open or closed. Both read the
 * activity's binding and throw UninitializedPropertyAccessException if it has not been set.
 */
package club.lorberex;

import android.view.View;

import club.ixronor.CalendarFormBinding;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class DecrementAndDropdownClickListener implements View.OnClickListener {

    /**
     * 0 picks the decrement; every other value falls to the default branch, the dropdown toggle.
     */
    public final int mode;
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public DecrementAndDropdownClickListener(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int mode) {

        this.mode = mode;
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }


    @Override
    public final void onClick(View view) {
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        CalendarFormBinding calendarFormBinding;
        int i = this.mode;
        switch (i) {
            case 0:
                int i2 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Parses countView with Integer.parseInt, so text that is not an integer throws
                // NumberFormatException. Text "3" calls setVisitorCount(2), and text "0" passes
                // -1, since no lower bound is applied here.
                gateKeeperWalkVisitorsBookingActivity.setVisitorCount(Integer.parseInt(calendarFormBinding.countView.getText().toString()) - 1);
                return;
            default:
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The popup state is read first so one click flips it: a shown dropdown is
                // dismissed, and a hidden one is shown.
                boolean isPopupShowing = calendarFormBinding.nameField.isPopupShowing();
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (isPopupShowing) {
                    calendarFormBinding.nameField.dismissDropDown();
                    return;
                } else {
                    calendarFormBinding.nameField.showDropDown();
                    return;
                }
        }
    }
}
