package club.evtator;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * No-argument callback that calls only g0 on the session sheet and returns club.ac.k.a. A null
 * session throws a NullPointerException.
 */
public final class DismissErrorDialogOnlyAction extends club.lc.g implements club.kc.a {
    public final VerfiyVisitorDetailsActivity activity;

    public DismissErrorDialogOnlyAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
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
