/*
 * Gesture listener that claims each double tap by returning true, while the events that make up a
 * double tap get the default handling.
 */
package club.calmenia;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {

        return super.onDoubleTapEvent(e);
    }
}
