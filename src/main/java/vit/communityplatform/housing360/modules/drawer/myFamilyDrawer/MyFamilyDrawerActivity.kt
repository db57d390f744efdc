/*
 * Shows family members in an expandable list, grouped under titles. onResume asks the view model
 * to load the list unless isLoaded is set, and the load and delete results are handed to
 * dispatchers that observe with this activity as owner. The inner adapter reads a list of group
 * names and a map from each name to its members. It builds one header row per name and one row per
 * member, and each member row gets view, remove and edit click handlers bound to that member. The
 * action button opens the add-family form.
 */
package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import club.solletix.AddOwnerFamilyViewModel
import club.dorvabex.ClickHandler
import club.prinotix.ExpandableListBaseBinding
import club.prinotix.ImageTextBindingBase
import club.prinotix.SocietyNameBinding3
import club.callanix.ClickDispatcher
import androidx.lifecycle.ViewModelProvider
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.dalnodex.ClickDispatcher as ClickDispatcher2
import androidx.core.content.ContextCompat
import club.eldevan.FamilyMember
import club.draberex.BaseActivity
import club.dormelio.CallbackDispatcher
import club.lorlarix.ObserverDispatcher
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class MyFamilyDrawerActivity : BaseActivity() {
    /** The family list adapter's start index, as the family row clicks read it (FamilyExpandableListAdapter.DEFAULT_INDEX). */
    interface FamilyListIndex {
        companion object {
            const val DEFAULT_INDEX = 0
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val initTrigger = DEFAULT_VALUE
    }

    lateinit var binding: ExpandableListBaseBinding
    /**
     * Both are created empty in onCreate; they are lateinit, so reading them before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var ownerList: ArrayList<Any>
    lateinit var viewModel: AddOwnerFamilyViewModel
    lateinit var familyGroups: HashMap<String, List<FamilyMember>>
    @JvmField
    var isLoaded = false
    lateinit var context: MyFamilyDrawerActivity
    /** The group titles and each title's members, as club.lorlarix.ObserverDispatcher 23 fills them. */
    @JvmField
    val parent = ArrayList<String>()
    /**
     * parent and child are val: the list and map objects stay the same, and only their contents
     * change.
     */
    @JvmField
    val child = HashMap<String, List<FamilyMember>>()

    /** The family list's adapter under the name club.lorlarix.ObserverDispatcher 23 builds it by. */
    inner class FamilyExpandableListAdapter(
        activity: MyFamilyDrawerActivity,
        groupNames: List<String>,
        childMap: HashMap<String, List<FamilyMember>>
    ) : MyFamilyExpandableListViewAdapter(activity, groupNames, childMap), FamilyListIndex

    //Alerts Dialog
    var warningBottomSheet: WarningBottomSheet? = null
        set(value) { field = value; errorDialog = value }
    /** [warningBottomSheet] under the name the delete and dismiss actions read. */
    @JvmField
    var errorDialog: WarningBottomSheet? = null
    /** The delete-member question sheet, as dorvabex.ClickHandler 9 opens it. */
    @JvmField var warningDialog: WarningBottomSheet? = null
    /** Cleared once the back click has started the dashboard (calralio.ClickRouter 20). */
    @JvmField var isPending = false

    /**
     * The binding and view model must exist before the toolbar, observers and click listeners that
     * use them are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.myfamily_drawer_activity)
        viewModel = ViewModelProvider(this).get(AddOwnerFamilyViewModel::class.java)
        context = this
        binding.toolbar.toolbarTitle.text = getText(R.string.my_family)

        binding.toolbar.linearMenu.setOnClickListener {
            finish()
        }

        ownerList = ArrayList()
        familyGroups = HashMap()

        // Both results are observed with this activity as lifecycle owner, so callbacks arrive
        // only while it is at least started and stop once it is destroyed.
        viewModel.deleteFamilyResult.observe(this, CallbackDispatcher(this, 23))


        viewModel.myFamilyDrawerResult.observe(
            this@MyFamilyDrawerActivity, ObserverDispatcher(
                this@MyFamilyDrawerActivity, 23
            )
        )


        binding.actionButton.setOnClickListener {
            val intent1 = Intent(context, AddFamilyDrawer::class.java)
            startActivity(intent1)
        }
        // Add opens the add form with the list marked for reloading when this screen comes back.
        binding.actionButton.setOnClickListener(club.dorvabex.ClickDispatcher(this, 21))
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            viewModel.loadMyFamilyDrawer()
        }
    }

    /**
     * open so FamilyExpandableListAdapter can extend it, and inner so each member row can pass the
     * enclosing activity to its click handlers.
     */
    open
    inner class MyFamilyExpandableListViewAdapter(
        activity: MyFamilyDrawerActivity,
        private val groupNames: List<String>,
        private val childMap: HashMap<String, List<FamilyMember>>
    ) : BaseExpandableListAdapter() {
        /**
         * Caches a member row's views in the row's tag, so recycled rows skip the view lookups.
         */
        inner class ItemViewHolder {
            var nameView: TextView? = null
            var detailView: TextView? = null
            var relationView: TextView? = null
            var roleView: TextView? = null
            var statusView: TextView? = null
            var editButton: ImageView? = null
            var removeButton: ImageView? = null
            var viewButton: ImageView? = null
        }

        inner class GroupViewHolder {
            var titleView: TextView? = null
        }

        private val mContext: Context = activity
        private val inflater: LayoutInflater = LayoutInflater.from(mContext)
        /**
         * Precondition: every group name must be a key in childMap, or the !! throws
         * NullPointerException; getChildrenCount relies on the same rule.
         */
        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            return childMap[groupNames[groupPosition]]!![childPosition]
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            var rowView = convertView
            val holder: ItemViewHolder


            // A new row is inflated only when no recycled view is given; otherwise the holder
            // stored in the tag is reused, and every value below is rebound either way.
            if (convertView == null) {
                val binding = ImageTextBindingBase.inflate(inflater)
                holder = ItemViewHolder()
                holder.nameView = binding.txtName
                // The holder names differ from the views they hold: detailView is txtRelation,
                // relationView is txtEmail and roleView is txtMobile.
                holder.detailView = binding.txtRelation
                holder.relationView = binding.txtEmail
                holder.roleView = binding.txtMobile
                holder.editButton = binding.imgEdit
                holder.removeButton = binding.imgDelete
                holder.viewButton = binding.imgView
                holder.statusView = binding.txtStatus


                rowView = binding.root
                rowView.tag = holder
            } else {
                holder = convertView.tag as ItemViewHolder
            }

            //bind the values here
            val member = getChild(groupPosition, childPosition) as FamilyMember

            val lastName: String? = member.lastName
            holder.nameView?.apply {
                // The literal string "null" counts as missing, compared case-sensitively: first
                // name X with last name "null" shows "X", and with last name Y shows "X Y".
                if (!lastName.isNullOrEmpty() && !lastName.equals("null", false)) {
                    text = member.firstName + " " + member.lastName
                } else {
                    text = member.firstName
                }
            }
            val relation: String? = member.relation
            // Relation follows the same missing-value rule, and its view is hidden when the value
            // is missing, so the row closes up instead of showing an empty line.
            if (!relation.isNullOrEmpty() && !relation.equals("null", false)) {
                holder.detailView?.visibility = View.VISIBLE
                holder.detailView?.text = member.relation
            } else {
                holder.detailView?.visibility = View.GONE
            }
            holder.relationView?.text = member.emailId
            holder.roleView?.text = member.mobileNumber

            //Make changes to the status of the person.
            when (member.approvalStatus) {
                // Status 0 shows pending in the updated-approval colour, 2 shows rejected in the
                // offline colour, and 1 blanks the text; other values set nothing here.
                0 -> {
                    holder.statusView?.text = mContext.getString(R.string.approval_pending)
                    holder.statusView?.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flat_approve_updated_color
                        )
                    )
                }

                1 -> {
                    holder.statusView?.text = ""

                }

                2 -> {
                    holder.statusView?.text = mContext.getString(R.string.notifications_rejected)

                    holder.statusView?.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.offline_text_color
                        )
                    )
                }
            }

            val activity = this@MyFamilyDrawerActivity
            // The listeners are set on every bind with the current member, so a recycled row acts
            // on the member it now shows rather than the one it was built for.
            holder.viewButton?.setOnClickListener(ClickHandler(10, activity, member))
            holder.removeButton?.setOnClickListener(
                ClickDispatcher(8, activity, member)
            )
            holder.editButton?.setOnClickListener(
                ClickDispatcher2(6, activity, member)
            )

            return rowView!!
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            return childMap[groupNames[groupPosition]]!!.size
        }

        override fun getGroup(groupPosition: Int): Any {
            return groupNames[groupPosition]
        }

        override fun getGroupCount(): Int {
            return groupNames.size
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getGroupView(
            groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup
        ): View {
            var rowView = convertView
            var titleView: TextView?
            val holder: GroupViewHolder
            // Group header rows follow the same inflate-or-reuse pattern, and only the title text
            // is rebound.
            if (convertView == null) {
                val binding = SocietyNameBinding3.inflate(inflater)
                holder = GroupViewHolder()
                holder.titleView = binding.nameView

                rowView = binding.root

                // Store title view in the tag of the row view for future reuse
                rowView.tag = holder
            } else {
                holder = convertView.tag as GroupViewHolder
            }
            val groupTitle = getGroup(groupPosition) as String
            titleView = holder.titleView
            titleView!!.text = groupTitle
            return rowView!!
        }

        /**
         * false because the group and child ids are plain positions, which shift when groups or
         * members are added or removed.
         */
        override fun hasStableIds(): Boolean {
            return false
        }

        /**
         * Returning true lets member rows be selected and receive child-click events from the
         * list.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }

    }

}
