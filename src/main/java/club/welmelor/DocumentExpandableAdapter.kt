/*
 * Feeds an ExpandableListView of document groups. Each group row shows a title string from myList,
 * and its child rows are the DocumentItem files stored in docFileHashMap under that same title. A
 * child's remarks, status label and icon come from docFileList at the group's index, so
 * docFileList must line up with myList position by position, and all children of a group show the
 * same status. Row views are recycled through holders kept in the view tag, so any field a bind
 * changes has to be set again on every bind. Clicks on a child's card and icon go to
 * ActionClickListener and DashboardClickListener2, each given this adapter and the DocumentItem.
 */
package club.welmelor

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import club.velrazo.ActionClickListener
import club.prinotix.CardItemBaseBinding
import club.prinotix.DocumentParentExpandabelTitleCellBinding
import club.telsanor.DashboardClickListener2
import club.lorvetor.Document
import club.lorvetor.DocumentItem
import com.google.android.material.card.MaterialCardView
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty

class DocumentExpandableAdapter(
    context: FlatDetailsActivty,
    myList: ArrayList<String>,
    docFileList: ArrayList<Document>,
    docFileHashMap: HashMap<String, List<DocumentItem>>,
    setOnClickListener2: Function2<String, Int, Unit>
) :
    BaseExpandableListAdapter() {

    val context: Context
    val inflater: LayoutInflater
    val myList: List<String>
    val docFileList: List<Document>
    val docFileHashMap: HashMap<String, List<DocumentItem>>
    val onClickListener: Function2<String, Int, Unit>

    /**
     * Copies the constructor arguments into the properties and builds the inflater from the
     * activity.
     */
    init {
        this.context = context
        this.myList = myList
        this.docFileList = docFileList
        this.docFileHashMap = docFileHashMap
        this.onClickListener = setOnClickListener2
        this.inflater = LayoutInflater.from(context)
    }

    /** [docFileList] and [onClickListener] under the names the document icon's click reads. */
    @JvmField
    val documents: List<Document> = docFileList
    /**
     * Reads onClickListener, which the init block above assigns; it stays below that block so the
     * value is set before this initializer runs.
     */
    @JvmField
    val clickListener: Function2<String, Int, Unit> = onClickListener

    override fun getGroup(groupPosition: Int): Any {
        return myList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return myList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Children are found by the group's title string. A title with no entry in docFileHashMap
        // makes the !! throw, here and in getChildrenCount.
        return docFileHashMap[myList[groupPosition]]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return docFileHashMap[myList[groupPosition]]!!.size
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: GroupViewHolder
        // A null convertView means no recycled row is available, so a binding is inflated and its
        // holder stored in the tag. Otherwise the tag returns the holder without another view
        // lookup.
        if (convertView == null) {
            val binding: DocumentParentExpandabelTitleCellBinding =
                DocumentParentExpandabelTitleCellBinding.inflate(inflater)
            holder = GroupViewHolder()
            holder.titleView = binding.textView
            convertView = binding.getRoot()
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as GroupViewHolder
        }

        val documentFile = getGroup(groupPosition) as String
        holder.titleView!!.text = documentFile
        return convertView
    }

    class GroupViewHolder {
        var titleView: TextView? = null
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: ItemViewHolder
        if (convertView == null) {
            val binding: CardItemBaseBinding = CardItemBaseBinding.inflate(inflater)
            holder = ItemViewHolder()
            holder.cardView = binding.cardView
            holder.iconView = binding.imageView
            holder.titleView = binding.titleText
            holder.statusView = binding.subtitleText
            holder.statusColors = binding.subtitleText.textColors
            holder.descriptionView = binding.detailText
            convertView = binding.root
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as ItemViewHolder
        }

        // Remarks are read per group, not per child. Null or empty remarks hide the detail line,
        // and a recycled row that hid it is made visible again when remarks exist.
        if (docFileList.get(groupPosition).remarks.isNullOrEmpty()) {
            holder.descriptionView?.visibility = View.GONE
        } else {
            holder.descriptionView?.visibility = View.VISIBLE
            holder.descriptionView?.text = docFileList.get(groupPosition).remarks
        }

        // approvalStatus 1 hides the icon, and any other value, for example 0 or 5, shows it.
        when (docFileList.get(groupPosition).approvalStatus) {
            1 -> {
                holder.iconView?.visibility = View.GONE
            }

            else -> {
                holder.iconView?.visibility = View.VISIBLE
            }
        }

        // Restores the subtitle's inflated default colors before the status switch, because a
        // recycled row may still carry the Approved color.
        holder.statusColors?.let { holder.statusView?.setTextColor(it) }
        // Status 0 shows Approval Pending, 1 shows Approved in R.color.online_text_color, and 5
        // shows Rejected.
        when (docFileList.get(groupPosition).approvalStatus) {
            0 -> {
                holder.statusView?.text = "Approval Pending"
            }

            1 -> {
                holder.statusView?.text = "Approved"
                holder.statusView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.online_text_color
                    )
                )
            }

            5 -> {
                holder.statusView?.text = "Rejected"
            }
        }

        val profilePic = getChild(groupPosition, childPosition) as DocumentItem
        holder.titleView?.text = profilePic.fileName

        holder.cardView?.setOnClickListener(ActionClickListener(12, this, profilePic))

        // Unlike the card listener, this one also gets groupPosition along with the DocumentItem.
        holder.iconView?.setOnClickListener(DashboardClickListener2(this, groupPosition, profilePic))

        return convertView
    }

    class ItemViewHolder {
        var cardView: MaterialCardView? = null
        var titleView: TextView? = null
        var descriptionView: TextView? = null
        var statusView: TextView? = null
        var statusColors: ColorStateList? = null
        var iconView: ImageView? = null
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    companion object {
        const val DEFAULT_TYPE: Int = 0
    }

    /**
     * Ids are bare positions, which do not identify the same item after the lists change, so they
     * are declared unstable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }
}
