/*
 * Supplies the rows of an expandable list of flats, where groups gives the header order and
 * childrenByGroup maps each header string to its Units. Group and child views are recycled through
 * holder objects kept in each view's tag. A group row shows its name. A child row shows unit,
 * location and occupancy fields and a status label, and its card opens a ClickDispatcher with type
 * 9, the unit and this adapter. Every entry in groups must be a key of childrenByGroup, because
 * lookups use !!.
 */
package club.ixleza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import club.prinotix.CardItemBinding
import club.prinotix.SocietyNameBaseBinding
import club.lorvetor.Units
import club.dalnodex.ClickDispatcher
import com.google.android.material.card.MaterialCardView
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.profile.MyFlatsActivity

/**
 * context must be a MyFlatsActivity; it is used for inflation, strings, colours and the
 * ClickDispatcher.
 */
class MyFlatExpandableListAdapter(
    val context: MyFlatsActivity,
    private val groups: ArrayList<String>,
    private val childrenByGroup: HashMap<String, List<Units>>
) : BaseExpandableListAdapter() {

    /**
     * Created once from the activity and reused for every inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
        val TYPE_DEFAULT: Int = 0
    }

    /**
     * Ids are positions, so they change whenever the data shifts and cannot be stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val group = getGroup(groupPosition) as String
        // Throws a NullPointerException if the group name is missing from the map, and an
        // IndexOutOfBoundsException for a bad child position.
        return childrenByGroup[group]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids repeat across groups; they are unique only within one group.
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val group = getGroup(groupPosition) as String
        // Has the same rule as getChild: a missing key throws a NullPointerException.
        return childrenByGroup[group]!!.size
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: GroupViewHolder
        val view: View
        if (convertView == null) {
            val adapterviewBinding = SocietyNameBaseBinding.inflate(inflater)
            view = adapterviewBinding.root
            holder = GroupViewHolder()
            holder.headerText = adapterviewBinding.societyName
            // The tag keeps the holder, so a recycled convertView must come from this method and
            // carry a GroupViewHolder.
            view.setTag(holder)
        } else {
            holder = convertView.getTag() as GroupViewHolder
            view = convertView
        }
        val groupname = getGroup(groupPosition) as String
        holder.headerText.setText(groupname)
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: ChildViewHolder
        val view: View
        if (convertView == null) {
            // The holder fields point at differently named binding views. For example, statusText
            // holds titleText, and this mapping decides which view shows each value below.
            val adapter = CardItemBinding.inflate(inflater)
            holder = ChildViewHolder()
            holder.titleText = adapter.detailText
            holder.nameText = adapter.dateText
            holder.addressText = adapter.statusText
            holder.detailsText = adapter.subtitleText
            holder.subtitleText = adapter.valueText
            holder.statusText = adapter.titleText
            holder.cardView = adapter.cardView
            view = adapter.root
            view.setTag(holder)
        } else {
            holder = convertView.getTag() as ChildViewHolder
            view = convertView
        }
        val flats = getChild(groupPosition, childPosition) as Units
        // The title text shows wing and unit; for example, wing B and unit 101 give "B, 101".
        holder.titleText?.setText(flats.wingName + ", " + flats.unitName)
        holder.nameText?.setText(flats.occupancyType)
        holder.detailsText?.setText(flats.cityName + ", " + flats.stateName)
        holder.addressText?.setText(flats.unitUserType)
        holder.subtitleText?.setText(flats.unitName)
        // Status 0 shows a pending label, 2 a rejected label, 1 no label
        when (flats.status) {
            0 -> {
                holder.statusText?.setText(context.getString(R.string.approval_pending))
                holder.statusText?.setTextColor(ContextCompat.getColor(context, R.color.flat_approve_updated_color))
            }
            1 -> holder.statusText?.setText("")
            2 -> {
                holder.statusText?.setText(context.getString(R.string.notifications_rejected))
                holder.statusText?.setTextColor(ContextCompat.getColor(context, R.color.offline_text_color))
            }
        }
        // A new dispatcher is attached on every bind, replacing the one from a recycled row, so
        // each click targets the unit now shown.
        holder.cardView?.setOnClickListener(ClickDispatcher(9, flats, this))
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Returns true so child rows can receive selection and clicks from the list.
        return true
    }

    /**
     * Is set on the first inflation; lateinit fails if it is read before then.
     */
    internal inner class GroupViewHolder {
        lateinit var headerText: TextView
    }

    /**
     * All fields are assigned once when the child view is first inflated and are reused on later
     * binds.
     */
    internal inner class ChildViewHolder {
        var titleText: TextView? = null
        var subtitleText: TextView? = null
        var statusText: TextView? = null
        var nameText: TextView? = null
        var addressText: TextView? = null
        var cardView: MaterialCardView? = null
        var detailsText: TextView? = null
    }
}
