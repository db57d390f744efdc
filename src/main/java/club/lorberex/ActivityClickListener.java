/*
 * Dispatches one click to one of five screen actions chosen by kind, and casts the stored target
 * to the type that action expects only when the click arrives. Kinds 0 and 1 start a new activity
 * from a context field of the target, and kind 0 then dismisses the bottom sheet. Kind 2 and every
 * kind above 3 swap which frame is visible on a helper screen, and the latter also hides the
 * keyboard. Kind 3 defers to the activity's back handling. A target of the wrong type for its kind
 * fails with ClassCastException at click time, not at construction.
 */
package club.lorberex;

import android.content.Intent;
import android.view.View;

import club.ixronor.AttendanceListBinding;
import club.ixronor.GuestListBinding;
import kotlin.jvm.internal.Intrinsics;
import club.beldelix.ActivityUtils;
import club.bralabex.NavigationIntents;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import vit.communityplatform.visitors.modules.VisitorsListActivity;
import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;
import vit.communityplatform.visitors.modules.helper.HelperTypeActivity;
import androidx.fragment.app.FragmentActivity;

/* Shared click handler; kind selects which screen's action runs on target. */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Values 0 to 3 each pick their own case, and every other value,
     * negative ones included, falls to the helper type action.
     */
    public final int kind;

    /**
     * Held as Object so one class can serve several screens. Its runtime type must match what the
     * case for kind casts it to.
     */
    public final Object target;

    public ActivityClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Used only as the property name reported when the visitors list context is uninitialized.
        String str = "context";
        switch (this.kind) {
            case 0:
                GateKeeperWalkVisitorsBookingActivity.BottomSheetPopUp bottomSheetPopUp = (GateKeeperWalkVisitorsBookingActivity.BottomSheetPopUp) this.target;
                int i = GateKeeperWalkVisitorsBookingActivity.BottomSheetPopUp.RESULT_NONE;
                // Throws NullPointerException when the target is null, so a null target surfaces
                // at the click and not earlier.
                Intrinsics.checkNotNullParameter(bottomSheetPopUp, "this$0");
                FragmentActivity mContext = bottomSheetPopUp.mContext;
                // A null mContext means the lateinit property was never assigned, so the click
                // throws UninitializedPropertyAccessException instead of building an Intent with a
                // null context.
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                }
                bottomSheetPopUp.startActivity(new Intent(mContext, NavigationIntents.splashActivityClass));
                // The sheet closes only after the start request has been issued through it.
                bottomSheetPopUp.dismiss();
                return;
            case 1:
                VisitorsListActivity visitorsListActivity = (VisitorsListActivity) this.target;
                int i2 = VisitorsListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(visitorsListActivity, "this$0");
                VisitorsListActivity context = visitorsListActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                }
                visitorsListActivity.startActivity(new Intent(context, VisitorsBookingActivity.class));
                return;
            case 2:
                HelperAttendenceActivity helperAttendenceActivity = (HelperAttendenceActivity) this.target;
                int i3 = HelperAttendenceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(helperAttendenceActivity, "this$0");
                AttendanceListBinding attendanceListBinding = helperAttendenceActivity.binding;
                if (attendanceListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the toolbar frame leaves the layout and
                // the main frame is shown in its place.
                attendanceListBinding.commonToolbar.mainFrame.setVisibility(8);
                AttendanceListBinding attendanceListBinding2 = helperAttendenceActivity.binding;
                if (attendanceListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                attendanceListBinding2.mainFrame.setVisibility(0);
                return;
            case 3:
                HelperDetailsActivity helperDetailsActivity = (HelperDetailsActivity) this.target;
                int i4 = HelperDetailsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(helperDetailsActivity, "this$0");
                // Gives the same result as pressing the system back key on that screen.
                helperDetailsActivity.onBackPressed();
                return;
            default:
                HelperTypeActivity helperTypeActivity = (HelperTypeActivity) this.target;
                int i5 = HelperTypeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(helperTypeActivity, "this$0");
                GuestListBinding guestListBinding = helperTypeActivity.binding;
                if (guestListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Reverses the attendance swap: the toolbar content becomes visible (0), the right
                // frame is removed (8), and then the keyboard is hidden for this activity.
                guestListBinding.toolbar.toolbarContent.setVisibility(0);
                GuestListBinding guestListBinding2 = helperTypeActivity.binding;
                if (guestListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                guestListBinding2.rightFrame.setVisibility(8);
                ActivityUtils.hideKeyboard(helperTypeActivity);
                return;
        }
    }
}
