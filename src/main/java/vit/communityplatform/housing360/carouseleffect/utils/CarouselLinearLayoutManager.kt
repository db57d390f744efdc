/*
 * Scales each visible item of a horizontal RecyclerView by its distance from a reference point, so
 * items shrink as they move off the middle. The scales are recomputed after every horizontal
 * scroll and after every layout pass. Nothing changes unless scalingEnabled is set.
 */
package vit.communityplatform.housing360.carouseleffect.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

class   CarouselLinearLayoutManager (context: Context?) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    var scalingEnabled = false
    /**
     * Fraction taken off an item's scale at the farthest distance: 0.3 means the outermost items
     * are drawn at 0.7 size, and 0 leaves every item at full size.
     */
    var shrinkAmount = 0.0f
    var centerScaleEnabled = false

    override fun  scrollHorizontallyBy(dx:   Int, recycler: RecyclerView.Recycler? , state: RecyclerView.State?):   Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (scalingEnabled) {
            try {
                for (i in 0 until childCount) {
            val child = getChildAt(i)
                if (child != null) {
                    var size = (child.right - child.left).toFloat()
                    val childMid = child.left + size / 2.0f
                    // Without center scaling the distance is measured from the middle of the whole layout
                    if (!centerScaleEnabled) {
                        size = width.toFloat()
                    }
                    val mid = size / 2.0f
                    val d1 = 0.75f * mid
                    val d0 = 0.0f
                    val s0 = 1 - shrinkAmount
                    // This works out to 1 - shrinkAmount * min(d1, distance) / d1. Example: with
                    // width 1000 and shrinkAmount 0.3, mid is 500 and d1 is 375; an item centred
                    // at 312.5 is 187.5 away and gets 1 - 0.3 * 0.5 = 0.85, and anything 375 or
                    // more away gets 0.7.
                    val scale = (min(d1, abs(mid - childMid)) - d0) * (s0 - 1) / (d1 - d0) + 1
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }}
            catch (e: Exception) { }
        }
        return scrolled
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler ? , state: RecyclerView.State? ) {
        super.onLayoutChildren(recycler, state)
        // A zero-pixel scroll moves nothing but runs the scaling pass, so items have their scales
        // as soon as they are laid out, before the user scrolls.
        scrollHorizontallyBy(0, recycler, state)
    }
}
