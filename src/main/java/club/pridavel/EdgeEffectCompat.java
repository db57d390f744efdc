/*
 * Wraps EdgeEffect stretch calls so callers work across platform levels. The outer methods use the
 * distance-based calls in EdgeEffectApi when club.k0.a.a() returns true, and otherwise fall back
 * to the older onPull. EdgeEffectApi catches any Throwable, such as a missing method on an older
 * platform, and falls back again.
 */
package club.pridavel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat
{
    public static float getDistance(final EdgeEffect edgeEffect) {
        if (club.k0.a.a()) {
            return EdgeEffectApi.getDistance(edgeEffect);
        }
        return 0.0f;
    }
    
    public static float onPull(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        if (club.k0.a.a()) {
            return EdgeEffectApi.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // This fallback reports the whole delta as consumed, whereas the fallback in
        // EdgeEffectApi.onPullDistance returns 0.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }
    
    public static final class EdgeEffectApi
    {
        public static EdgeEffect create(final Context context, final AttributeSet set) {
            try {
                return new EdgeEffect(context, set);
            }
            catch (final Throwable t) {
                // Without the attribute constructor, the effect takes its styling from the context
                // alone.
                return new EdgeEffect(context);
            }
        }
        
        public static float getDistance(final EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            }
            catch (final Throwable t) {
                return 0.0f;
            }
        }
        
        public static float onPullDistance(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            }
            catch (final Throwable t) {
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }
}
