/*
 * Backs an expandable list on the flat-switch screen. Group rows show the titles in groupTitles,
 * and child rows show the Units stored under each title in childrenByGroup. Rows are inflated
 * through view bindings once, then recycled through a holder kept in the view's tag. Tapping a
 * child card calls approvalUserSwitchFlat on the activity, which saves the flat and closes the
 * screen only for status 1.
 */
package club.selrario

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import club.prinotix.SwitchflatChildItemCellBinding
import club.prinotix.SwitchflatParentTitleCellBinding
import androidx.core.content.ContextCompat
import club.lorvetor.Units

import com.google.android.material.card.MaterialCardView

import java.util.ArrayList
import java.util.HashMap

import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.profile.switchFlat.SwitchFlatActivity

/**
 * context is the SwitchFlatActivity itself, used as the Context for strings and colors and as the
 * receiver of card taps. groupTitles fixes the group order, and each title must be a key in
 * childrenByGroup.
 */
class SwitchFlatAdapter(
    @JvmField
    val context: SwitchFlatActivity,
    private val groupTitles: ArrayList<String>,
    private val childrenByGroup: HashMap<String, List<Units>>
) : BaseExpandableListAdapter() {
    /**
     * Built once from the activity and reused for every row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {

        // A null convertView means a new row, so the binding is inflated and its views are copied
        // into a holder stored in the tag. Otherwise the holder is read back from the tag of the
        // recycled row.
        var view = convertView
        val holder: ItemViewHolder
        if (convertView == null) {
            val binding = SwitchflatChildItemCellBinding.inflate(inflater)
            holder = ItemViewHolder()
            holder.responder_mobile_text = binding.responderMobileText
            holder.log_date_visitor_name_text = binding.logDateVisitorNameText
            holder.request_status_text = binding.requestStatusText
            holder.card_view = binding.cardView
            holder.viewe_detail_text = binding.vieweDetailText
            holder.apt_name_text = binding.aptNameText
            holder.address = binding.address
            view = binding.root
            view.tag = holder
        } else
            holder = view!!.tag as ItemViewHolder
        // The cast holds because getChild returns an element of a List<Units>.
        val data = getChild(groupPosition, childPosition) as Units
        data.let {
            // The wing and unit name share one line and city and state form the address line,
            // while occupancy type and unit user type fill the two other fields.
            holder.viewe_detail_text?.text = "${it.wingName}, ${it.unitName}"
            holder.responder_mobile_text?.text = it.occupancyType
            holder.log_date_visitor_name_text?.text = it.unitUserType
            holder.address?.text = "${it.cityName}, ${it.stateName}"
            holder.apt_name_text?.text = it.unitName
            // status codes: 0 = pending approval, 2 = rejected
            it.status?.let { status ->
                when (status) {
                    // Status 1 sets only the text, not its color; 0 and 2 set both, and a null
                    // status skips the whole block.
                    1 -> holder.request_status_text?.text =
                        ""
                    0 -> {
                        holder.request_status_text?.text =
                            context.getString(R.string.approval_pending)
                        holder.request_status_text?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.flat_approve_updated_color
                            )
                        )
                    }
                    2 -> {
                        holder.request_status_text?.text =
                            context.getString(R.string.notifications_rejected)
                        holder.request_status_text?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.offline_text_color
                            )
                        )
                    }
                }
            }
        }
        // The listener is reset on every bind, so a recycled card calls back with the flat it now
        // shows rather than the one it was first bound to.
        holder.card_view?.setOnClickListener {
            context.approvalUserSwitchFlat(data)
        }
        return view!!
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view = convertView
        val holder: GroupViewHolder
        if (convertView == null) {
            val binding = SwitchflatParentTitleCellBinding.inflate(inflater)
            holder = GroupViewHolder()
            holder.switch_flat_textview = binding.switchFlatTextview
            view = binding.root
            view.tag = holder
        } else
            holder = view!!.tag as GroupViewHolder
        val data = getGroup(groupPosition) as String

        holder.switch_flat_textview!!.text = data

        return view!!
    }


    /**
     * Children are found by the group's title; the !! throws NullPointerException if
     * childrenByGroup has no entry for that title.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val item = childrenByGroup[groupTitles[groupPosition]]
        return item!![childPosition]
    }

    /**
     * The id is just the position, so children in different groups share ids; hasStableIds returns
     * false to match.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * Uses the same title lookup and !! as getChild.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val item = childrenByGroup[groupTitles[groupPosition]]
        return item!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupTitles[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupTitles.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * All children are selectable; the tap itself is handled by the card listener set in
     * getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


    private inner class ItemViewHolder {
        var viewe_detail_text: TextView? = null
        var responder_mobile_text: TextView? = null
        var log_date_visitor_name_text: TextView? = null
        var request_status_text: TextView? = null
        var card_view: MaterialCardView? = null
        var address: TextView? = null
        var apt_name_text: TextView? = null
    }

    private inner class GroupViewHolder {
        var switch_flat_textview: TextView? = null
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

/**
 * A tapped flat card: only an approved flat (status 1; 0 is pending, 2 rejected) becomes the
 * selected flat, and the switch screen closes.
 */
private fun SwitchFlatActivity.approvalUserSwitchFlat(units: Units) {
    if (units.status == 1) {
        // Saves unit id, unit name, city id and wing name before finishing; a flat with any other
        // status changes nothing and leaves the screen open.
        vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
            .setFlatDetails(this, units.unitId, units.unitName, units.cityId, units.wingName)
        finish()
    }
}
