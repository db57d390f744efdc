package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback on the delivery adapter. invoke only calls dismiss on its error dialog.
 */
public final class AllDeliveryRefreshAction extends Lambda<Unit> implements Function0<Unit> {

    public final AllDeliveryListAcivity.DeliveryListAdapter owner;

    @Override
    public final Unit invoke() {
        this.owner.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }

    public AllDeliveryRefreshAction(AllDeliveryListAcivity.DeliveryListAdapter owner) {
        super(0);
        this.owner = owner;
    }
}
