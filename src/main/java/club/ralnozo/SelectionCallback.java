/*
 * Turns a one-argument Kotlin function call carrying a visitor position into a call to
 * confirmRemoveVisitor on the booking activity.
 */
package club.ralnozo;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * The index arrives boxed, is unboxed through Number to an int, and invoke returns Unit.
 */
public final class SelectionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 { public final VisitorsBookingActivity activity; @Override public final Object invoke(Object index) { int i = ((Number) index).intValue(); activity.confirmRemoveVisitor(i); return kotlin.Unit.INSTANCE; } public SelectionCallback(VisitorsBookingActivity activity) { super(1); this.activity = activity; } }
