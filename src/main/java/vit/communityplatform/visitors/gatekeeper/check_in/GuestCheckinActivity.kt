/*
 * Shows a gatekeeper's guest screen with five lists: approved today, approved upcoming, pending
 * today, pending upcoming and check-out. Each list is an inner RecyclerView adapter over the
 * screen's view model data. onCreate must run first, because it builds the binding, the view model
 * and all five adapters before it registers the text watcher and the LiveData observers that write
 * into them. The observers defined here copy each non-null emission into a full-list field and
 * into the matching adapter, and the search field rebuilds every adapter's items by filtering
 * those full lists. Row buttons and several observers are objects built with this activity, an
 * item or integer, so they reach back into its public fields.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.velrazo.ActionClickListener
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.ixleza.LiveDataObserverAdapter
import club.zenlemex.CheckInObserver
import club.zenlemex.GuestCheckinViewModel
import club.zenlemex.TodayVisitorList
import club.zenlemex.UpcomingVisitor
import club.zenlemex.UpcomingVisitorList
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.ixronor.FormScreenBindingBase
import club.ixronor.GuestCheckoutBindingBase
import club.ixronor.InfoRowBinding
import club.ixronor.SummaryBinding
import club.dates.DateUtils2
import club.selbenor.WarningBottomSheet
import club.zalvilix.ResponseHandler
import club.dalnodex.ClickDispatcher as ClickForwarder
import club.quatelor.SecondaryClickListener as CheckoutClickListener
import club.quatelor.ActionClickListener as UpcomingCheckInClickListener
import club.dorvabex.ClickHandler
import club.callanix.ClickDispatcher
import club.ralmeno.SearchUtils
import club.calnovan.CommonUtils
import club.telsanor.ActionClickListener as TodayCheckInClickListener
import vit.communityplatform.housing360.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Also an AdListener, whose only callback here, onFinished, does nothing.
 */
class GuestCheckinActivity : BaseActivity() ,AdListener{
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set to this in onCreate and used as the Context for layout managers and shared preferences;
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var context: GuestCheckinActivity
    /** The name the Java dispatchers read this screen by (the screen itself). */
    @JvmField val activityContext = this
    /**
     * Backing store for dialog and warningDialog below; reading any of the three before something
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var warningBottomSheet: WarningBottomSheet
    /** The warning sheet, as the check-in dispatchers (Java and Kotlin) set and show it: a field, so Java reaches it. */
    lateinit var errorDialog: WarningBottomSheet
    /** The success sheet of a check-out (club.ixleza.CallbackDispatcher 16 shows it). */
    @JvmField var errorSheet: WarningBottomSheet? = null
    /**
     * Delegates to the warningBottomSheet property reference, so reading or assigning dialog or
     * warningDialog reads or replaces that same sheet; the three names never hold different
     * sheets.
     */
    var dialog: WarningBottomSheet by this::warningBottomSheet
    var warningDialog: WarningBottomSheet by this::warningBottomSheet
    /**
     * All five adapters are created in onCreate before any observer or the search watcher is
     * registered, so those callbacks can rely on them.
     */
    lateinit var pendingListTodaysAdapter: PendingTodaysAdapter
    lateinit var pendingListUpcomingAdapter: PendingUpcomingAdapter
    lateinit var approvedListTodaysAdapter: ApprovedTodaysAdapter
    lateinit var approvedUpcomingListAdapter: ApprovedUpcomingAdapter
    lateinit var checkoutAdapter: CheckoutAdapter
    lateinit var binding: FormScreenBindingBase
    lateinit var viewModel: GuestCheckinViewModel
    /**
     * Starts as UpcomingVisitorList(null) and is replaced by every approvedUpcoming emission;
     * approve and deny send whatever it holds at the moment of the tap.
     */
    @JvmField
    var upcomingVisitorList = UpcomingVisitorList(null)
    /**
     * Full, unfiltered lists. The search watcher always filters from these, never from adapter
     * items, so widening a search after narrowing it brings rows back.
     */
    var approvedTodaysList: List<TodayVisitorList> = emptyList()
    var approvedUpcomingList: List<UpcomingVisitor> = emptyList()
    var pendingTodaysList: List<TodayVisitorList> = emptyList()
    var pendingUpcomingList: List<UpcomingVisitor> = emptyList()
    var checkoutList: List<UpcomingVisitor> = emptyList()
    /** The pending lists as the Java pending-list observer stores them (it sets pendingTodaysList/pendingUpcomingList with them). */
    @JvmField
    var todayVisitors: List<TodayVisitorList> = emptyList()
    @JvmField
    var upcomingVisitors: List<UpcomingVisitor> = emptyList()
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and returns its binding; every later
        // binding access depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.guests_checkin_activity)
        context = this
        // ViewModelProvider(this) scopes the view model to this activity, so it survives a
        // configuration change and the observers registered below receive its latest values again.
        viewModel = ViewModelProvider(this).get(GuestCheckinViewModel::class.java)
        binding.lifecycleOwner = this
        binding.toolbarBinding.tvTitle.setText(getString(R.string.guests))
        binding.toolbarBinding.ivRightIcon.visibility = View.VISIBLE
        binding.toolbarBinding.ivBack.setOnClickListener{ finish() }
        binding.toolbarBinding.ivRightIcon.setImageResource(R.drawable.common_search_icon)
        // The right toolbar icon only moves focus to the search field; it does not filter by
        // itself.
        binding.toolbarBinding.ivRightIcon.setOnClickListener { binding.edSearchguests.requestFocus() }

        // Clearing the text fires the watcher below, which hides this button and refilters every
        // list.
        binding.ivClearSearch.setOnClickListener { binding.edSearchguests.setText("") }
        binding.btnCheckIn.setOnClickListener  { viewModel.uploadCheckIn(this) }

            // Each RecyclerView gets its own LinearLayoutManager, since one instance can't be
            // attached to two RecyclerViews.
            binding.rvApprovedToday.layoutManager = LinearLayoutManager(context)
            binding.rvApprovedUpcoming.layoutManager = LinearLayoutManager(context)
            binding.rvPendingToday.layoutManager = LinearLayoutManager(context)
            binding.rvPendingUpcoming.layoutManager = LinearLayoutManager(context)
            binding.rvCheckout.layoutManager = LinearLayoutManager(context)
            pendingListTodaysAdapter = PendingTodaysAdapter()
            pendingListUpcomingAdapter = PendingUpcomingAdapter()
            approvedListTodaysAdapter = ApprovedTodaysAdapter()
            approvedUpcomingListAdapter = ApprovedUpcomingAdapter()
            checkoutAdapter = CheckoutAdapter()
            binding.rvApprovedToday.adapter = approvedListTodaysAdapter
            binding.rvApprovedUpcoming.adapter = approvedUpcomingListAdapter
            binding.tvCheckout.setOnClickListener { viewModel.fetchCheckout(this) }
            binding.tvResidentRequests.setOnClickListener { viewModel.fetchResidentRequests(context) }
            // Approve and deny call the same method and differ only in the integer; both pass
            // upcomingVisitorList as it stands, which is the initial UpcomingVisitorList(null) if
            // approvedUpcoming has not emitted yet.
            binding.btnApprove.setOnClickListener { viewModel.approvedAction(1, upcomingVisitorList, this) }
            binding.btnDeny.setOnClickListener { viewModel.approvedAction(3, upcomingVisitorList, this) }
            // Filters every list by the primary guest's name
            binding.edSearchguests.addTextChangedListener(TextWatcherAdapter { searchText: String ->
                binding.ivClearSearch.visibility = if (searchText.isBlank()) View.GONE else View.VISIBLE
                // The let ... == true turns a null name into false, so a guest without
                // primaryGuestName drops out of every list after any text change, even one that
                // clears the field.
                approvedListTodaysAdapter.items = approvedTodaysList.filter { it.primaryGuestName?.let { name -> SearchUtils.matches(searchText, name, true) } == true }
                // notifyDataSetChanged rebinds every visible row, because the filtered list
                // carries no item-level changes.
                approvedListTodaysAdapter.notifyDataSetChanged()
                approvedUpcomingListAdapter.items = approvedUpcomingList.filter { it.primaryGuestName?.let { name -> SearchUtils.matches(searchText, name, true) } == true }
                approvedUpcomingListAdapter.notifyDataSetChanged()
                pendingListTodaysAdapter.items = pendingTodaysList.filter { it.primaryGuestName?.let { name -> SearchUtils.matches(searchText, name, true) } == true }
                pendingListTodaysAdapter.notifyDataSetChanged()
                pendingListUpcomingAdapter.items = pendingUpcomingList.filter { it.primaryGuestName?.let { name -> SearchUtils.matches(searchText, name, true) } == true }
                pendingListUpcomingAdapter.notifyDataSetChanged()
                checkoutAdapter.items = checkoutList.filter { it.primaryGuestName?.let { name -> SearchUtils.matches(searchText, name, true) } == true }
                checkoutAdapter.notifyDataSetChanged()
            })
            // An empty listener still marks the root view clickable, so taps on empty space are
            // consumed by it.
            binding.rootLayout.setOnClickListener { }
        // The same CheckInObserver class serves pendingCheckIns and checkinResult, told apart by
        // the integer passed with the activity.
        viewModel.pendingCheckIns.observe(this, CheckInObserver(this, 1))
            // The lambda parameter shadows the field, so this. is needed to store into the field.
            viewModel.approvedUpcoming.observe(this) { upcomingVisitorList ->
                this.upcomingVisitorList = upcomingVisitorList

            }
        viewModel.allowCheckIn.observe(this, ResponseHandler(this, 8))
        viewModel.checkinResult.observe(this, CheckInObserver(this, 0))
        // Null emissions are skipped and keep the previous rows. A new list replaces both the full
        // list and the adapter items, so text already in the search field is not reapplied until
        // it changes again.
        viewModel.approvedToday.observe(this) {
            if (it != null) {
                approvedTodaysList = it
                approvedListTodaysAdapter.items = it
                approvedListTodaysAdapter.notifyDataSetChanged()
                binding.rvApprovedToday.visibility = View.VISIBLE
            }
        }
            viewModel.residentRequests.observe(this, LiveDataObserverAdapter(this, 17))
            // Same handling as approvedToday, except that the RecyclerView's visibility is left as
            // it is.
            viewModel.checkoutVisitors.observe(this) {
                if (it != null) {
                    checkoutList = it
                    checkoutAdapter.items = it
                    checkoutAdapter.notifyDataSetChanged()

                }
            }
        }
    override fun onFinished() {

    }
        /**
         * Runs on every return to the foreground, so approved check-ins are fetched again each
         * time; when the preference holds no value for the key, nothing is requested.
         */
        override fun onResume() {
            super.onResume()
            val data = context.getSharedPreferences("gpf", MODE_PRIVATE)

        data.getString("igtkprsi", null)?.let { viewModel.fetchApprovedCheckIn(it) }
    }

    inner class PendingTodaysAdapter :
    RecyclerView.Adapter<PendingTodaysAdapter.PendingTodaysViewHolder>() {
    @JvmField
    var items: List<TodayVisitorList> = ArrayList()

    inner class PendingTodaysViewHolder(val binding: GuestCheckoutBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PendingTodaysViewHolder, position: Int) {
        val guestList = items[position]
        val binding = holder.binding
        // replace removes every literal "null" substring, not only a whole-null name: "Guest null"
        // becomes "Guest ". A null name leaves the text null, which the TextView shows as empty.
        binding.tvGuestName.text =
            guestList.primaryGuestName?.replace(
                "null",
                ""
            )
        // Requires at least one entry in visitorUnits. An empty list throws
        // IndexOutOfBoundsException. Only the first unit is shown.
        binding.tvUnit.text =  guestList.visitorUnits[0].wingName + AmountFormatter.formatOptional(
            guestList.visitorUnits[0].unitNumber, true)
        // Hidden when startTime is null, empty or exactly "null"; with ignoreCase false, "NULL"
        // keeps the time visible.
        binding.tvTime.visibility =
            if (guestList.startTime.isNullOrEmpty() || guestList.startTime.equals(
                    "null",
                    false
                )
            ) View.GONE else View.VISIBLE
        // Without a usable endTime only the start time is shown, otherwise start and end are
        // joined with " - ". The text is set even while the view is hidden.
        binding.tvTime.text =
            if (guestList.endTime.isNullOrEmpty() || guestList.endTime.equals(
                    "null",
                    false
                )
            ) CommonUtils.formatTimeOnly(
                guestList.startTime
            ) else CommonUtils.formatTimeOnly(
                guestList.startTime
            ) + " - " + CommonUtils.formatTimeOnly(guestList.endTime)
        binding.tvDate.text =
            CommonUtils.isoToShortWeekdayDate(guestList.startDate)
        // Listeners are rebuilt on every bind, so a recycled row always acts on the item now at
        // its position.
        binding.btnAllow.setOnClickListener(ClickHandler(20, this@GuestCheckinActivity, guestList))
        binding.btnDeny.setOnClickListener(ClickDispatcher(19, this@GuestCheckinActivity, guestList))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingTodaysViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // gives the root its layout parameters.
        val inflater = LayoutInflater.from(parent.context)
        return PendingTodaysViewHolder(
            DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.guest_pending_todays_checkin_cell,
                    parent,
                    false
                )
        )
    }

    /**
     * Counts the current items, which is the filtered list while a search is active.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    }

    /**
     * Same binding and cell layout as the pending-today rows, but over UpcomingVisitor items and
     * with its own allow and deny listeners.
     */
    inner class PendingUpcomingAdapter :
    RecyclerView.Adapter<PendingUpcomingAdapter.PendingUpcomingViewHolder>() {
    @JvmField
    var items: List<UpcomingVisitor> = ArrayList()

    inner class PendingUpcomingViewHolder(val binding: GuestCheckoutBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PendingUpcomingViewHolder, position: Int) {
        val guestList = items[position]
        val binding = holder.binding
        binding.tvGuestName.text =
            guestList.primaryGuestName?.replace(
                "null",
                ""
            )
        // As in the pending-today rows, only the first visitor unit is used and an empty
        // visitorUnits throws.
        binding.tvUnit.text = guestList.visitorUnits[0].wingName + AmountFormatter.formatOptional(
            guestList.visitorUnits[0].unitNumber, true)
        binding.tvTime.visibility =
            if (guestList.startTime.isNullOrEmpty() || guestList.startTime.equals(
                    "null",
                    false
                )
            ) View.GONE else View.VISIBLE
        binding.tvTime.text =
            if (guestList.endTime.isNullOrEmpty() || guestList.endTime.equals(
                    "null",
                    false
                )
            ) CommonUtils.formatTimeOnly(
                guestList.startTime
            ) else CommonUtils.formatTimeOnly(
                guestList.startTime
            ) + " - " + CommonUtils.formatTimeOnly(guestList.endTime)
        binding.tvDate.text =
            CommonUtils.isoToShortWeekdayDate(guestList.startDate)
        binding.btnAllow.setOnClickListener(ClickForwarder(15, this@GuestCheckinActivity, guestList))
        binding.btnDeny.setOnClickListener(ActionClickListener(21, this@GuestCheckinActivity, guestList))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingUpcomingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PendingUpcomingViewHolder(
            DataBindingUtil
                .inflate(
                    inflater,
                   R.layout.guest_pending_todays_checkin_cell,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
        }

        /**
         * Rows for visitors to check out, filled by the checkoutVisitors observer and the search
         * watcher.
         */
        inner class CheckoutAdapter :
        RecyclerView.Adapter<CheckoutAdapter.CheckoutViewHolder>() {
        @JvmField
        var items: List<UpcomingVisitor> = ArrayList()


        inner class CheckoutViewHolder(val binding: InfoRowBinding) :
        RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: CheckoutViewHolder, position: Int) {
        val guestList = items[position]
        val binding = holder.binding
        binding.tvGuestName.text =
            guestList.primaryGuestName?.replace(
                "null",
                ""
            )
            // A null or empty endTime shows only the start time; unlike the pending rows, the text
            // "null" is not treated as missing here.
            binding.tvTime.text =  if (guestList.endTime.equals(null, false))
                CommonUtils.formatTimeOnly(guestList.startTime)
            else if (guestList.endTime.isNullOrEmpty())
            CommonUtils.formatTimeOnly(guestList.startTime)
        else
            CommonUtils.formatTimeOnly(guestList.startTime) + " - " + CommonUtils.formatTimeOnly(guestList.endTime)
            binding.tvUnit.text = guestList.visitorUnits[0].wingName + AmountFormatter.formatOptional(
            guestList.visitorUnits[0].unitNumber, true)
        binding.tvDate.text =
            CommonUtils.isoToShortWeekdayDate(guestList.startDate)
        // The current date is formatted and then parsed back through isoToDate. The time uses hh,
        // a 12-hour clock, so 14:30:05 gives 02:30:05.
        val currentDate =
            DateUtils2.formatCurrent(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'"))
        val currentTime = DateUtils2.formatCurrent(SimpleDateFormat("hh:mm:ss"))
        val checkDate = CommonUtils.isoToDate(currentDate)
        // Date and time are captured when the row is bound, not when the button is tapped, so a
        // row left on screen passes its bind-time values to the listener.
        binding.btnCheckout.setOnClickListener(CheckoutClickListener(this@GuestCheckinActivity, guestList, checkDate, currentTime, 3))

    }

     override fun onCreateViewHolder(  parent: ViewGroup,
        viewType: Int
    ): CheckoutViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CheckoutViewHolder(
            DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.guest_checkout_cell,
                    parent,
                    false
                )
        )
     }

     override fun getItemCount(): Int {
        return items.size
     }
    }
    inner class ApprovedTodaysAdapter :
    RecyclerView.Adapter<ApprovedTodaysAdapter.ApprovedTodaysViewHolder>() {
    var items: List<TodayVisitorList> = ArrayList()

    inner class ApprovedTodaysViewHolder(val binding: SummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ApprovedTodaysViewHolder, position: Int) {
        val guestList = items[position]
        val binding = holder.binding
        binding.tvGuestName.text =
            guestList.primaryGuestName?.replace(
                "null",
                ""
            )
        binding.tvUnit.text =
            (guestList.visitorUnits[0].wingName + AmountFormatter.formatOptional(
                guestList.visitorUnits[0].unitNumber, true))
        // Unlike the pending rows, start and end are always shown together, with no check for a
        // missing endTime.
        binding.tvTime.text =
            CommonUtils.formatTimeOnly(
                guestList.startTime
            ) + " - " + CommonUtils.formatTimeOnly(
                guestList.endTime
            )
        binding.tvDate.text =
            CommonUtils.isoToShortWeekdayDate(guestList.startDate)
        // The date comes from a fresh Date(), formatted and then parsed by isoToDate. The time
        // uses HH, a 24-hour clock, so 14:30:05 stays 14:30:05.
        val currentDate =
            CommonUtils.isoToDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date()))
        val currentTime = DateUtils2.formatCurrent(SimpleDateFormat("HH:mm:ss"))
        // As in the check-out rows, date and time are fixed at bind time and passed along with the
        // activity, the row and the integer 3.
        binding.btnCheckIn.setOnClickListener(TodayCheckInClickListener(this@GuestCheckinActivity, guestList, currentDate, currentTime, 3))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ApprovedTodaysViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ApprovedTodaysViewHolder(
            DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.guests_approved_checkin_cell,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
    }

    /**
     * Approved upcoming visits share SummaryBinding and the guests_approved_checkin_cell layout
     * with the approved-today rows, and use the same first-unit rule.
     */
    inner class ApprovedUpcomingAdapter :
    RecyclerView.Adapter<ApprovedUpcomingAdapter.ApprovedUpcomingViewHolder>() {
    var items: List<UpcomingVisitor> = ArrayList()
    inner class ApprovedUpcomingViewHolder(val binding: SummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ApprovedUpcomingViewHolder, position: Int) {
        val guestList = items[position]
        val binding = holder.binding
        binding.tvGuestName.text =
            guestList.primaryGuestName?.replace(
                "null",
                ""
            )
        binding.tvUnit.text =
            (guestList.visitorUnits[0].wingName +  AmountFormatter.formatOptional(
                guestList.visitorUnits[0].unitNumber, true))
        binding.tvTime.text =
            CommonUtils.formatTimeOnly(
                guestList.startTime
            ) + " - " + CommonUtils.formatTimeOnly(
                guestList.endTime
            )
        binding.tvDate.text =
            CommonUtils.isoToShortWeekdayDate(guestList.startDate)
        // Same date and time steps as the check-out rows, including the 12-hour hh time, all fixed
        // at bind time.
        val currentDate =
            DateUtils2.formatCurrent(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'"))
        val currentTime = DateUtils2.formatCurrent(SimpleDateFormat("hh:mm:ss"))
        val checkDate = CommonUtils.isoToDate(currentDate)
        binding.btnCheckIn.setOnClickListener(UpcomingCheckInClickListener(this@GuestCheckinActivity, guestList, checkDate, currentTime, 3))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ApprovedUpcomingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ApprovedUpcomingViewHolder(
            DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.guests_approved_checkin_cell,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
    }
    }
