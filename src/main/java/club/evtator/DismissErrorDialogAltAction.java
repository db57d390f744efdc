package club.evtator;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * No-argument callback that only calls g0 on the activity's session sheet and returns club.ac.k.a.
 * It throws a NullPointerException if session is null.
 */
public final class DismissErrorDialogAltAction extends club.lc.g implements club.kc.a {
    public final VerfiyVisitorDetailsActivity activity;

    public DismissErrorDialogAltAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final Object q() {
        WarningBottomSheet warningBottomSheet = this.activity.session;
        if (warningBottomSheet != null) {
            warningBottomSheet.dismiss();
            return club.ac.k.a;
        }
        club.lc.f.l("errorDialog");
        throw null;
    }
}
