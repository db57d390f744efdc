package vit.communityplatform.visitors.gatekeeper.check_in;

import club.functions.Function0;
import club.internal.Lambda;
import club.kotlin.Unit;

/**
 * Zero-argument callback on the helper adapter. invoke only calls g0 on its error dialog.
 */
public final class AllHelperDismissAction extends Lambda
        implements Function0 {

    public final AllHelperListActivity.HelperListAdapter owner;

    @Override
    public final Object invoke() {
        this.owner.getErrorDialog().g0();
        return Unit.INSTANCE;
    }

    public AllHelperDismissAction(AllHelperListActivity.HelperListAdapter owner) {
        super(0);
        this.owner = owner;
    }
}
