/*
 * Shows a gatekeeper's paged guest list with a search box and per-guest actions. onCreate builds
 * the toolbar, search field and a GuestListAdapter on upcomingList, and registers observers on the
 * view model's result LiveData; clicks and results go to dispatcher objects built with this screen
 * and an integer code. onResume resets paging to page 1 and requests guests with a string read
 * from shared preferences. onFinished, the AdListener callback handed to each adapter, moves to
 * the next page and requests it with the current searchQuery. The adapter binds each guest row,
 * choosing one of three layouts by status and attaching click handlers that carry the row's item.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.torvoza.ClickDispatcher as AddClickListener
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.ixleza.ActionClickListener
import club.ixleza.CallbackDispatcher as ResultObserver
import club.zenlemex.AllGuestViewModel
import club.zenlemex.GateKeeperAllGuestData
import club.calralio.ClickHandler as ItemClickHandler
import club.ixronor.GuestBaseBinding
import club.ixronor.GuestListBindingBase
import club.dates.DateUtils2
import club.selbenor.WarningBottomSheet
import club.zalvilix.ResponseHandler
import club.lanrazo.ClickRouter
import club.dramenia.ViewClickDispatcher
import club.dorririx.AmountFormatter
import club.evlafen.CallbackDispatcher as CallbackDispatcher3
import club.calmenia.CallbackDispatcher
import club.calmenia.CallbackDispatcher2
import club.calralio.ClickHandler
import club.logging.Logger2
import club.selvato.ParcelEditorActionListener
import club.quatelor.ActionClickListener2
import club.quatelor.DialogActionListener
import club.calnovan.CommonUtils
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.text.SimpleDateFormat
import java.util.Date
import vit.communityplatform.housing360.R

/**
 * Implements AdListener so it can pass itself to every GuestListAdapter it builds, which routes
 * paging back into onFinished.
 */
class AllGuestListActivity : BaseActivity(), AdListener {
    /** The screen as the dispatchers read it (this$0.context). */
    @JvmField val context: AllGuestListActivity = this

    /**
     * The query onFinished sends with each later page; onResume sends null instead when it
     * requests the first page.
     */
    @JvmField
    var searchQuery: String? = null
    lateinit var viewModel: AllGuestViewModel
    lateinit var binding: GuestListBindingBase
    lateinit var errorDialog: WarningBottomSheet;
    /**
     * Set to this in onCreate. resetList and onResume read it, and the lifecycle always runs
     * onCreate before onResume.
     */
    lateinit var activityContext: AllGuestListActivity
    lateinit var recyclerList: RecyclerViewExtended

    /** The success sheet the Java check-in result observer opens. */
    @JvmField
    var successDialog: WarningBottomSheet? = null
    /**
     * DEFAULT_STATE is defined as START_INDEX, so both are 0.
     */
    companion object {
        const val START_INDEX = 0
        const val DEFAULT_STATE = START_INDEX
    }

    /**
     * The setter copies every assignment into guestAdapter, null included. When resetList sets
     * null and then a new adapter, both fields follow each step.
     */
    var adapter: GuestListAdapter? = null
        set(value) { field = value; guestAdapter = value }
    /** The adapter under the name the Java guest-page observer reads (its setter keeps them equal). */
    @JvmField
    var guestAdapter: GuestListAdapter? = null

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.all_guest_list_activity)
        activityContext = this
        // ViewModelProvider scopes the view model to this activity, so the same instance and its
        // pageNumber survive a configuration change.
        viewModel = ViewModelProvider(this)[AllGuestViewModel::class.java]
        binding.lifecycleOwner = this
        recyclerList = binding.upcomingList
        binding.toolbar.titleText.text = getString(R.string.guests)
        binding.toolbar.rightImage.visibility = View.VISIBLE
        binding.toolbar.leftImage.setOnClickListener(
            ViewClickDispatcher(
                this, 21
            )
        )
        binding.toolbar.rightImage.setImageResource(R.drawable.common_search_icon)
        binding.toolbar.rightImage.setOnClickListener(
            ActionClickListener(
                this, 17
            )
        )

        binding.closeImage.setOnClickListener(club.calmenia.ClickHandler(this, 11))
        binding.cancelText.setOnClickListener(ClickRouter(this, 26))
        // recyclerList is binding.upcomingList, so the manager set on upcomingList two lines below
        // replaces this one. Both lay out vertically.
        recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Starts with an empty list, so the paging superclass is told its item count is 0.
        adapter = GuestListAdapter(recyclerList, ArrayList(), this, viewModel, activityContext, this)
        binding.upcomingList.layoutManager = LinearLayoutManager(activityContext)
        binding.pastList.layoutManager = LinearLayoutManager(activityContext)
        binding.upcomingList.adapter = adapter
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only this callback does any work. The clear icon shows while the field has text and
            // hides once it is emptied, for example after deleting the last character.
            override fun afterTextChanged(s: Editable?) {
                binding.closeImage.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.searchField.setOnEditorActionListener(ParcelEditorActionListener(this, 2))
        // Each observer is tied to this activity's lifecycle, so LiveData stops delivering results
        // to it once the activity is destroyed.
        viewModel.guestList.observe(this, CallbackDispatcher(this, 7))
        binding.addButton.setOnClickListener(
            AddClickListener(
                this, 21
            )
        )
        viewModel.initialGuestsResult.observe(this, ResponseHandler(this, 6))
        viewModel.residentRequestResult.observe(this, CallbackDispatcher3(this, 11))
        viewModel.approvalResult.observe(this, ResultObserver(this, 14))
        viewModel.checkoutResult.observe(this, CallbackDispatcher2(this, 11))
        // onResume follows onCreate and calls resetList again before its request, so on first
        // launch the list is reset twice.
        resetList()
    }

    /**
     * Returns paging to page 1 and puts upcomingList into its loading state. It first detaches the
     * adapter and handlers, then stores a fresh adapter with an empty list in adapter and
     * guestAdapter.
     */
    fun resetList() {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "AllVisitorListActivity", "resetList", "Inside resetList method "
        )
        // Pages count from 1. The first onFinished after a reset raises this to 2.
        viewModel.pageNumber = 1
        adapter = null
        binding.upcomingList.adapter = null
        binding.upcomingList.setupHandlers(null)
        binding.upcomingList.showLoading()
        adapter = GuestListAdapter(
            recyclerList, ArrayList(), this, viewModel, activityContext, this
        )
    }

    // Loads the next page of guests for the current search query
    override fun onFinished() {
        viewModel.pageNumber++
        val sharedPreferences = activityContext.getSharedPreferences(
            "gpf", Context.MODE_PRIVATE
        )
        // With no stored value the page number has already been incremented, but no request is
        // made.
        val gateKeeperLoginData: String? = sharedPreferences.getString("igtkprsi", null)
        if (gateKeeperLoginData != null) viewModel.getGateKeeperAllGuestList(
            gateKeeperLoginData, searchQuery
        )
    }

    /**
     * Runs on every return to the screen, so the list reloads from page 1 with a null query
     * whatever searchQuery holds.
     */
    override fun onResume() {

        super.onResume()
        val sharedPreferences = activityContext.getSharedPreferences(
            "gpf", Context.MODE_PRIVATE
        )
        val gateKeeperLoginData: String? = sharedPreferences.getString("igtkprsi", null)
        // Runs before the request is started, so the first page is asked for.
        resetList()
        if (gateKeeperLoginData != null) viewModel.getGateKeeperAllGuestList(
            gateKeeperLoginData, null
        )
    }

    /**
     * Owns the rows shown in upcomingList. The item count goes to the paging superclass at
     * construction, and addItems keeps it current after each append.
     */
    class GuestListAdapter(
        recyclerView: RecyclerViewExtended,
        val items: ArrayList<GateKeeperAllGuestData>,
        mLoadMoreListner: AdListener,
        @JvmField
        val viewModel: AllGuestViewModel,
        @JvmField
        val context: Context,
        val activity: Activity
    ) :
        RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(
            recyclerView, items.size, mLoadMoreListner
        ) {


        /**
         * Appends without removing duplicates and reports the new total. For example, 10 rows plus
         * a page of 10 gives setItemCount(20).
         */
        fun addItems(items: List<GateKeeperAllGuestData>) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Info,
                "AllVisitorListActivity",
                "addItems",
                "Now all statements are excute  from addItems method "
            )
            this@GuestListAdapter.items.addAll(items)
            setItemCount(this@GuestListAdapter.items.size)
        }

        @SuppressLint("SuspiciousIndentation", "SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is GuestViewHolder) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "AllVisitorListActivity",
                    "onBindViewHolder",
                    "Now all statements are excute  from onBindViewHolder method with index=" + position + " ViewHolder layout"
                )
                val itemHolder: GuestViewHolder = holder
                val item = items[position]
                // Status picks the single visible layout: 0 shows rootLayout, 1 shows layoutOne, 2
                // shows layoutThree. For any other status, null included, none of the three
                // visibilities is set here.
                if (item.getStatus() != null && item.getStatus() == 0) {
                    itemHolder.itemBinding.layoutThree.visibility = View.GONE
                    itemHolder.itemBinding.layoutOne.visibility = View.GONE
                    itemHolder.itemBinding.rootLayout.visibility = View.VISIBLE
                }

                if (item.getStatus() != null && item.getStatus() == 1) {
                    itemHolder.itemBinding.rootLayout.visibility = View.GONE
                    itemHolder.itemBinding.layoutThree.visibility = View.GONE
                    itemHolder.itemBinding.layoutOne.visibility = View.VISIBLE
                }

                if (item.getStatus() != null && item.getStatus() == 2) {
                    itemHolder.itemBinding.rootLayout.visibility = View.GONE
                    itemHolder.itemBinding.layoutThree.visibility = View.VISIBLE
                    itemHolder.itemBinding.layoutOne.visibility = View.GONE
                }
                val cleanPrimaryName = item.getPrimaryGuestName()
                if (cleanPrimaryName != null) {
                    // Removes every "null" substring from the name, so "Guest null" is shown as
                    // "Guest ".
                    itemHolder.itemBinding.mboundView4.text = cleanPrimaryName.replace("null", "")
                } else {
                    itemHolder.itemBinding.mboundView4.text = null
                }
                // The unit text comes from the first visitor unit only: the wing name is formatted
                // with false and the unit number with true, then the two are joined. With a null
                // or empty list the text is left as it was.
                if (item.visitorUnits?.isNotEmpty() == true) {
                    itemHolder.itemBinding.mboundView2.text =
                        AmountFormatter.formatOptional(
                            item.visitorUnits.elementAt(0).wingName, false
                        ) + AmountFormatter.formatOptional(
                            item.visitorUnits.elementAt(0).unitNumber,
                            true
                        )
                }
                // Shown only when the start date is non-empty; otherwise the text keeps its
                // previous value.
                if (item.startDate?.isNotEmpty() == true) itemHolder.itemBinding.mboundView1.text =
                    CommonUtils.gmtIsoToDayMonthYearOrEmpty(item.startDate)
                val endDate = item.endDate
                // The end time is hidden when the date is null, empty, or contains the text
                // "null".
                if (endDate?.isNotEmpty() == true && !endDate.contains("null")) {
                    itemHolder.itemBinding.mboundView3.text = CommonUtils.timeToDisplayTime(endDate)
                    itemHolder.itemBinding.mboundView3.visibility = View.VISIBLE
                } else itemHolder.itemBinding.mboundView3.visibility = View.GONE

                // A new listener is built on every bind, so each click handler holds the item for
                // this position.
                itemHolder.itemBinding.addButton.setOnClickListener(
                    club.dornelia.ClickDispatcher(
                        16,
                        this,
                        item
                    )
                )
                itemHolder.itemBinding.layoutTwo.setOnClickListener(
                    ItemClickHandler(
                        13,
                        this,
                        item
                    )
                )
                // Both the time and the date are captured when the row is bound, not when it is
                // tapped. The layoutOne and layoutThree handlers receive these bind-time values.
                val currentTime = DateUtils2.formatCurrent(
                    SimpleDateFormat(
                        "HH:mm:ss"
                    )
                )
                // Formats the current moment with this pattern and parses the string back through
                // CommonUtils.isoToDate.
                val currentDate = CommonUtils.isoToDate(
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.sss'Z'"
                    ).format(Date())
                )
                itemHolder.itemBinding.layoutOne.setOnClickListener(
                    DialogActionListener(
                        this,
                        item,
                        currentDate,
                        currentTime, 2
                    )
                )

                itemHolder.itemBinding.layoutThree.setOnClickListener(
                    ActionClickListener2(
                        this,
                        item,
                        currentDate,
                        currentTime, 1
                    )
                )
            } else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "AllVisitorListActivity",
                    "onBindViewHolder",
                    "Now all statements are excute  from onBindViewHolder method with index=" + position + " LoadingViewHolder layout"
                )
                // Hands the loader row to the paging superclass to bind.
                bindFooter(holder)
            }
        }

        /**
         * Counts data rows only, from the same list that addItems appends to.
         */
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 0 inflates a guest row. Any other type inflates the recycler_loader layout
            // as the paging footer.
            return if (viewType == 0) {
                GuestViewHolder(
                    GuestBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                val loaderView =
                    LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false)
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(loaderView)
            }
        }


        /**
         * Holds the generated binding so onBindViewHolder can reach the row's views without
         * looking them up.
         */
        class GuestViewHolder(val itemBinding: GuestBaseBinding) :
            RecyclerView.ViewHolder(
                itemBinding.root
            )

        lateinit var errorDialog: WarningBottomSheet;
    }
}
