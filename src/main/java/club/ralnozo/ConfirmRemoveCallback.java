package club.ralnozo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Passes the received int on to {@link VisitorsBookingActivity#confirmRemoveVisitor(int)}.
 */
public final class ConfirmRemoveCallback extends Lambda implements Function1 {
    public final VisitorsBookingActivity activity;

    /**
     * The activity receives every index this callback is invoked with.
     */
    public ConfirmRemoveCallback(VisitorsBookingActivity visitorsBookingActivity) {
        super(1);
        this.activity = visitorsBookingActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; a fractional value is truncated, e.g.
        // 2.7 becomes index 2.
        int intValue = ((Number) obj).intValue();
        this.activity.confirmRemoveVisitor(intValue);
        // The shared Unit instance is returned because the function type must yield an Object.
        return Unit.INSTANCE;
    }
}
