/*
 * One-argument callback that takes a position as a Number, turns it into an int, and passes it to
 * the activity's confirmRemoveVisitor, returning Unit.
 */
package club.ralnozo;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class RefreshVisitorListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VisitorsBookingActivity activity;

    public RefreshVisitorListLambda(VisitorsBookingActivity activity) {

        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        // A non-Number argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        int position = ((Number) obj).intValue();
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        visitorsBookingActivity.confirmRemoveVisitor(position);
        return kotlin.Unit.INSTANCE;
    }
}
