/*
 * Routes a click to one of three actions, chosen by an integer code fixed at construction and
 * applied to a host object stored with it. Code 0 starts the activity class held in
 * NavigationIntents from a success dialog, then dismisses that dialog. Code 1 performs a back
 * press on a HelperAttendenceActivity. Every other code clears the mobile number field of a
 * HelperTypeActivity.
 */
package club.ralnozo;

import android.content.Intent;
import android.view.View;

import club.ixronor.GuestListBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import club.bralabex.NavigationIntents;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity;
import vit.communityplatform.visitors.modules.helper.HelperTypeActivity;

public final class BookingClickHandler implements View.OnClickListener {
    // Selects which of the click actions this instance performs
    public final int type;
    /**
     * Host the click acts on. Its runtime type must match the code: the success dialog for 0, the
     * attendance activity for 1, and the helper type activity for anything else. A mismatch makes
     * the cast in onClick throw ClassCastException, and a null host is rejected by the parameter
     * check.
     */
    public final Object target;

    public BookingClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                VisitorsBookingActivity.VisitorAddedSuccessDialog visitorAddedSuccessDialog = (VisitorsBookingActivity.VisitorAddedSuccessDialog) obj;
                int i2 = VisitorsBookingActivity.VisitorAddedSuccessDialog.DUMMY;
                Intrinsics.checkNotNullParameter(visitorAddedSuccessDialog, "this$0");
                FragmentActivity appContext = visitorAddedSuccessDialog.sheetHelper;
                // The Intent needs the stored activity as its context. If sheetHelper was never
                // set, the click throws instead of navigating and the dialog stays open.
                if (appContext != null) {
                    visitorAddedSuccessDialog.startActivity(new Intent(appContext, NavigationIntents.mainActivityClass));
                    // Dismissal happens only after startActivity has been called, so the dialog
                    // closes once navigation has been requested.
                    visitorAddedSuccessDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            case 1:
                HelperAttendenceActivity helperAttendenceActivity = (HelperAttendenceActivity) obj;
                int i3 = HelperAttendenceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(helperAttendenceActivity, "this$0");
                helperAttendenceActivity.onBackPressed();
                return;
            // Any code other than 0 or 1 lands here, so an unexpected code only works if the host
            // is a HelperTypeActivity.
            default:
                HelperTypeActivity helperTypeActivity = (HelperTypeActivity) obj;
                int i4 = HelperTypeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(helperTypeActivity, "this$0");
                GuestListBinding guestListBinding = helperTypeActivity.binding;
                if (guestListBinding != null) {
                    // The field is cleared to empty text, not removed, so its listeners still see
                    // the change.
                    guestListBinding.mobileNumberInput.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
