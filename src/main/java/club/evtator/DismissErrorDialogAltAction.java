package club.evtator;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * No-argument callback that only calls dismiss on the activity's session sheet and returns club.ac.k.a.
 * It throws a NullPointerException if session is null.
 */
public final class DismissErrorDialogAltAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final VerfiyVisitorDetailsActivity activity;

    public DismissErrorDialogAltAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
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
