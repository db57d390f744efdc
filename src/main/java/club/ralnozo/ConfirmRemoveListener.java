/*
 * Wraps confirmRemoveVisitor as a Kotlin Function1 of arity one for use as a callback.
 */
package club.ralnozo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Passes the received int on to {@link VisitorsBookingActivity#confirmRemoveVisitor(int)}.
 */
public final class ConfirmRemoveListener extends Lambda implements Function1 {
    public final VisitorsBookingActivity activity;

    public ConfirmRemoveListener(VisitorsBookingActivity visitorsBookingActivity) {
        super(1);
        this.activity = visitorsBookingActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue; a non-Number argument fails the cast,
        // and the returned Unit.INSTANCE satisfies the Function1 return type.
        int intValue = ((Number) obj).intValue();
        this.activity.confirmRemoveVisitor(intValue);
        return Unit.INSTANCE;
    }
}
