package club.evtator;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * No-argument callback that calls dismiss on the activity's session sheet and returns club.ac.k.a. A
 * null session ends in a NullPointerException.
 */
public final class DismissErrorDialogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final VerfiyVisitorDetailsActivity activity;

    public DismissErrorDialogAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        WarningBottomSheet warningBottomSheet = this.activity.session;
        if (warningBottomSheet != null) {
            warningBottomSheet.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
