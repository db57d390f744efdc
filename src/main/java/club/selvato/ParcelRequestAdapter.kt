/*
 * Supplies rows to an expandable list. Each group row shows a title, and each child row shows one
 * Parcels entry styled by its delivery status. Row views are reused through holders kept in each
 * view's tag, so every call to getGroupView or getChildView binds the row's fields again. A tap on
 * a child's status icon goes to ActionClickListener together with this adapter, whose onItemClick
 * passes it on to the callback given to the constructor.
 */
package club.selvato

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import club.velrazo.ActionClickListener
import club.prinotix.ProfileBaseBinding
import club.prinotix.TitleBaseBinding
import club.ellenia.Parcels
import club.calnovan.CommonUtils
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity

/**
 * Groups are the strings in groupTitles, and each group's children are the Parcels list stored
 * under that title in childrenMap. Every title must be a key in childrenMap, or getChild and
 * getChildrenCount throw at the !!.
 */
class ParcelRequestAdapter(
    context: MyParcelRequestActivity,
    private val groupTitles: List<String>,
    private val childrenMap: HashMap<String, List<Parcels>>,
    private val onItemClick: (String, String) -> Unit
) : BaseExpandableListAdapter() {
    /**
     * Used in getChildView for the string and colour lookups.
     */
    private val context: Context = context
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /** The row's status icon (velrazo.ActionClickListener case 2) reaches the callback through this. */
    val clickListener get() = this
    /**
     * Inside the class the bare name onItemClick refers to the constructor's function property,
     * not to this method, so this call goes to that callback and does not call itself.
     */
    fun onItemClick(deliveryPartnerName: String, id: String) = onItemClick.invoke(deliveryPartnerName, id)

    override fun getGroup(groupPosition: Int): Any {
        return groupTitles[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val title = groupTitles[groupPosition]
        val parcel = childrenMap[title]!![childPosition]
        return parcel
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are positions, not parcel ids. Child ids repeat across groups, for example the first
     * child of every group is 0; hasStableIds returns false, so the list does not rely on them.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        // A TitleBaseBinding is inflated only when no recycled view is given; otherwise the holder
        // in the tag is reused. The tag cast expects a view that this method created.
        var convertView = convertView
        val groupHolder: GroupViewHolder
        val binding: TitleBaseBinding
        if (convertView == null) {
            binding = TitleBaseBinding.inflate(inflater)
            groupHolder = GroupViewHolder()
            groupHolder.titleText = binding.titleView
            convertView = binding.root
            convertView.tag = groupHolder
        } else {
            groupHolder = convertView.tag as GroupViewHolder
        }
        val title = getGroup(groupPosition) as String
        // The !! holds because the holder's titleText is set whenever a view is inflated.
        groupHolder.titleText!!.setText(title)
        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        var convertView = convertView
        val childHolder: ChildViewHolder
        val binding: ProfileBaseBinding
        if (convertView == null) {
            binding = ProfileBaseBinding.inflate(inflater)
            childHolder = ChildViewHolder()
            // The binding names are out of order: detailView2 shows the date and detailView3 shows
            // the mobile number.
            childHolder.titleText = binding.detailView1
            childHolder.subtitleText = binding.detailView3
            childHolder.dateText = binding.detailView2
            childHolder.statusText = binding.detailView4
            childHolder.recipientText = binding.nameView
            childHolder.statusIcon = binding.image
            convertView = binding.root
            convertView.tag = childHolder
        } else {
            childHolder = convertView.tag as ChildViewHolder
        }

        val parcel = getChild(groupPosition, childPosition) as Parcels
        childHolder.titleText?.setText(parcel.deliveryPartnerName)
        childHolder.subtitleText?.setText(parcel.mobileNumber)

        // Status 1 shows the requested text, the expected date from
        // formatWeekdayFromIso(expectedDeliveryDate) and the status icon, and hides the recipient
        // line.
        if (parcel.deliveryStatusId == 1) {
            childHolder.statusText?.setText(context.getString(R.string.requested))
            childHolder.statusText?.setTextColor(context.getResources().getColor(R.color.parcel_pending))
            childHolder.dateText?.setText(String.format(context.getString(R.string.expected_on),
                CommonUtils.formatWeekdayFromIso(parcel.expectedDeliveryDate)))
            childHolder.statusIcon?.setVisibility(View.VISIBLE)
            childHolder.recipientText?.setVisibility(View.GONE)
        } else if (parcel.deliveryStatusId == 4) {
            childHolder.statusText?.setText(context.getString(R.string.delivered_at_the_gate))
            childHolder.statusText?.setTextColor(context.getResources().getColor(R.color.parcel_pending_delivered))
            childHolder.dateText?.setText(String.format(context.getString(R.string.delivered_on),
                CommonUtils.formatWeekdayFromIso(parcel.collectedOn)))
            childHolder.recipientText?.setText(String.format(context.getString(R.string.delivered_to),
                parcel.collectedByGatekeeperUserName))
            childHolder.recipientText?.setVisibility(View.VISIBLE)
            childHolder.statusIcon?.setVisibility(View.GONE)
        }
        // The listener is replaced on every bind, so a reused row acts on the parcel it now shows
        // and not on the one it was first inflated for.
        childHolder.statusIcon?.setOnClickListener(ActionClickListener(2, this, parcel))
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val title = groupTitles[groupPosition]
        // The !! throws if a group title has no entry in childrenMap.
        return childrenMap[title]!!.size
    }

    override fun getGroupCount(): Int {
        return groupTitles.size
    }

    /**
     * Returning true lets the list deliver its own child clicks, apart from the status icon's
     * listener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    class GroupViewHolder {
        var titleText: TextView? = null
    }

    /**
     * The fields are nullable only because they are filled after construction, once for each view
     * inflated in getChildView.
     */
    class ChildViewHolder {
        var titleText: TextView? = null
        var subtitleText: TextView? = null
        var dateText: TextView? = null
        var statusText: TextView? = null
        var recipientText: TextView? = null
        var statusIcon: ImageView? = null
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
