/*
 * Limits a LinearLayoutManager to scrolling along its own orientation: the other axis reports zero
 * consumed distance instead of reaching the superclass. After every layout pass it runs
 * zero-distance scrolls on both axes.
 */
package vit.communityplatform.housing360.modules.carouselview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarouselLayoutManager(context: Context) : LinearLayoutManager(context) {



        override fun scrollHorizontallyBy(
            dx: Int,
            recycler: RecyclerView.Recycler?,
            state: RecyclerView.State?
        ): Int {
            // Returning 0 tells RecyclerView that no horizontal distance was used, so a vertical
            // manager ignores sideways drags.
            return if (orientation == HORIZONTAL) {
                super.scrollHorizontallyBy(dx, recycler, state)
            } else 0
        }

        override fun scrollVerticallyBy(
            dy: Int,
            recycler: RecyclerView.Recycler?,
            state: RecyclerView.State?
        ): Int {
            // This is the same rule as horizontal scrolling, applied to the vertical axis.
            return if (orientation == VERTICAL) {
                super.scrollVerticallyBy(dy, recycler, state)
            } else 0
        }

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State?,
            position: Int
        ) {
            // Smooth scrolling always fails on this layout manager
            throw NullPointerException()
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
            super.onLayoutChildren(recycler, state)
            // With a dx or dy of 0 these calls ask for no movement, and only the axis that matches
            // the orientation reaches the superclass.
            scrollVerticallyBy(0, recycler, state)
            scrollHorizontallyBy(0, recycler, state)
        }
    }
