/*
 * Sends the user to NavigationIntents.splashActivityClass with a cleared task, finishes the
 * current activity, and then closes the session sheet. VerifyResultObserver passes a new instance
 * of this class to the approval-success sheet it shows and stores that sheet in session before
 * showing it, so the sheet closed here is that one. Navigation happens before any session check,
 * so an unset session fails only after the restart has been requested.
 */
package club.evtator;

import android.content.Intent;

import club.selbenor.WarningBottomSheet;
import club.bralabex.NavigationIntents;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * Restarts at NavigationIntents.splashActivityClass in a cleared task, finishes this activity,
 * then calls dismissAllowingStateLoss and dismiss on the session sheet.
 */
public final class RelaunchHomeAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Context for the Intent and owner of the session sheet that invoke closes.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public RelaunchHomeAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The class is fetched from the static field at call time.
        Class<?> cls = NavigationIntents.splashActivityClass;
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        Intent intent = new Intent(verfiyVisitorDetailsActivity, cls);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        verfiyVisitorDetailsActivity.startActivity(intent);
        // The activity is finished right after the new task starts and before the sheet is
        // touched.
        this.activity.finish();
        WarningBottomSheet warningBottomSheet = this.activity.session;
        if (warningBottomSheet != null) {
            // This first dismissal tolerates state already being saved; the second call below
            // re-reads session and checks it again.
            warningBottomSheet.dismissAllowingStateLoss();
            WarningBottomSheet warningBottomSheet2 = this.activity.session;
            if (warningBottomSheet2 != null) {
                warningBottomSheet2.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
