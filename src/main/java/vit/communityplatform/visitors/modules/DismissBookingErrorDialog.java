/*
 * A zero-argument callback that dismisses the guest list adapter's errorDialogg.
 * ShowDeleteVisitorDialog passes it as the negative-button action, so cancelling leaves the
 * visitor list unchanged.
 */
package vit.communityplatform.visitors.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissBookingErrorDialog extends Lambda<Unit> implements Function0<Unit> {
    public final VisitorsBookingActivity.GuestListAdapter host;

    public DismissBookingErrorDialog(VisitorsBookingActivity.GuestListAdapter host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Unit invoke() {
        host.errorDialogg.dismiss();
        return Unit.INSTANCE;
    }
}
