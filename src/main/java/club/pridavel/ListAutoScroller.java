/*
 * Auto-scrolls a ListView while a touch rests near its top or bottom edge. onTouch turns each down
 * or move position into per-axis velocities and stores them in ScrollState. If scrolling has not
 * started and canScrollInDirection agrees, it starts AutoScrollRunnable, delayed for the first
 * start of a gesture. The runnable reposts itself every animation frame, scrolling by elapsed
 * time, a ramp factor and the vertical velocity, until the stop ramp from updateScrollState runs
 * out or the list can't move further. The checks and the scrolling cast this to
 * ListViewAutoScroller, so any other subclass fails there.
 */
package club.pridavel;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

public abstract class ListAutoScroller implements View.OnTouchListener
{
    /**
     * The platform tap timeout, used as the default activationDelay, so the first scroll of a
     * gesture waits one tap timeout.
     */
    public static final int tapTimeout;
    public final View target;
    /**
     * True from the moment a scroll is requested until the runnable stops. While it is true,
     * onTouch only refreshes velocities and starts no new runnable.
     */
    public boolean scrolling;
    public boolean touchEnabled;
    /**
     * Cleared on each down; once a scroll has started in the gesture, later starts skip the
     * activation delay.
     */
    public boolean scrollStarted;
    /**
     * Set on each down so that the first scrolling frame sends the target exactly one cancel
     * event.
     */
    public boolean needsCancelEvent;
    /**
     * Set when a start is requested and cleared by the runnable's first run, which records the
     * start time. An up or cancel in between only clears scrolling.
     */
    public boolean pendingStart;
    public AutoScrollRunnable scrollRunnable;
    public final AccelerateInterpolator interpolator;
    public final ScrollState scrollState;
    /**
     * Types 0 and 1 react to positions inside the edge zone. Type 1 also keeps full speed past the
     * edge while scrolling. Type 2 reacts only to positions outside the view.
     */
    public int edgeType;
    /**
     * Per-axis arrays are indexed 0 for horizontal and 1 for vertical, matching the axis numbers
     * onTouch passes.
     */
    public final float[] edgeRatio;
    public final float[] edgeMax;
    public final float[] accelerationFactor;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public int activationDelay;
    
    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
    
    public ListAutoScroller(final View target) {
        this.scrollState = new ScrollState();
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[] { 0.0f, 0.0f };
        this.edgeMax = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.accelerationFactor = new float[] { 0.0f, 0.0f };
        this.minVelocity = new float[] { 0.0f, 0.0f };
        this.maxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.target = target;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Velocities are in pixels per millisecond, scaled by density and first rounded to whole
        // pixels per second. At density 2, 1575 × 2 + 0.5 truncates to 3150, giving a maximum of
        // 3.15; 315 × 2 gives a minimum of 0.63.
        final float maxVelocityValue = (int)(1575.0f * density + 0.5f) / 1000.0f;
        this.maxVelocity[0] = maxVelocityValue;
        this.maxVelocity[1] = maxVelocityValue;
        final float minVelocityValue = (int)(density * 315.0f + 0.5f) / 1000.0f;
        this.minVelocity[0] = minVelocityValue;
        this.minVelocity[1] = minVelocityValue;
        this.edgeType = 1;
        this.edgeMax[0] = Float.MAX_VALUE;
        this.edgeMax[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        // Target speed is 0.001 × the target's size on that axis, for example 1.0 pixel per ms for
        // a 1000-pixel-tall list, before the min and max clamps apply.
        this.accelerationFactor[0] = 0.001f;
        this.accelerationFactor[1] = 0.001f;
        this.activationDelay = ListAutoScroller.tapTimeout;
        // rampDownDuration times the initial rise in computeInterpolation, and rampUpDuration caps
        // the stop ramp; both are 500 ms.
        this.scrollState.rampDownDuration = 500;
        this.scrollState.rampUpDuration = 500;
    }
    
    public static float clamp(final float value, final float min, final float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }
    
    /**
     * Returns how deep position lies in an edge zone of width edgeSize, from 1 at the edge to 0 at
     * the zone's inner border. With edgeSize 200, position 50 gives 0.75. A zero-width zone always
     * gives 0.
     */
    public final float computeEdgeFactor(final float position, final float edgeSize) {
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        final int edgeType = this.edgeType;
        if (edgeType != 0 && edgeType != 1) {
            // Type 2 counts only positions past the edge: -100 with edgeSize 200 gives 0.5, and
            // the value is not capped at 1 here.
            if (edgeType == 2 && position < 0.0f) {
                return position / -edgeSize;
            }
        }
        else if (position < edgeSize) {
            if (position >= 0.0f) {
                return 1.0f - position / edgeSize;
            }
            // A touch beyond the edge keeps full speed only while already scrolling under type 1;
            // in every other case it gives 0.
            if (this.scrolling && this.edgeType == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }
    
    /**
     * Subtracts the near-edge factor from the far-edge factor, where the far edge is measured as
     * viewSize - position, so a touch near the end gives a positive velocity. Worked case at
     * density 2: view and target are 1000 tall, so the zone is 200. At y 950 the far factor is
     * 0.75 and the near factor 0. Squaring gives 0.5625, times target speed 1.0 is 0.5625, which
     * is then raised to the minimum 0.63.
     */
    public final float computeScrollVelocity(final float position, final float viewSize, final float targetSize, final int axis) {
        final float edgeSize = clamp(this.edgeRatio[axis] * viewSize, 0.0f, this.edgeMax[axis]);
        final float leadingFactor = this.computeEdgeFactor(position, edgeSize);
        final float edgeDelta = this.computeEdgeFactor(viewSize - position, edgeSize) - leadingFactor;
        float interpolation;
        // AccelerateInterpolator squares its input, so the sign is removed first and restored
        // afterwards to keep both directions symmetric.
        if (edgeDelta < 0.0f) {
            interpolation = -this.interpolator.getInterpolation(-edgeDelta);
            interpolation = clamp(interpolation, -1.0f, 1.0f);
        }
        else if (edgeDelta > 0.0f) {
            interpolation = this.interpolator.getInterpolation(edgeDelta);
            interpolation = clamp(interpolation, -1.0f, 1.0f);
        }
        else {
            interpolation = 0.0f;
        }
        if (interpolation == 0.0f) {
            return 0.0f;
        }
        final float acceleration = this.accelerationFactor[axis];
        final float minimum = this.minVelocity[axis];
        final float maximum = this.maxVelocity[axis];
        final float targetVelocity = acceleration * targetSize;
        // Any nonzero result has a magnitude within [minVelocity, maxVelocity], so scrolling never
        // runs slower than the minimum.
        if (interpolation > 0.0f) {
            return clamp(interpolation * targetVelocity, minimum, maximum);
        }
        return -clamp(-interpolation * targetVelocity, minimum, maximum);
    }
    
    /**
     * Only the vertical direction decides. A zero velocity gives 0/0, which is NaN and casts to
     * direction 0, so the method returns false.
     */
    public final boolean canScrollInDirection() {
        final ScrollState scrollState = this.scrollState;
        final float velocityY = scrollState.velocityY;
        final int directionY = (int)(velocityY / Math.abs(velocityY));
        final float velocityX = scrollState.velocityX;
        final int directionX = (int)(velocityX / Math.abs(velocityX));
        boolean canScroll = false;
        if (directionY != 0) {
            final ListView listView = ((ListViewAutoScroller)this).listView;
            int scrollable = 0;
            Label_0107: {
                if (listView.getCount() != 0) {
                    final int childCount = listView.getChildCount();
                    final int firstVisiblePosition = listView.getFirstVisiblePosition();
                    Label_0098: {
                        if (directionY > 0) {
                            // Scrolling down is possible while items remain after the last visible
                            // one, or while the last child's bottom lies below the list height.
                            if (firstVisiblePosition + childCount < listView.getCount() || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                                break Label_0098;
                            }
                        }
                        else if (directionY < 0) {
                            // Scrolling up is blocked only when the first item is visible and its
                            // top is not above the list's top.
                            if (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= 0) {
                                scrollable = 0;
                                break Label_0107;
                            }
                            break Label_0098;
                        }
                        scrollable = 0;
                        break Label_0107;
                    }
                    scrollable = 1;
                    break Label_0107;
                }
                scrollable = 0;
            }
            if (scrollable != 0) {
                canScroll = true;
            }
        }
        return canScroll;
    }
    
    /**
     * Starts the stop ramp on up or cancel. If the runnable has not run yet, clearing scrolling
     * makes it return at once instead.
     */
    public final void updateScrollState() {
        if (this.pendingStart) {
            this.scrolling = false;
        }
        else {
            final ScrollState scrollState = this.scrollState;
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // The stop ramp lasts as long as the scroll has run, capped at rampUpDuration.
            // Releasing 200 ms in gives stopDuration 200 and stopProgress 200/500 × 0.5 = 0.2, so
            // the interpolation then climbs from 0.8 to 1 over 200 ms.
            final int elapsed = (int)(currentAnimationTimeMillis - scrollState.startTime);
            final int rampUpDuration = scrollState.rampUpDuration;
            int stopDuration;
            if (elapsed > rampUpDuration) {
                stopDuration = rampUpDuration;
            }
            else {
                stopDuration = elapsed;
                if (elapsed < 0) {
                    stopDuration = 0;
                }
            }
            scrollState.stopDuration = stopDuration;
            scrollState.stopProgress = scrollState.computeInterpolation(currentAnimationTimeMillis);
            scrollState.stopTime = currentAnimationTimeMillis;
        }
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (!this.touchEnabled) {
            return false;
        }
        final int actionMasked = motionEvent.getActionMasked();
        // Only down (0), up (1), move (2) and cancel (3) are handled.
        if (actionMasked != 0 && actionMasked != 1 && actionMasked != 2 && actionMasked != 3) {
            return false;
        }
        if (actionMasked == 3 || actionMasked == 1) {
            this.updateScrollState();
        }
        else {
            if (actionMasked == 0) {
                this.needsCancelEvent = true;
                this.scrollStarted = false;
            }
            final float x = motionEvent.getX();
            final int width = view.getWidth();
            final View target = this.target;
            final float horizontalVelocity = this.computeScrollVelocity(x, (float)width, (float)target.getWidth(), 0);
            final float verticalVelocity = this.computeScrollVelocity(motionEvent.getY(), (float)view.getHeight(), (float)target.getHeight(), 1);
            final ScrollState scrollState = this.scrollState;
            scrollState.velocityX = horizontalVelocity;
            scrollState.velocityY = verticalVelocity;
            if (!this.scrolling && this.canScrollInDirection()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new AutoScrollRunnable();
                }
                this.scrolling = true;
                this.pendingStart = true;
                // The first start in a gesture is posted after the delay on the target's animation
                // timing; later starts run the first frame immediately.
                if (!this.scrollStarted && this.activationDelay > 0) {
                    ViewCompat.postOnAnimationDelayed(target, this.scrollRunnable, (long)this.activationDelay);
                }
                else {
                    this.scrollRunnable.run();
                }
                this.scrollStarted = true;
            }
        }
        // Always false, so the view still receives the event for its own handling.
        return false;
    }
    
    /**
     * Timing and velocity shared by onTouch, updateScrollState and the runnable; all times come
     * from AnimationUtils.currentAnimationTimeMillis.
     */
    public static final class ScrollState
    {
        public int rampDownDuration;
        public int rampUpDuration;
        public int stopDuration;
        public long startTime;
        public long stopTime;
        public long lastUpdateTime;
        public float stopProgress;
        public float velocityX;
        public float velocityY;
        
        public ScrollState() {
            this.stopTime = -1L;
            this.lastUpdateTime = 0L;
            this.startTime = Long.MIN_VALUE;
        }
        
        // Rises from 0 to 0.5 after the start; once stopped, rises from (1 - stopProgress) to 1.
        public final float computeInterpolation(final long time) {
            final long startTime = this.startTime;
            if (time < startTime) {
                return 0.0f;
            }
            final long stopTime = this.stopTime;
            if (stopTime < 0L || time < stopTime) {
                final float rampProgress = (float)(time - startTime) / this.rampDownDuration;
                return ListAutoScroller.clamp(rampProgress, 0.0f, 1.0f) * 0.5f;
            }
            final float stopProgress = this.stopProgress;
            final float sinceStop = time - stopTime;
            final int stopDuration = this.stopDuration;
            return ListAutoScroller.clamp(sinceStop / stopDuration, 0.0f, 1.0f) * stopProgress + (1.0f - stopProgress);
        }
    }
    
    public final class AutoScrollRunnable implements Runnable
    {
        @Override
        public void run() {
            // An up or cancel before this first run already cleared scrolling, so the run ends
            // without scrolling.
            if (!ListAutoScroller.this.scrolling) {
                return;
            }
            if (ListAutoScroller.this.pendingStart) {
                ListAutoScroller.this.pendingStart = false;
                final ScrollState scrollState = ListAutoScroller.this.scrollState;
                final long startTime = AnimationUtils.currentAnimationTimeMillis();
                scrollState.startTime = startTime;
                scrollState.stopTime = -1L;
                scrollState.lastUpdateTime = startTime;
                scrollState.stopProgress = 0.5f;
            }
            // Continues until the stop ramp has fully elapsed or the list can no longer move that
            // way. Either case ends scrolling without a repost.
            if (!(ListAutoScroller.this.scrollState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ListAutoScroller.this.scrollState.stopTime + ListAutoScroller.this.scrollState.stopDuration) && ListAutoScroller.this.canScrollInDirection()) {
                final View target = ListAutoScroller.this.target;
                // The cancel event ends the target's own handling of the gesture once
                // auto-scrolling takes over. It is sent once per down and recycled right after.
                if (ListAutoScroller.this.needsCancelEvent) {
                    ListAutoScroller.this.needsCancelEvent = false;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    target.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (ListAutoScroller.this.scrollState.lastUpdateTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                final float computeInterpolation = ListAutoScroller.this.scrollState.computeInterpolation(currentAnimationTimeMillis);
                final long lastUpdateTime = ListAutoScroller.this.scrollState.lastUpdateTime;
                ListAutoScroller.this.scrollState.lastUpdateTime = currentAnimationTimeMillis;
                // Elapsed time scaled by 4a(1 - a) of the interpolation value and by the vertical velocity.
                ((ListViewAutoScroller)ListAutoScroller.this).listView.scrollListBy((int)((currentAnimationTimeMillis - lastUpdateTime) * (computeInterpolation * 4.0f + -4.0f * computeInterpolation * computeInterpolation) * ListAutoScroller.this.scrollState.velocityY));
                ViewCompat.postOnAnimation(target, this);
            }
            else {
                ListAutoScroller.this.scrolling = false;
            }
        }
    }
}
