/*
 * Works line for line like DueSummaryAdapter: groups are title strings, and each group's rows are
 * the DueSummary entries that childItems holds under that title. A child cell shows the row's
 * title and amount, and styles the group's final row as a bold total with its own background. It
 * also hides the separators on the last two rows. The group header is a single text cell.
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

class DueSummaryListAdapter(
    val context: Context,
    val groups: List<String>,
    val childItems: HashMap<String, List<DueSummary>>
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // A missing key for a group title makes the !! throw a NullPointerException, here and in
        // getChildrenCount.
        val items: List<DueSummary> = childItems[groups[groupPosition]]!!
        return items[childPosition]

    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids are only positions within the group, with hasStableIds false.
        return childPosition.toLong();
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val dueItem = getChild(groupPosition, childPosition) as DueSummary
        var view = convertView
        // Only a null convertView triggers inflation; otherwise the old cell is restyled in place.
        if (view == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.expandable_item_cell, parent, false)
        }

        val txtTitle = view!!.findViewById<View>(R.id.exp_child_tvitemtitle) as TextView
        val txtAmount = view!!.findViewById<View>(R.id.exp_child_tvitemamount) as TextView
        val lChild = view!!.findViewById<View>(R.id.llchild) as LinearLayout
        val viewSeperator = view!!.findViewById<View>(R.id.exp_child_viewitemhorizontalseperator) as View

        // Both branches set background, typeface and separator so that a recycled total row turns
        // back into a plain white row when needed.
        if(isLastChild) {
            lChild.background = ContextCompat.getDrawable(context, R.drawable.due_total_bg)
            txtTitle.setTypeface(null, Typeface.BOLD)
            viewSeperator.visibility = View.GONE
        } else {
            lChild.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            txtTitle.setTypeface(null, Typeface.NORMAL)
            viewSeperator.visibility = View.VISIBLE
        }

        // With 5 rows, row 3 (5 - 2) and row 4 (the last) hide the separator, and rows 0 to 2 show
        // it. A single-row group gives -1, which never matches.
        if(childPosition == getChildrenCount(groupPosition) - 2) {
            viewSeperator.visibility = View.GONE
        }

        // Text is taken straight from the DueSummary, with no formatting here.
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
            view = infalInflater.inflate(R.layout.expandabel_title_cell, parent, false)
        }

        val txtTitle = view?.findViewById<TextView>(R.id.exp_tvexpandapletitle)
        txtTitle?.setText(schoolTitle)
        return view!!
    }

    /**
     * Returning false tells the list that ids may change when the data does.
     */
    override fun hasStableIds(): Boolean {
        return false
    }


    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
