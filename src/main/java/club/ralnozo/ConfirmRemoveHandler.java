/*
 * Adapts the activity's confirmRemoveVisitor call to Kotlin's one-argument Function1, so it can be
 * passed as a callback.
 */
package club.ralnozo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Passes the received int on to {@link VisitorsBookingActivity#confirmRemoveVisitor(int)}.
 */
public final class ConfirmRemoveHandler extends Lambda implements Function1 {
    public final VisitorsBookingActivity activity;

    public ConfirmRemoveHandler(VisitorsBookingActivity visitorsBookingActivity) {
        super(1);
        this.activity = visitorsBookingActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number; a Long is narrowed by intValue, null throws
        // NullPointerException and other types throw ClassCastException. Unit.INSTANCE is returned
        // because Function1 must yield a value.
        int intValue = ((Number) obj).intValue();
        this.activity.confirmRemoveVisitor(intValue);
        return Unit.INSTANCE;
    }
}
