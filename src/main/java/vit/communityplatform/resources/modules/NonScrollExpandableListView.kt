/*
 * A vertically non-scrolling ExpandableListView: every adapter, expand and listener call goes
 * straight to the platform class, and only measurement changes. onMeasure lets the list grow to
 * the full height of its rows and then copies that height into its layout params, so an enclosing
 * scroll container does the scrolling instead.
 */
package vit.communityplatform.resources.modules

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView

class NonScrollExpandableListView(context: Context, attrs: AttributeSet) : ExpandableListView(context, attrs) {

    override fun isGroupExpanded(groupPos: Int): Boolean {
        return super.isGroupExpanded(groupPos)
    }

    override fun expandGroup(groupPos: Int): Boolean {
        return super.expandGroup(groupPos)
    }

    override fun expandGroup(groupPos: Int, animate: Boolean): Boolean {
        return super.expandGroup(groupPos, animate)
    }

    override fun setOnChildClickListener(onChildClickListener: OnChildClickListener) {
        super.setOnChildClickListener(onChildClickListener)
    }

    override fun setAdapter(adapter: ExpandableListAdapter?) {
        super.setAdapter(adapter)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MAX_VALUE shr 2 is 536870911, the largest size that still fits beside the two mode bits
        // of a MeasureSpec, so with AT_MOST the height is in practice uncapped.
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
        val p = layoutParams
        // Writes the measured height into the layout params, which must already be set by the
        // parent.
        p.height = measuredHeight
    }
}
