/*
 * Shows a gatekeeper two lists of helpers, one per resident (paged) and one per society (filtered
 * locally by a search box), and lets a row start check-in or check-out actions.
 * AllHelperListActivity wires the views and ViewModel observers in onCreate, then onResume picks
 * which list to load based on resumeFromPrefs and a stored preference string. Resident pages flow
 * from the ViewModel into HelperListAdapter, whose paging listener is the activity itself, so
 * onFinished asks for the next page. Society data is held in allHelpers and copied, filtered, into
 * SocietyHelperAdapter.filteredHelpers on each keystroke. The date picker feeds day/month/year
 * into showCheckOutDialog, which snapshots them before opening a time picker.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.selbenor.WarningBottomSheet
import club.callanix.ClickDispatcher as ItemClickDispatcher
import club.calnovan.CommonUtils.gmtIsoToDayMonthYearOrEmpty as formatGmtDateIso
import club.calnovan.formatIsoDateOnly
import club.calnovan.formatTimeOnly
import club.dorririx.AmountFormatter
import club.quatelor.DialogActionListener
import club.quatelor.ActionClickListener as FooterClickListener
import club.quatelor.SecondaryClickListener
import club.torvoza.ClickDispatcher
import club.draberex.BaseActivity
import club.calmenia.CallbackDispatcher2
import club.calmenia.ClickHandler
import club.calmenia.CallbackDispatcher as RequestObserver
import club.zalvilix.ResponseHandler
import club.telsanor.ActionClickListener as DetailsClickListener
import club.ixleza.ActionClickListener
import club.ixleza.CallbackDispatcher as ListObserver
import club.ixleza.LiveDataObserverAdapter
import club.dalnodex.ClickDispatcher as ClickListener
import club.qualatro.EditorActionListener as EditorActionHandler
import club.ixronor.AllHelperListBinding
import club.ixronor.GatekeeperCardBinding
import club.zenlemex.AllHelperViewModel
import club.zenlemex.CheckinClickListener
import club.zenlemex.GateKeeperAllHelperData
import club.zenlemex.GatekeeperHelperBySocietyData
import club.zenlemex.TimePickedListener
import club.zenlemex.ToolbarClickListener
import club.logging.Logger2
import club.evlafen.CallbackDispatcher
import club.ixretra.listener.AdListener

import com.bumptech.glide.Glide
import com.calbetra.recyclerextended.RecyclerViewExtended

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import vit.communityplatform.housing360.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.ixtero.*

class AllHelperListActivity : BaseActivity(), AdListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    // Same object as this; kept as a field so adapters and dialogs can receive the activity by its
    // concrete type.
    lateinit var context: AllHelperListActivity
    lateinit var binding: AllHelperListBinding
    lateinit var viewModel: AllHelperViewModel
    // Paging adapter for the resident list; resetList replaces it with a fresh empty instance, so
    // other code must not hold on to an old reference.
    var adapter: HelperListAdapter? = null
    lateinit var allhelperbySocityAdapter: SocietyHelperAdapter  // Adapter for the society helper list
    @JvmField
    var errorDialog: WarningBottomSheet? = null
    // Set in onCreate to binding.rvUpcomingallhelperlist, so it and the binding property refer to
    // the same view.
    lateinit var recyclerList: RecyclerViewExtended
    @JvmField
    var searchQuery: String? = null
    @JvmField
    var day = 0
    @JvmField
    var month: Int = 0
    @JvmField
    var year: Int = 0
    @JvmField
    var hour: Int = 0
    @JvmField
    var minute: Int = 0
    /** The check-out date that the time picker sends (day/month/year, copied when the picker opens; cleared after sending). */
    @JvmField
    var selectedDay = 0
    @JvmField
    var selectedMonth = 0
    @JvmField
    var selectedYear = 0

    // All helpers of the society, filtered by the search box
    @JvmField
    var allHelpers: List<GatekeeperHelperBySocietyData> = emptyList()

    // Chooses what onResume loads: true loads the society list, false resets and reloads the
    // resident list from page 1.
    @JvmField
    var resumeFromPrefs: Boolean = true

    // Receives the picker's 0-based month; converting it here lets showCheckOutDialog index
    // months[month - 1] directly.
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        this.day = dayOfMonth
        this.month = month + 1
        this.year = year
        showCheckOutDialog(context, day, this.month, hour, minute, "amPm")
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
    }

    /** The success sheet the Java check-in result observer opens. */
    @JvmField
    var successDialog: WarningBottomSheet? = null
    companion object {
        const val DEFAULT_STATE = 0
        /** The same class-init value under the name the dispatchers read. */
        const val COMPANION = DEFAULT_STATE

        /**
         * Parses a UTC timestamp without fractional seconds and reports whether it falls on the
         * current calendar day in Asia/Kolkata (UTC+5:30). For example 20:00Z is already 01:30 on
         * the next local day, so it counts as today only if that next local day is today. Input
         * that does not match the pattern makes parse throw.
         */
        @JvmStatic
        fun isToday(isoDate: String): Boolean {
            Log.d("PPPP", "getTimeAgo isoDate:: $isoDate ")
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            val date = sdf.parse(isoDate)

            // Setting the time zone after the instant keeps the instant and only changes which
            // local fields YEAR, MONTH and DAY_OF_MONTH report.
            val calDate = Calendar.getInstance().apply {
                time = date!!
                timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            }

            val calToday = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))

            return calDate.get(Calendar.YEAR) == calToday.get(Calendar.YEAR) &&
                    calDate.get(Calendar.MONTH) == calToday.get(Calendar.MONTH) &&
                    calDate.get(Calendar.DAY_OF_MONTH) == calToday.get(Calendar.DAY_OF_MONTH)
        }
    }

    // Builds the screen, attaches both adapters and the search watchers, registers every LiveData
    // observer with this activity as lifecycle owner, and ends with resetList so the resident list
    // starts in its loading state before onResume requests data.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the status bar style is in place before the window is
        // built.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // The check-in/out result's success sheet (set as successDialog) is the errorDialog its OK action reloads and closes.
        supportFragmentManager.addFragmentOnAttachListener { _, sheet -> if (sheet === successDialog) errorDialog = successDialog }
        binding = DataBindingUtil.setContentView(this, R.layout.all_helper_list_activity) as AllHelperListBinding
        context = this
        viewModel = ViewModelProvider(this).get(AllHelperViewModel::class.java)
        binding.lifecycleOwner = this
        recyclerList = binding.rvUpcomingallhelperlist

        binding.toolbar.titleText.text = getString(R.string.helpers)

        binding.toolbar.rightImage.visibility = View.VISIBLE
        binding.toolbar.leftImage.setOnClickListener(ToolbarClickListener(this, 0))
        binding.toolbar.rightImage.setImageResource(R.drawable.common_search_icon)
        binding.toolbar.rightImage.setOnClickListener(ClickHandler(this, 12))
        binding.imgcloseallhelperlist.setOnClickListener(ToolbarClickListener(this, 1))

        binding.tvcancelallhelperlist.setOnClickListener(CheckinClickListener(this, 0))

        recyclerList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The activity is passed as the paging listener, so the adapter's load-more callback lands
        // in onFinished.
        adapter = HelperListAdapter(recyclerList, ArrayList(), this, viewModel, context, this)

        // Resident helper list
        binding.rvpastallhelper.layoutManager = LinearLayoutManager(context)
        binding.rvUpcomingallhelperlist.adapter = adapter

        // Society helper list
        binding.rvhelperlistbysociety.layoutManager = LinearLayoutManager(context)
        binding.rvhelperlistbysociety.isNestedScrollingEnabled = false
        allhelperbySocityAdapter = SocietyHelperAdapter()
        binding.rvhelperlistbysociety.adapter = allhelperbySocityAdapter

        // Search in the society tab
        binding.edSearchallhelpersociety.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Rebuilds the visible society list from the full allHelpers on every change, so
            // deleting characters widens the result again. A helper matches when its name, mobile
            // number or type contains the trimmed text, ignoring case. A null field never matches,
            // and an empty query keeps every helper with at least one non-null field among the
            // three.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                allhelperbySocityAdapter.filteredHelpers = allHelpers.filter { helper ->
                    // Match name, mobile number or helper type
                    (helper.primaryGuestName?.contains(s.trim(), ignoreCase = true) == true ||
                            helper.mobileNumber?.contains(s.trim(), ignoreCase = true) == true ||
                            helper.visitorTypeName?.contains(s.trim(), ignoreCase = true) == true)
                }
                // The whole list changes at once, so a full refresh is used instead of item-level
                // notifications.
                allhelperbySocityAdapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(editable: Editable?) {
                // The close icon is shown only while the box has text.
                binding.imgcloseallhelperlist.visibility = if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding.edSearchallhelper.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The resident search box shares the same close icon, so whichever box was edited last
            // decides its visibility.
            override fun afterTextChanged(editable: Editable?) {
                binding.imgcloseallhelperlist.visibility = if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding.edSearchallhelper.setOnEditorActionListener(EditorActionHandler(this, 4))
        binding.tabbysociety.setOnClickListener(ClickDispatcher(
            this, 22
        ))
        binding.tabbyresidents.setOnClickListener(ActionClickListener(this, 18))

        // The observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        viewModel.residentHelperListLiveData.observe(this, CallbackDispatcher(this, 12))
        viewModel.societyHelperListLiveData.observe(this, ListObserver(this, 15))

        binding.btnAddhelper.setOnClickListener(CheckinClickListener(this, 1))

        viewModel.allHelperLiveData.observe(this, LiveDataObserverAdapter(this, 16))
        viewModel.sendRequestLiveData.observe(this, RequestObserver(this, 8))
        viewModel.checkinLiveData.observe(this, CallbackDispatcher2(this, 12))
        viewModel.checkOutLiveData.observe(this, ResponseHandler(this, 7))

        resetList()
    }

    // Paging callback: advances pageNumber first, then requests that page of resident helpers with
    // the current searchQuery. With no stored preference nothing is requested, but the page number
    // has still moved forward.
    override fun onFinished() {
        val query = searchQuery
        viewModel.pageNumber = viewModel.pageNumber + 1
        val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val prefValue = sharedPreferences.getString("igtkprsi", null)
        if (prefValue != null) {
            viewModel.getGateKeeperAllHelperListByResident(prefValue, query)
        }
    }

    // Returns the resident list to its first-page state: pageNumber goes back to 1, the current
    // adapter and its handlers are detached, the view shows its loading state, and a new adapter
    // with an empty list is stored in the field.
    fun resetList() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AllHelperListActivity", "resetList", "Inside resetList method ")
        viewModel.pageNumber = 1
        adapter = null
        binding.rvUpcomingallhelperlist.adapter = null
        binding.rvUpcomingallhelperlist.setupHandlers(null)
        binding.rvUpcomingallhelperlist.showLoading()
        adapter = HelperListAdapter(recyclerList, ArrayList(), this, viewModel, context, this)
    }

    // Reloads on every return to the screen. The society request receives the preference even when
    // it is null, while the resident path skips the request if the preference is missing.
    override fun onResume() {
        super.onResume()

        if (resumeFromPrefs) {
            // Load society helpers
            val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
            val prefValue = sharedPreferences.getString("igtkprsi", null)
            viewModel.getGateKeeperAllHelperListBySociety(prefValue)
        } else {
            // Load resident helpers
            resetList()
            val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
            val prefValue = sharedPreferences.getString("igtkprsi", null)
            if (prefValue != null) {
                viewModel.getGateKeeperAllHelperListByResident(prefValue, null)
            }
        }
    }

    // Copies day, month and year into the selected fields before the dialog opens, so later
    // changes to day/month/year do not alter the date the picker's listener will send. The title
    // spells out that date with an ordinal suffix and the locale's month name.
    fun showCheckOutDialog(mContext: AllHelperListActivity, startHour: Int, startMinute: Int, hour: Int, minute: Int, amPm: String) {
        val timePickerListener = TimePickedListener(hour, minute, this@AllHelperListActivity, startHour, startMinute, amPm)
        selectedDay = day; selectedMonth = month; selectedYear = year
        val fromTimePickerDialog = TimePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, timePickerListener, hour, minute, false)

        val dayOfMonth = day

        // 11 to 13 are checked first so they take "th": 11 gives 11th, 21 gives 21st, 22 gives
        // 22nd, 23 gives 23rd, 30 gives 30th.
        val nth = when {
            dayOfMonth in 11..13 -> "th"
            dayOfMonth % 10 == 1 -> "st"
            dayOfMonth % 10 == 2 -> "nd"
            dayOfMonth % 10 == 3 -> "rd"
            else -> "th"
        }
        // month is 1-based here, so month 3 reads months[2], the third month name in the default
        // locale.
        val formatTitle = dayOfMonth.toString() + nth + " " + DateFormatSymbols(Locale.getDefault()).months[month - 1] + ", " + year

        fromTimePickerDialog.setTitle("Check-Out for::  $formatTitle") // set title for time picker dialog
        fromTimePickerDialog.show()
    }

    // Paged resident-helper adapter: view type 0 is a helper card, any other type is the loading
    // footer. The items list passed in is the same one addItems appends to, and getItemCount reads
    // its current size.
    class HelperListAdapter(recyclerView: RecyclerViewExtended, val items: ArrayList<GateKeeperAllHelperData>, listener: AdListener,
                            @JvmField
                            val viewModel: AllHelperViewModel, val context: Context, val activity: Activity) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerView, items.size, listener) {

        lateinit var errorDialog: WarningBottomSheet

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val binding = GatekeeperCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HelperViewHolder(binding)
            } else {
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false))
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Binds a helper card: status picks which of the three layouts shows, then name, units,
         * start date and time, a type icon or photo, and click listeners are filled in. A status
         * other than 0, 1 or 2, or a null status, leaves the layouts as they were, which for a
         * recycled card is the previous item's state.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HelperViewHolder) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AllHelperListActivity", "onBindViewHolder", "Now all statements are excute  from onBindViewHolder method with index=$position ViewHolder layout")
                val errorText: String?
                val f1 = items[position]
                val binding = holder.binding

                val status = f1.status
                if (status != null) {
                    // Status 0 shows only the header, 1 only the details layout, and 2 only the
                    // footer layout.
                    if (status == 0) {
                        binding.footerLayout.visibility = View.GONE
                        binding.detailsLayout.visibility = View.GONE
                        binding.headerLayout.visibility = View.VISIBLE
                    }
                }

                val status2 = f1.status
                if (status2 != null) {
                    if (status2 == 1) {
                        binding.headerLayout.visibility = View.GONE
                        binding.footerLayout.visibility = View.GONE
                        binding.detailsLayout.visibility = View.VISIBLE
                    }
                }

                val status3 = f1.status
                if (status3 != null) {
                    if (status3 == 2) {
                        binding.headerLayout.visibility = View.GONE
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.detailsLayout.visibility = View.GONE
                    }
                }

                // Removes every literal "null" substring, so a server value like "X null" becomes
                // "X " and a name of just "null" becomes empty.
                errorText = f1.primaryGuestName?.replace("null", "")
                binding.nameText.text = errorText

                // Units the helper serves, each as wing followed by unit number
                val flatFloorTextView = binding.detailsText
                val unitList = f1.visitorUnits
                if (unitList.isNullOrEmpty()) {
                    flatFloorTextView.visibility = View.GONE
                } else {
                    flatFloorTextView.visibility = View.VISIBLE
                    // Two units become one line separated by ", ", each as the wing name directly
                    // followed by the formatted unit number.
                    flatFloorTextView.text = unitList.joinToString(", ") {
                        "${it.wingName}${AmountFormatter.formatOptional(it.unitNumber, true)}"
                    }
                }

                val qrCodeCheckIn = f1.startDate
                // When startDate is null or empty, titleText is cleared.
                if(!qrCodeCheckIn.isNullOrEmpty()){
                    binding.titleText.text = formatGmtDateIso(qrCodeCheckIn)
                } else {
                    binding.titleText.text = ""
                }

                val time = f1.startTime
                val messageTextView = binding.messageText
                // The check is case-sensitive, so only the exact text "null" is treated as
                // missing; "NULL" would still be formatted.
                if (!time.isNullOrEmpty() && !time.equals("null", ignoreCase = false)) {
                    messageTextView.text = time.formatTimeOnly()
                    messageTextView.visibility = View.VISIBLE
                } else {
                    messageTextView.visibility = View.GONE
                }

                val tvType = f1.visitorTypeName
                val rootView = binding.root
                var profileImage = R.drawable.icon_other_nonguest
                val profileImageView = binding.profileImage

                // Exact, case-sensitive match on the type name; any name not listed keeps the
                // generic icon set above.
                when (tvType) {
                    "Maid" -> profileImage = R.drawable.icon_maid_nonguest
                    "Cable TV Repair", "Technician/Electrician" -> profileImage = R.drawable.icon_technician_electrician
                    "Car cleaner" -> profileImage = R.drawable.icon_car_cleaner
                    "Taekwondo/Karate Instructor", "Sports Instructor" -> profileImage = R.drawable.icon_instructor
                    "Milkman" -> profileImage = R.drawable.icon_milkman
                    "Nanny" -> profileImage = R.drawable.icon_nanny
                    "Tuition Teacher" -> profileImage = R.drawable.tuition_teacher
                    "Doctor" -> profileImage = R.drawable.icon_doctor
                    "Driver" -> profileImage = R.drawable.icon_driver
                    "Delivery Person" -> profileImage = R.drawable.icon_delivery_person
                    "Paperboy" -> profileImage = R.drawable.icon_paper_boy
                    "Dance Teacher" -> profileImage = R.drawable.icon_dance_teacher
                }

                val guestDetailList = f1.guestDetailList
                // With no guest details the type icon is shown; otherwise the first entry's logo
                // is loaded and the type icon stands in while loading and on error.
                if (guestDetailList.isNullOrEmpty()) {
                    profileImageView.setImageResource(profileImage)
                } else {
                    val guestDetail = guestDetailList[0]
                    Glide.with(rootView.context)
                        .load(guestDetail.logoSrc)
                        .placeholder(profileImage).error(profileImage).into(profileImageView)
                }

                val clickListener = ItemClickDispatcher(18, this, f1)
                binding.goToDashboardButton.setOnClickListener(clickListener)

                val actionClickListener = ClickListener(14, this, f1)
                binding.actionsLayout.setOnClickListener(actionClickListener)

                // Date and time are captured when the row is bound, not when it is clicked, so a
                // row that stays on screen carries the bind-time values into its listeners.
                val currentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date())
                val formattedCurrentDate = currentDate.formatIsoDateOnly()
                // Uses the device's default time zone, while the date above is formatted from the
                // same moment for the listeners.
                val currentTime = SimpleDateFormat("HH:mm:ss").format(Date())

                val onActionClickListener = DetailsClickListener(this, f1, formattedCurrentDate, currentTime, 2)
                binding.detailsLayout.setOnClickListener(onActionClickListener)

                val dialogActionListener = FooterClickListener(this, f1, formattedCurrentDate, currentTime, 2)
                binding.footerLayout.setOnClickListener(dialogActionListener)

            } else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AllHelperListActivity", "onBindViewHolder", "Now all statements are excute  from onBindViewHolder method with index=$position LoadingViewHolder layout")
                bindFooter(holder)
            }
        }

        /**
         * Appends to the list the adapter was built with, then updates the paging adapter's count
         * to the new total so the extra rows can be shown.
         */
        fun addItems(newItems: List<GateKeeperAllHelperData>) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "AllHelperListActivity", "addItems", "Now all statements are excute  from addItems method ")
            val currentList = items
            currentList.addAll(newItems)
            setItemCount(currentList.size)
        }

        class HelperViewHolder(val binding: GatekeeperCardBinding) : RecyclerView.ViewHolder(binding.root)
    }

    // Inner class so its listeners can receive the enclosing activity; it shows filteredHelpers,
    // which the society search watcher replaces as a whole before calling notifyDataSetChanged.
    inner class SocietyHelperAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @JvmField
        var filteredHelpers: List<GatekeeperHelperBySocietyData> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = GatekeeperCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SocietyHelperViewHolder(binding)
        }

        override fun getItemCount(): Int = filteredHelpers.size

        /**
         * Binds a society helper card: statuses 0 and 1 both show the details layout and 2 shows
         * the footer. Any other status only has the header hidden, so footer and details keep
         * whatever a recycled card last showed.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val societyHolder = holder as SocietyHelperViewHolder
            val helper = filteredHelpers[position]
            val binding = societyHolder.binding

            binding.headerLayout.visibility = View.GONE

            val detailsLayout = binding.detailsLayout
            val footerLayout = binding.footerLayout
            val headerLayout = binding.headerLayout

            if (helper.status == 1) {
                headerLayout.visibility = View.GONE
                footerLayout.visibility = View.GONE
                detailsLayout.visibility = View.VISIBLE
            } else if (helper.status == 0) {
                headerLayout.visibility = View.GONE
                footerLayout.visibility = View.GONE
                detailsLayout.visibility = View.VISIBLE
            }
            if (helper.status == 2) {
                headerLayout.visibility = View.GONE
                footerLayout.visibility = View.VISIBLE
                detailsLayout.visibility = View.GONE
            }

            // Same "null" substring removal as the resident list, so both lists show names the
            // same way.
            binding.nameText.text = helper.primaryGuestName?.replace("null", "")

            val mobileTextView = binding.detailsText
            // In this list the details line holds the mobile number instead of units, and the
            // status label and message line are always hidden.
            mobileTextView.visibility = View.VISIBLE
            mobileTextView.text = helper.mobileNumber

            binding.statusLabel.visibility = View.GONE
            binding.messageText.visibility = View.GONE

            binding.titleText.text = helper.visitorTypeName

            // Same type-to-icon mapping as the resident list, with the generic icon as the
            // fallback.
            val profileImage = when (helper.visitorTypeName) {
                "Maid" -> R.drawable.icon_maid_nonguest
                "Cable TV Repair", "Technician/Electrician" -> R.drawable.icon_technician_electrician
                "Car cleaner" -> R.drawable.icon_car_cleaner
                "Taekwondo/Karate Instructor", "Sports Instructor" -> R.drawable.icon_instructor
                "Milkman" -> R.drawable.icon_milkman
                "Nanny" -> R.drawable.icon_nanny
                "Tuition Teacher" -> R.drawable.tuition_teacher
                "Doctor" -> R.drawable.icon_doctor
                "Driver" -> R.drawable.icon_driver
                "Delivery Person" -> R.drawable.icon_delivery_person
                "Paperboy" -> R.drawable.icon_paper_boy
                "Dance Teacher" -> R.drawable.icon_dance_teacher
                else -> R.drawable.icon_other_nonguest
            }

            // The type icon is shown while the photo loads and if it fails to load.
            Glide.with(binding.root.context)
                .load(helper.profilePic)
                .placeholder(profileImage)
                .error(profileImage)
                .into(binding.profileImage)

            // As in the resident list, date and time are fixed at bind time and passed to both
            // click listeners.
            val currentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date())
            val formattedCurrentDate = currentDate.formatIsoDateOnly()
            val currentTime = SimpleDateFormat("HH:mm:ss").format(Date())

            detailsLayout.setOnClickListener(SecondaryClickListener(
                this@AllHelperListActivity, helper, formattedCurrentDate, currentTime, 2
            ))

            footerLayout.setOnClickListener(
                DialogActionListener(
                    helper, this@AllHelperListActivity, formattedCurrentDate, currentTime, 3
                )
            )
        }

        inner class SocietyHelperViewHolder(val binding: GatekeeperCardBinding)
            : RecyclerView.ViewHolder(binding.root)
    }
}
