/*
 * Handles two clicks on the walk-in booking screen, picked by mode: mode 0 raises the visitor
 * count by one, and any other mode opens a photo upload bottom sheet whose result goes to an
 * UploadPhotoCallback bound to the same activity.
 */
package club.lorberex;

import android.view.View;

import club.ixronor.CalendarFormBinding;
import club.ralnozo.UploadPhotoBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class CountAndPhotoClickListener implements View.OnClickListener {

    public final int mode;
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public CountAndPhotoClickListener(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int mode) {

        this.mode = mode;
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }


    @Override
    public final void onClick(View view) {
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        int i = this.mode;
        switch (i) {
            case 0:
                int i2 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                CalendarFormBinding calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reads countView's text with Integer.parseInt, so empty or non-numeric text
                // throws NumberFormatException. Text "3" calls setVisitorCount(4), and no upper
                // limit is applied here.
                gateKeeperWalkVisitorsBookingActivity.setVisitorCount(Integer.parseInt(calendarFormBinding.countView.getText().toString()) + 1);
                return;
            default:
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                // Shows the sheet with the activity's fragment manager under the tag
                // "UploadPhotoBS"; a fresh sheet and callback are made on each click.
                new UploadPhotoBottomSheet(new UploadPhotoCallback(gateKeeperWalkVisitorsBookingActivity)).show(gateKeeperWalkVisitorsBookingActivity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
        }
    }
}
