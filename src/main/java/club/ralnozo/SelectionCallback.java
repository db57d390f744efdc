package club.ralnozo;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Expects a Number; any other type throws ClassCastException. Its int value goes to
 * confirmRemoveVisitor.
 */
public final class SelectionCallback extends club.lc.g implements club.kc.l { public final VisitorsBookingActivity activity; @Override public final Object c(Object index) { int i = ((Number) index).intValue(); activity.confirmRemoveVisitor(i); return club.ac.k.a; } public SelectionCallback(VisitorsBookingActivity activity) { super(1); this.activity = activity; } }
