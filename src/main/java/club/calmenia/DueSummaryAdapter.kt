/*
 * Drives an expandable list that shows a title for each group and, under it, that group's
 * DueSummary rows as title and amount, looked up in childItems by group title. Each group's last
 * row is styled as a bold total with its own background, and the separators on the last two rows
 * are hidden. Headers show only the title text.
 */
package club.calmenia

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.LinearLayout
import android.widget.TextView
import club.fennovo.DueSummary
import vit.communityplatform.housing360.R
import androidx.core.content.ContextCompat

class DueSummaryAdapter(
    val context: Context,
    val groups: List<String>,
    val childItems: HashMap<String, List<DueSummary>>
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // A group title with no entry in childItems makes the !! throw; the same holds for
        // getChildrenCount.
        val items: List<DueSummary> = childItems[groups[groupPosition]]!!
        return items[childPosition]

    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Positions serve as ids, and hasStableIds is false, so they carry no identity across data
        // changes.
        return childPosition.toLong();
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val dueItem = getChild(groupPosition, childPosition) as DueSummary
        var view = convertView
        // Recycled cells are reused as they are, so the branches below must set every style
        // attribute each time, not only the ones for the current case.
        if (view == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.expandable_item_cell, parent, false)
        }

        val txtTitle = view!!.findViewById<View>(R.id.exp_child_tvitemtitle) as TextView
        val txtAmount = view!!.findViewById<View>(R.id.exp_child_tvitemamount) as TextView
        val lChild = view!!.findViewById<View>(R.id.llchild) as LinearLayout
        val viewSeperator = view!!.findViewById<View>(R.id.exp_child_viewitemhorizontalseperator) as View

        // isLastChild is given by the list view, so the total styling follows the true end of each
        // group.
        if(isLastChild) {
            lChild.background = ContextCompat.getDrawable(context, R.drawable.due_total_bg)
            txtTitle.setTypeface(null, Typeface.BOLD)
            viewSeperator.visibility = View.GONE
        } else {
            lChild.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            txtTitle.setTypeface(null, Typeface.NORMAL)
            viewSeperator.visibility = View.VISIBLE
        }

        // For a group of 3 rows, row 1 equals 3 - 2 and hides its separator, and row 2 hides it as
        // the last child, so only row 0 shows one.
        if(childPosition == getChildrenCount(groupPosition) - 2) {
            viewSeperator.visibility = View.GONE
        }

        // dTitle and dAmount are shown as stored; this adapter does no formatting.
        txtTitle.setText(dueItem!!.dTitle)
        txtAmount.setText(dueItem!!.dAmount)

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val items: List<DueSummary> = childItems[groups[groupPosition]]!!
        return items.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong();
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val schoolTitle = getGroup(groupPosition) as String
        var view = convertView
        if (view == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The header uses expandabel_title_cell, which has no checkbox, unlike the advance-pay
            // header.
            view = infalInflater.inflate(R.layout.expandabel_title_cell, parent, false)
        }

        val txtTitle = view?.findViewById<TextView>(R.id.exp_tvexpandapletitle)
        txtTitle?.setText(schoolTitle)
        return view!!
    }

    override fun hasStableIds(): Boolean {
        return false
    }


    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
