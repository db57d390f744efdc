package club.evteto

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.veldevo.iosdatettimepicker.utils.DateViewHolder

class DateSnapHelper(private val recyclerView: RecyclerView, private val listener: OnSnapPositionListener) : LinearSnapHelper() {

    interface OnSnapPositionListener {
        fun onSnapPositionChanged(position: Int)
    }

    private var selectedView: TextView? = null

    // Assigned only once the helper is attached
    private var selectedPosition = -1

    /**
     * Runs after selectedPosition above is initialised, so a value stored during this call is
     * kept.
     */
    init {
        attachToRecyclerView(recyclerView)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val snapView = super.findSnapView(layoutManager)
        if (snapView != null) {
            val newPosition = layoutManager.getPosition(snapView)
            // Reported only when idle and changed, so the listener fires once per settled item.
            if (newPosition != selectedPosition && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                selectedPosition = newPosition
                listener.onSnapPositionChanged(newPosition)
                selectedView?.typeface = Typeface.DEFAULT
                // A null or non-DateViewHolder result leaves no view selected.
                selectedView = (recyclerView.findViewHolderForAdapterPosition(selectedPosition) as? DateViewHolder)?.binding?.dateText
                selectedView?.typeface = Typeface.DEFAULT_BOLD
            }
        }
        return snapView
    }
}

/** The date row's text: the first child of the row's layout (the date item binding holds no named view). */
internal val club.picker.RecyclerDateSeletionBinding.dateText: TextView?
    get() = (root as? android.view.ViewGroup)?.getChildAt(0) as? TextView
