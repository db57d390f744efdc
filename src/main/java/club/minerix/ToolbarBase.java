/*
 * Base view group for a bar that fades in and out and takes every touch and hover event it
 * receives. animateVisibility cancels any running animation, starts an alpha animation and passes
 * the target visibility to the shared VisibilityListener. The listener applies that visibility
 * when the animation ends, unless the animation was cancelled. The setVisibility override cancels
 * the running animation, so the listener writes through superSetVisibility to avoid cancelling
 * itself. On a configuration change the content height is read again from the theme, and a count
 * based on screen size is passed to actionBarImpl when it is set.
 */
package club.minerix;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import club.animation.AnimatorListener;
import club.animation.PropertyAnimator;
import club.animation.ViewAnimatorCompat;
import club.calnovan.PdfRepository;
import vit.communityplatform.housing360.R;

public abstract class ToolbarBase extends ViewGroup {
    /**
     * Assigned outside this class; onConfigurationChanged skips its update step while this is
     * null.
     */
    public androidx.appcompat.widget.a actionBarImpl;
    /**
     * Either the popup-themed wrapper built in the constructor or the context that was passed in.
     */
    public final Context context;
    public ActionMenuView menuView;
    /**
     * Set when a touch-down is not handled, so the rest of that gesture skips super.onTouchEvent.
     */
    public boolean touchDisabled;
    /**
     * Read by subclasses during layout; setContentHeight requests a new layout whenever it
     * changes.
     */
    public int contentHeight;
    /**
     * One listener is reused by every animation, so each animateVisibility call overwrites its
     * target visibility.
     */
    public final VisibilityListener visibilityListener = new VisibilityListener();
    /**
     * Non-null from the start of an animation until its uncancelled end; getAnimatedVisibility
     * uses this to report the target visibility.
     */
    public PropertyAnimator currentAnimation;
    /**
     * Same role as touchDisabled, but for hover gestures from enter until exit or cancel.
     */
    public boolean hoverDisabled;

    // Applies the visibility without cancelling the running animation.
    public static void setVisibilityImmediately(ToolbarBase toolbarBase, int i) {
        toolbarBase.superSetVisibility(i);
    }

    // Makes the view visible without cancelling the running animation.
    public static void setVisibleImmediately(ToolbarBase toolbarBase) {
        toolbarBase.superSetVisibility(0);
    }

    /**
     * Measures the view with at most i pixels of width and returns the width left over, never
     * below zero. For example, i=200 and a measured width of 80 give 120.
     */
    public static int measureChildView(View view, int i, int i2) {
        // Integer.MIN_VALUE is the AT_MOST measure mode, so the child can be narrower than i but
        // not wider.
        view.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), i2);
        return Math.max(0, i - view.getMeasuredWidth() - 0);
    }

    /**
     * Lays the view out against x position i, centred vertically in the band that starts at i2
     * with height i3, and returns the signed distance moved. For example, with i=100, i2=0, i3=56,
     * a height of 24 and z true, the view gets (100-w, 16, 100, 40) and the method returns -w.
     */
    public static int positionChild(int i, int i2, int i3, View view, boolean z) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int i4 = ((i3 - measuredHeight) / 2) + i2;
        if (z) {
            view.layout(i - measuredWidth, i4, i, measuredHeight + i4);
        } else {
            view.layout(i, i4, measuredWidth + i, measuredHeight + i4);
        }
        // A negative result lets the caller add the return value to its cursor whichever direction
        // it is laying out in.
        if (z) {
            measuredWidth = -measuredWidth;
        }
        return measuredWidth;
    }

    public ToolbarBase(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * If the theme resolves actionBarPopupTheme to a real resource, children get a context wrapped
     * in that theme; otherwise the given context is used.
     */
    public ToolbarBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.context = new ContextThemeWrapper(context, typedValue.resourceId);
        } else {
            this.context = context;
        }
    }

    /**
     * Returns the animator already set up, so the caller can still change it before it runs.
     */
    public final PropertyAnimator animateVisibility(int i, long j) {
        PropertyAnimator propertyAnimator = this.currentAnimation;
        // Cancelling first marks the shared listener as cancelled, so the old animation cannot
        // apply its target over this new one.
        if (propertyAnimator != null) {
            propertyAnimator.cancel();
        }
        VisibilityListener visibilityListener = this.visibilityListener;
        // Any target other than VISIBLE (0) fades to alpha 0, and the listener applies the target
        // at the end.
        if (i != 0) {
            PropertyAnimator propertyAnimatorAnimate = ViewAnimatorCompat.animate(this);
            propertyAnimatorAnimate.alpha(0.0f);
            propertyAnimatorAnimate.setDuration(j);
            this.currentAnimation = propertyAnimatorAnimate;
            visibilityListener.targetVisibility = i;
            propertyAnimatorAnimate.setListener(visibilityListener);
            return propertyAnimatorAnimate;
        }
        // A view that is currently hidden starts from alpha 0, so the fade-in does not flash at
        // its old alpha; the listener makes it visible when the animation starts.
        if (getVisibility() != 0) {
            setAlpha(0.0f);
        }
        PropertyAnimator propertyAnimatorAnimate2 = ViewAnimatorCompat.animate(this);
        propertyAnimatorAnimate2.alpha(1.0f);
        propertyAnimatorAnimate2.setDuration(j);
        this.currentAnimation = propertyAnimatorAnimate2;
        visibilityListener.targetVisibility = i;
        propertyAnimatorAnimate2.setListener(visibilityListener);
        return propertyAnimatorAnimate2;
    }

    /**
     * While an animation is pending this gives the visibility it will end at, not the current one.
     */
    public int getAnimatedVisibility() {
        if (this.currentAnimation != null) {
            return this.visibilityListener.targetVisibility;
        }
        return getVisibility();
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    /**
     * For example, at 411x731 dp with a smallest width of 411, every check down to i >= 360
     * passes, so the value is 3. Any screen with a smallest width above 600 dp gets 5.
     */
    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(null, PdfRepository.actionBarStyleable, R.attr.actionBarStyle, 0);
        // Reads index 13 of the styleable as a layout dimension and uses 0 when it is absent; the
        // setter triggers a new layout.
        setContentHeight(typedArrayObtainStyledAttributes.getLayoutDimension(13, 0));
        typedArrayObtainStyledAttributes.recycle();
        androidx.appcompat.widget.a presenter = this.actionBarImpl;
        if (presenter != null) {
            // Number of action buttons that fit the current screen size.
            Configuration configuration2 = presenter.m.getResources().getConfiguration();
            int i = configuration2.screenWidthDp;
            int i2 = configuration2.screenHeightDp;
            if (configuration2.smallestScreenWidthDp <= 600 && i <= 600 && ((i <= 960 || i2 <= 720) && (i <= 720 || i2 <= 960))) {
                if (i < 500 && (i <= 640 || i2 <= 480)) {
                    if (i <= 480 || i2 <= 640) {
                        if (i >= 360) {
                            i = 3;
                        } else {
                            i = 2;
                        }
                    } else {
                        i = 4;
                    }
                } else {
                    i = 4;
                }
            } else {
                i = 5;
            }
            presenter.B = i;
            androidx.appcompat.view.menu.f menu = presenter.n;
            if (menu != null) {
                menu.p(true);
            }
        }
    }

    /**
     * Always returns true, so hover events never reach views behind the bar. Action 9 is
     * HOVER_ENTER, 10 is HOVER_EXIT and 3 is CANCEL.
     */
    @Override // android.view.View
    public final boolean onHoverEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked == 9) {
            this.hoverDisabled = false;
        }
        if (!this.hoverDisabled) {
            boolean handled = super.onHoverEvent(event);
            if (actionMasked == 9 && !handled) {
                this.hoverDisabled = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.hoverDisabled = false;
        }
        return true;
    }

    /**
     * Always returns true, so touches are not passed to views underneath. After an unhandled DOWN
     * (0), super is skipped until UP (1) or CANCEL (3) resets the flag.
     */
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0) {
            this.touchDisabled = false;
        }
        if (!this.touchDisabled) {
            boolean handled = super.onTouchEvent(event);
            if (actionMasked == 0 && !handled) {
                this.touchDisabled = true;
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            this.touchDisabled = false;
        }
        return true;
    }

    public void setContentHeight(int i) {
        this.contentHeight = i;
        requestLayout();
    }

    /**
     * Does nothing when the visibility does not change. Otherwise it cancels the animation so the
     * animation cannot later overwrite this explicit value.
     */
    @Override // android.view.View
    public void setVisibility(int i) {
        if (i != getVisibility()) {
            PropertyAnimator propertyAnimator = this.currentAnimation;
            if (propertyAnimator != null) {
                propertyAnimator.cancel();
            }
            super.setVisibility(i);
        }
    }

    /**
     * Sets the view visible when an animation starts and applies the stored target at the end. The
     * canceled flag is cleared on each start, so only the animation that was cancelled is ignored.
     */
    public final class VisibilityListener implements AnimatorListener {
        public boolean canceled = false;
        public int targetVisibility;

        /**
         * Fade-outs also call this, which keeps the view visible while its alpha falls.
         */
        @Override // club.animation.AnimatorListener
        public final void onAnimationStart() {
            ToolbarBase.setVisibleImmediately(ToolbarBase.this);
            this.canceled = false;
        }

        /**
         * Clearing currentAnimation before applying the target makes getAnimatedVisibility fall
         * back to the real visibility.
         */
        @Override // club.animation.AnimatorListener
        public final void onAnimationEnd() {
            if (!this.canceled) {
                ToolbarBase.this.currentAnimation = null;
                ToolbarBase.setVisibilityImmediately(ToolbarBase.this, this.targetVisibility);
            }
        }

        @Override // club.animation.AnimatorListener
        public final void onAnimationCancel(View view) {
            this.canceled = true;
        }
    }

    /**
     * Calls View.setVisibility directly, skipping the override's equality check and cancel.
     */
    private void superSetVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
