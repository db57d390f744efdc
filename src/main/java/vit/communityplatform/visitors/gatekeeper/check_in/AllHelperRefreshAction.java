package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback on the helper adapter. invoke only calls dismiss on its error dialog.
 */
public final class AllHelperRefreshAction extends Lambda<Unit> implements Function0<Unit> {

    public final AllHelperListActivity.HelperListAdapter owner;

    @Override
    public final Unit invoke() {
        this.owner.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }

    public AllHelperRefreshAction(AllHelperListActivity.HelperListAdapter owner) {
        super(0);
        this.owner = owner;
    }
}
