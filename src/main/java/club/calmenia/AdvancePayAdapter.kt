/*
 * Drives an expandable list in which each group is a title string and its rows are the DueSummary
 * entries stored in childItems under that title. Both view methods either reuse the recycled view
 * or inflate a new cell, then restyle it in full, so a recycled row never keeps another row's
 * look. The last row of a group is drawn as a bold total on its own background. Each group header
 * gets a checkbox listener built from this adapter and the group position. The constructor
 * callback is kept as the public onCheckChanged field, next to groups and childItems.
 */
package club.calmenia

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import club.fennovo.DueSummary
import vit.communityplatform.housing360.R
import androidx.core.content.ContextCompat

class AdvancePayAdapter(
    val context: Context,
    @JvmField
    val groups: List<String>,
    @JvmField
    val childItems: HashMap<String, List<DueSummary>>,
    onCheckChanged: (Boolean, List<DueSummary>, String) -> Unit
) : BaseExpandableListAdapter() {



    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Every group title must be a key in childItems, or the !! throws a NullPointerException;
        // getChildrenCount makes the same lookup.
        val items: List<DueSummary> = childItems[groups[groupPosition]]!!
        return items[childPosition]

    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions and hasStableIds returns false, so ids are not kept steady when
        // the data changes.
        return childPosition.toLong();
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val dueItem = getChild(groupPosition, childPosition) as DueSummary
        // A recycled view may have been styled as a total row before, which is why both branches
        // below set the background, the typeface and the separator.
        var view = convertView
        if (view == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.expandable_item_cell, parent, false)
        }

        val txtTitle = view!!.findViewById<View>(R.id.exp_child_tvitemtitle) as TextView
        val txtAmount = view!!.findViewById<View>(R.id.exp_child_tvitemamount) as TextView
        val lChild = view!!.findViewById<View>(R.id.llchild) as LinearLayout
        val viewSeperator = view!!.findViewById<View>(R.id.exp_child_viewitemhorizontalseperator) as View

        if(isLastChild) {
            lChild.background = ContextCompat.getDrawable(context, R.drawable.due_total_bg)
            txtTitle.setTypeface(null, Typeface.BOLD)
            viewSeperator.visibility = View.GONE
        } else {
            lChild.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            txtTitle.setTypeface(null, Typeface.NORMAL)
            viewSeperator.visibility = View.VISIBLE
        }

        // In a group of 4 rows, row 3 loses its separator as the last child and row 2 loses it
        // here because 2 == 4 - 2, while rows 0 and 1 keep it. In a group of 1 row the target is
        // -1, so this test never matches.
        if(childPosition == getChildrenCount(groupPosition) - 2) {
            viewSeperator.visibility = View.GONE
        }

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
        val title = getGroup(groupPosition) as String
        var view = convertView
        if (view == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.advancepay_expandabel_title_cell, parent, false)
        }

        val txtTitle = view?.findViewById<TextView>(R.id.exp_tvexpandapletitle)
        txtTitle?.setText(title)


        val cbAdvanceGroup = view?.findViewById<CheckBox>(R.id.cbadvancgroup)
        // The listener is replaced on every bind, so a recycled header reports the group it
        // currently shows.
        cbAdvanceGroup?.setOnCheckedChangeListener(ChildCheckListener(this, groupPosition))


        return view!!
    }

    override fun hasStableIds(): Boolean {
        return false
    }


    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Holds the constructor's callback, taking the check state, a DueSummary list and a string.
     */
    @JvmField
    val onCheckChanged = onCheckChanged
}
