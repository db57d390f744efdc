/*
 * Zero-argument callback that closes the activity's session sheet with a single dismiss call and
 * returns Unit. It starts no request and does not finish the activity.
 */
package club.evtator;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * No-argument callback that calls only dismiss on the session sheet and returns club.ac.k.a. A null
 * session throws a NullPointerException.
 */
public final class DismissErrorDialogOnlyAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The session field is looked up on this activity when invoke runs.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public DismissErrorDialogOnlyAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        WarningBottomSheet warningBottomSheet = this.activity.session;
        // Whichever sheet session holds at call time is dismissed; if session is unset,
        // UninitializedPropertyAccessException is thrown and nothing is closed.
        if (warningBottomSheet != null) {
            warningBottomSheet.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
