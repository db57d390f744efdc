/*
 * Zooms and pans an image by driving its own Matrix. The view shows FIT_CENTER until the first
 * touch, then switches to MATRIX with the fitted matrix copied in; the scale listener updates
 * scale and the matrix together, and one-finger moves translate the matrix only while zoomed.
 * Whenever scale comes back to 1, by pinch or on lift, resetZoom returns the view to FIT_CENTER.
 */
package vit.communityplatform.gallery.business;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The gallery's full-screen image: it fits the picture at first, zooms with two fingers (1x to
 * 4x) and pans with one finger while zoomed.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The running scale is clamped to 1..MAX_SCALE and factor recomputed, so the
                // matrix gets only the part of the gesture that fits: at scale 3 a factor of 2
                // gives target 4 and an applied factor of 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Pinching back to 1 drops the matrix and re-fits the picture instead of keeping
                // any offset left over from panning.
                if (scale == 1f) {
                    resetZoom();
                } else {
                    setImageMatrix(imageMatrix);
                }
                return true;
            }
        });
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Back to the fitted picture. */
    public void resetZoom() {
        scale = 1f;
        imageMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first touch after a fit copies the shown matrix; later touches keep working on
        // imageMatrix.
        if (getScaleType() != ScaleType.MATRIX) {
            // Zooming starts from the matrix that FIT_CENTER shows.
            imageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs zoom, no pinch in progress and one pointer, so the fingers of a
                // pinch do not also drag the image.
                if (scale > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                // The last point is updated on every move, even when not panning, so the next pan
                // step measures from the latest point instead of jumping.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (scale == 1f) {
                    resetZoom();
                }
                // Each lift, after a drag or pinch too, calls performClick so click listeners and
                // accessibility see the touch.
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
