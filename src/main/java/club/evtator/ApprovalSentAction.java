package club.evtator;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * The OK of the "approval request sent" sheet: the same restart as RelaunchActivityAction (the
 * visitor's check-in waits for the resident, so the gatekeeper starts over from the splash).
 */
public final class ApprovalSentAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final VerfiyVisitorDetailsActivity activity;

    public ApprovalSentAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        return new RelaunchActivityAction(this.activity).invoke();
    }
}
