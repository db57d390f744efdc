/*
 * Shows the non-guest visitor lists: today's visitors, upcoming visitors and checkouts, each in
 * card rows, loaded through NonguestCheckInViewModel. onResume reads a stored string from private
 * preferences and asks the view model to load; the nonguestCheckInResult observer keeps the full
 * lists in todaysCheckins, upcomingCheckins and checkouts and pushes them into five adapters. The
 * search box's watcher filters those stored lists by guest name into the same adapters, so the
 * full lists must be kept for search to widen again. Row taps pass the row model to listener and
 * dispatcher classes built with this activity, which reach back through its public fields. Several
 * sheet properties share one backing value, with errorDialog winning once it is set.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalnodex.ClickDispatcher as ActionDispatcher
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.ixleza.ActionClickListener
import club.ixronor.CardItemBinding
import club.ixronor.CheckoutItemBindingBase
import club.ixronor.DashboardBinding
import club.ixronor.VisitorCardBaseBinding
import club.calnovan.CommonUtils.isoToDate as formatIsoDateOnly
import club.calnovan.CommonUtils.timeToDisplayTime as formatTimeOnly
import club.calnovan.CommonUtils.isoToShortWeekdayDate as formatWeekdayFromIso
import club.selbenor.WarningBottomSheet
import club.calralio.ClickHandler
import club.zenlemex.NonguestCheckInViewModel
import club.zenlemex.TodayVisitorList
import club.zenlemex.UpcomingVisitor
import club.dornelia.ClickDispatcher as PendingClickDispatcher
import club.torvoza.ClickDispatcher
import club.quatelor.DialogActionListener
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.ixtero.onFailure
import club.ixtero.onLoading
import club.ixtero.onSuccess
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonElement
import vit.communityplatform.housing360.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Also an AdListener, whose onFinished callback is implemented at the end of the class with an
 * empty body.
 */
class NonGuestsCheckinActivity : BaseActivity(), AdListener {
    /** The success sheet the Java check-in result observer opens. */
    @JvmField
    var successDialog: WarningBottomSheet? = null
    companion object {
        const val REQUEST_CODE = 0
        /**
         * Both constants are 0, since DEFAULT_STATE is defined as REQUEST_CODE.
         */
        const val DEFAULT_STATE = REQUEST_CODE
    }


   /**
    * Adapter for today's visitors, bound to todayNonGuestList in onCreate; todaysCheckinAdapter
    * points to the same instance.
    */
   lateinit var nonguestCheckinTodaysAdapter : TodaysCheckinAdapter
   /**
    * Obtained in onCreate, before any observer is registered; every LiveData result that updates
    * this screen comes from it.
    */
   lateinit var viewModel: NonguestCheckInViewModel
   /**
    * Fed the filtered or loaded checkout rows; other classes reach the same instance through
    * checkoutAdapter.
    */
   lateinit var nonguestCheckoutAdapter : CheckoutAdapter
    /**
     * Inflated by setContentView in onCreate; every view access in this class goes through it, so
     * nothing may touch it before that call.
     */
    lateinit var binding : DashboardBinding
    /**
     * Set to this in onCreate; onResume reads preferences through it, so it must be set before the
     * first resume, which the lifecycle order ensures.
     */
    lateinit var context: NonGuestsCheckinActivity
    /**
     * Adapter for upcoming visitors, bound to upcomingList in onCreate.
     */
    lateinit var nonguetsCheckinUpcomingListAdapter : UpcomingCheckinAdapter
    @JvmField
    var todaysCheckins: List<TodayVisitorList> = emptyList()
    /**
     * Unfiltered upcoming visitors from the last successful load, used the same way as
     * todaysCheckins.
     */
    @JvmField
    var upcomingCheckins: List<UpcomingVisitor> = emptyList()
    /**
     * Unfiltered checkout rows from the last successful load; the watcher filters this list into
     * the checkout adapter.
     */
    @JvmField
    var checkouts: List<UpcomingVisitor> = emptyList()
    /**
     * Reading returns errorDialog once it has been initialized, otherwise the backing field.
     * Writing a non-null sheet also stores it in errorDialog. For example, after setting sheet A
     * and then null, reading still gives A, because errorDialog stays initialized with A.
     */
    var warningSheet: WarningBottomSheet? = null
        get() = if (this::errorDialog.isInitialized) errorDialog else field
        set(value) { field = value; if (value != null) errorDialog = value }
    /** The warning sheet, as the check-in approval click sets and shows it. */
    var warningDialog: WarningBottomSheet?
        get() = warningSheet
        set(value) { warningSheet = value }
    /** The warning sheet, as the check-in dispatchers set and show it. */
    lateinit var errorDialog: WarningBottomSheet
    /** The sheet as the check-in state observer (Java) stores it. */
    @JvmField
    var warningBottomSheet: WarningBottomSheet? = null
    /** The lists' adapters under the names the Java observers read them by (set with the screen's own in onCreate). */
    lateinit var checkoutAdapter: CheckoutAdapter
    /**
     * These aliases hold the same adapter objects as the nonguest… fields. An update made through
     * either name changes the one list that is shown.
     */
    lateinit var todaysCheckinAdapter: TodaysCheckinAdapter
    lateinit var todaysPendingAdapter: TodaysPendingAdapter
    lateinit var upcomingCheckinAdapter: UpcomingCheckinAdapter
    lateinit var upcomingPendingAdapter: UpcomingPendingAdapter
    /** The dispatchers' name for [warningSheet] (send-request confirmation). */
    var errorSheet: WarningBottomSheet?
        get() = warningSheet
        set(value) { warningSheet = value }
    /**
     * Card-style adapter for today's visitors. It gets the same rows as
     * nonguestCheckinTodaysAdapter, both on load and on search.
     */
    lateinit var nonguestCheckinTodaysAdapterPending : TodaysPendingAdapter
    /**
     * Card-style adapter for upcoming visitors. It gets the same rows as the upcoming check-in
     * adapter.
     */
    lateinit var nonguestCheckinUpcomingListAdapterPending : UpcomingPendingAdapter

    /**
     * The order matters here. The layout must be inflated before any binding access, and the
     * adapters must exist before the text watcher or an observer can fire, because both write into
     * them straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // From here on, binding holds the inflated nonguests_checkin_activity views.
        binding = DataBindingUtil.setContentView(this, R.layout.nonguests_checkin_activity)
        context = this
        // The provider is scoped to this activity, so the same view model instance and its
        // LiveData outlive a configuration change.
        viewModel = ViewModelProvider(this).get(NonguestCheckInViewModel::class.java)
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.titleText.setText(getString(R.string.non_guests))
        binding.toolbar.searchImage.visibility = View.VISIBLE
        binding.toolbar.searchImage.setImageResource(R.drawable.common_search_icon)
        // The search icon swaps the toolbar for the search box. Only one of the two is visible at
        // a time.
        binding.toolbar.searchImage.setOnClickListener {
            binding.searchBox.visibility = View.VISIBLE
            binding.toolbar.root.visibility = View.GONE
        }
        // Closing the search restores the toolbar and clears the text. Clearing fires the watcher
        // with an empty string, which resets the lists.
        binding.closeSearchImage.setOnClickListener {
            binding.searchBox.visibility = View.GONE
            binding.toolbar.root.visibility = View.VISIBLE
            binding.edSearchnonguests.setText("")
        }

        binding.dateFilterText.setOnClickListener {}

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        val layoutManager = LinearLayoutManager(context)
        binding.todayNonGuestList.layoutManager = layoutManager

        val upcomingLayoutManager = LinearLayoutManager(context)
        binding.upcomingList.layoutManager = upcomingLayoutManager

        val todaysCheckoutLayoutManager = LinearLayoutManager(context)
        binding.todayList.layoutManager = todaysCheckoutLayoutManager

        // These are inner classes, so each adapter holds this activity and can pass it to the row
        // click listeners.
        nonguestCheckinTodaysAdapter = TodaysCheckinAdapter()
        nonguetsCheckinUpcomingListAdapter = UpcomingCheckinAdapter()
        nonguestCheckoutAdapter = CheckoutAdapter()
        nonguestCheckinTodaysAdapterPending = TodaysPendingAdapter()
        nonguestCheckinUpcomingListAdapterPending = UpcomingPendingAdapter()
        // The aliases are assigned right after creation, so code outside this class that reads
        // them by these names gets the instances in use.
        checkoutAdapter = nonguestCheckoutAdapter
        todaysCheckinAdapter = nonguestCheckinTodaysAdapter
        todaysPendingAdapter = nonguestCheckinTodaysAdapterPending
        upcomingCheckinAdapter = nonguetsCheckinUpcomingListAdapter
        upcomingPendingAdapter = nonguestCheckinUpcomingListAdapterPending

        // Only the today and upcoming check-in lists are given adapters here. The others are
        // filled with data but are not attached in this method.
        binding.todayNonGuestList.adapter = nonguestCheckinTodaysAdapter
        binding.upcomingList.adapter = nonguetsCheckinUpcomingListAdapter

        // A tap on the content area dismisses the warning sheet only while it is visible. Through
        // the getter, this is errorDialog once that has been set.
        binding.contentLayout.setOnClickListener {
            warningSheet?.let { dialog ->
                if (dialog.isVisible) {
                    dialog.dismiss()
                }
            }
        }

        binding.tabsLayout.setOnClickListener {  }
        binding.guestTabText.setOnClickListener {  }
        binding.nonGuestTabText.setOnClickListener {  }
        // Each text change refilters all five adapters from the stored full lists. The match is a
        // case-insensitive contains on primaryGuestName, so typing "an" keeps names containing
        // "An" or "AN". A null name never matches: let yields null, and null == true is false.
        // With empty text, every non-null name matches, because every string contains "".
        binding.edSearchnonguests.addTextChangedListener(TextWatcherAdapter { searchText ->
            binding.closeSearchImage.visibility = if (searchText.isBlank()) View.GONE else View.VISIBLE

            val filteredList = todaysCheckins.filter {
                (it.primaryGuestName?.let { name -> name.contains(searchText, true) }) == true
            }
            // notifyDataSetChanged rebinds every visible row, because the whole list was replaced.
            nonguestCheckinTodaysAdapter.items = filteredList
            nonguestCheckinTodaysAdapter.notifyDataSetChanged()

            val filteredUpcomingList = upcomingCheckins.filter {
                (it.primaryGuestName?.let { name -> name.contains(searchText, true) }) == true
            }
            nonguetsCheckinUpcomingListAdapter.items = filteredUpcomingList
            nonguetsCheckinUpcomingListAdapter.notifyDataSetChanged()

            // The pending list for today is filtered from todaysCheckins, the same source as the
            // check-in list, so the two always show the same rows.
            val filteredPendingList = todaysCheckins.filter {
                (it.primaryGuestName?.let { name -> name.contains(searchText, true) }) == true
            }
            nonguestCheckinTodaysAdapterPending.items = filteredPendingList
            nonguestCheckinTodaysAdapterPending.notifyDataSetChanged()

            val filteredUpcomingPendingList = upcomingCheckins.filter {
                (it.primaryGuestName?.let { name -> name.contains(searchText, true) }) == true
            }
            nonguestCheckinUpcomingListAdapterPending.items = filteredUpcomingPendingList
            nonguestCheckinUpcomingListAdapterPending.notifyDataSetChanged()

            // The checkout adapter is filtered from checkouts with the same name rule.
            val checkoutsList = checkouts.filter {
                (it.primaryGuestName?.let { name -> name.contains(searchText, true) }) == true
            }
            nonguestCheckoutAdapter.items = checkoutsList
            nonguestCheckoutAdapter.notifyDataSetChanged()
        })

        // The progress bar is hidden first for every state. On success, the three stored lists are
        // replaced and each adapter gets its new rows. On failure, only the stack trace is
        // printed, and the lists keep their previous contents.
        viewModel.nonguestCheckInResult.observe(this) { result ->
            hideProgress()
            result.onSuccess { data ->
                todaysCheckins = data.todayVisitors ?: emptyList()
                upcomingCheckins = data.upcomingVisitors?.data ?: emptyList()
                // Checkouts take the same upcomingVisitors data as upcomingCheckins.
                checkouts = data.upcomingVisitors?.data ?: emptyList()

                nonguestCheckinTodaysAdapter.items = todaysCheckins
                nonguestCheckinTodaysAdapter.notifyDataSetChanged()

                nonguetsCheckinUpcomingListAdapter.items = upcomingCheckins
                nonguetsCheckinUpcomingListAdapter.notifyDataSetChanged()

                // The data is read again from the result instead of from the stored fields. With
                // the same null default, the content matches todaysCheckins.
                nonguestCheckinTodaysAdapterPending.items = data.todayVisitors ?: emptyList()
                nonguestCheckinTodaysAdapterPending.notifyDataSetChanged()

                nonguestCheckinUpcomingListAdapterPending.items = data.upcomingVisitors?.data ?: emptyList()
                nonguestCheckinUpcomingListAdapterPending.notifyDataSetChanged()
            }
                .onFailure { e ->
                e.printStackTrace()
                }
            }

        // In this observer and the ones below, the progress bar is hidden first and shown again
        // only in the loading state. It is therefore visible exactly while the latest state is
        // loading.
        viewModel.nonguestCheckOutResult.observe(this){
            hideProgress()
            it.onLoading {
                showProgress()
            }.onSuccess {

            }.onFailure {

            }
        }

        // Same progress handling as the checkout result. Success and failure leave the lists
        // unchanged.
        viewModel.guestCheckInResult.observe(this){
            hideProgress()
            it.onLoading {
                showProgress()
            }.onSuccess {

            }.onFailure {

            }
        }

        // Same progress handling. The lists refresh only through a later load, such as on resume.
        viewModel.guestCheckOutResult.observe(this){
            hideProgress()
            it.onLoading {
                showProgress()
            }.onSuccess {

            }.onFailure {

            }
        }

        // Acts only when the answer's success flag is exactly true. A missing, JSON-null or false
        // flag gives no snackbar and no navigation.
        viewModel.residentRequestResult.observe(this) {
            hideProgress()
            it.onLoading {
                showProgress()
            }.onSuccess { data ->
                if (data.success == true) {
                    // If message is absent, toString on null shows the text "null".
                    showSnackbarMessage(binding.contentLayout, data.message.toString())
                    // The snackbar gets 1500 ms on screen before onBackPressed runs on the main
                    // thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        onBackPressed()
                    }, 1500)
                }
            }.onFailure {

            }
        }

        // Unlike the resident request, this shows the message whatever the success flag is, and
        // stays on the screen.
        viewModel.pendingRequestResult.observe(this) {
            hideProgress()
            it.onLoading {
                showProgress()
            }.onSuccess { data ->
                showSnackbarMessage(binding.contentLayout, data.message.toString())
            }.onFailure {

            }
        }
    }

    /**
     * Reloads on every resume, so the lists refresh when the user returns from a screen a row
     * click opened. If no value is stored, no request is made and the lists keep what they had.
     */
    override fun onResume() {
        super.onResume()
        // Reads a string from a private preferences file under a fixed key. Null means it was
        // never stored.
        val savedValue: String? = context.getSharedPreferences("gpf", MODE_PRIVATE).getString("igtkprsi", null)
        savedValue?.let {
            // The stored string is passed to the load together with false. The result arrives
            // through nonguestCheckInResult.
            viewModel.loadNonguestCheckIn(it, false)
        }
    }

    /**
     * Binds today's visitors into VisitorCardBaseBinding rows. A tap on a row opens a
     * DialogActionListener built with that row's model.
     */
    inner class TodaysCheckinAdapter : RecyclerView.Adapter<TodaysCheckinAdapter.TodaysCheckinViewHolder>() {
        @JvmField
        var items: List<TodayVisitorList> = mutableListOf()
        inner class TodaysCheckinViewHolder(val binding: VisitorCardBaseBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: TodaysCheckinViewHolder, position: Int) {
            val model = items[position]

            // Removes the literal text "null" anywhere in the name, matched case-sensitively. For
            // example, "X null" becomes "X ". A null name leaves the text view empty.
            val guestName = model.primaryGuestName?.let {
                it.replace("null", "")
            }
            holder.binding.tvStatus.text = guestName

            // Only the first unit is shown. INVISIBLE, not GONE, keeps the title's space, so rows
            // with and without a unit line up.
            val units = model.visitorUnits
            if (units.isNullOrEmpty()) {
                holder.binding.tvTitle.visibility = View.INVISIBLE
            } else {
                holder.binding.tvTitle.visibility = View.VISIBLE
                holder.binding.tvTitle.text = "${units[0].wingName}${AmountFormatter.formatOptional(units[0].unitNumber, true)}"
            }

            // The start and end times are each passed through formatTimeOnly and joined with " -
            // ".
            holder.binding.tvSubtitle.text = "${formatTimeOnly(model.startTime)} - ${formatTimeOnly(model.endTime)}"
            holder.binding.tvDetail.text = formatWeekdayFromIso(model.startDate)

            // Picks the icon by an exact, case-sensitive match on the visitor type name. A null or
            // unknown name falls to the other icon. Because rows are recycled, every branch sets
            // an image, so no earlier row's icon stays behind. "Cable TV Repair" and
            // "Technician/Electrician" share one icon, and so do both instructor types.
            when (model.visitorTypeName) {

                "Cable TV Repair" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_technician_electrician)}
                "Milkman" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_milkman)}
                "Car cleaner" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_car_cleaner)}
                "Maid" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_maid_nonguest)}
                "Sports Instructor" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_instructor)}
                "Nanny" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_nanny)}

                "Taekwondo/Karate Instructor" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_instructor)}

                "Other" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_other_nonguest)}
                "Driver" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_driver)}
                "Doctor" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_doctor)}
                "Tuition Teacher" -> {holder.binding.imgIcon.setImageResource(R.drawable.tuition_teacher)}
                "Paperboy" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_paper_boy)}

                "Technician/Electrician" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_technician_electrician)}
                "Delivery Person" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_delivery_person)}

                "Dance Teacher" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_dance_teacher)}

                else -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_other_nonguest)}
            }

            // Both strings are taken when the row is bound, not when it is tapped, so a listener
            // carries the time of its last bind. SimpleDateFormat uses the default locale and time
            // zone.
            val date =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date())
            // hh is the hour on a 12-hour clock, with no AM/PM marker. For example, 14:05:09
            // formats as 02:05:09.
            val time = SimpleDateFormat("hh:mm:ss").format(Date())
            val requestDate = formatIsoDateOnly(date)
            // The listener gets this activity, the row model, both strings and the fixed value 4.
            holder.binding.llContainer.setOnClickListener(
                DialogActionListener(
                    this@NonGuestsCheckinActivity,
                    model,
                    requestDate,
                    time,
                    4
                )
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodaysCheckinViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding = VisitorCardBaseBinding.inflate(inflater, parent, false)
            return TodaysCheckinViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Works like TodaysCheckinAdapter, but for UpcomingVisitor rows.
     */
    inner class UpcomingCheckinAdapter : RecyclerView.Adapter<UpcomingCheckinAdapter.UpcomingCheckinViewHolder>() {

        @JvmField
        var items: List<UpcomingVisitor> = mutableListOf()
        /**
         * Reuses VisitorCardBaseBinding, so upcoming rows look the same as today's.
         */
        inner class UpcomingCheckinViewHolder(val binding: VisitorCardBaseBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: UpcomingCheckinViewHolder, position: Int) {
            val model = items[position]

            // Removes the literal "null", case-sensitively, as the today adapter does.
            val guestName = model.primaryGuestName?.let {
                it.replace("null", "")
            }
            holder.binding.tvStatus.text = guestName

            val units = model.visitorUnits
            // Only the first unit is shown. INVISIBLE keeps the title's space when there is none.
            if (units.isNullOrEmpty()) {
                holder.binding.tvTitle.visibility = View.INVISIBLE
            } else {
                holder.binding.tvTitle.visibility = View.VISIBLE
                holder.binding.tvTitle.text = "${units[0].wingName}${AmountFormatter.formatOptional(units[0].unitNumber, true)}"
            }

            holder.binding.tvSubtitle.text = "${formatTimeOnly(model.startTime)} - ${formatTimeOnly(model.endTime)}"
            holder.binding.tvDetail.text = formatWeekdayFromIso(model.startDate)

            // Same icon mapping as the today adapter. Unknown or null names get the other icon.
            when (model.visitorTypeName) {

                "Cable TV Repair" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_technician_electrician)}
                "Milkman" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_milkman)}
                "Car cleaner" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_car_cleaner)}
                "Maid" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_maid_nonguest)}
                "Sports Instructor" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_instructor)}
                "Nanny" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_nanny)}

                "Taekwondo/Karate Instructor" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_instructor)}

                "Other" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_other_nonguest)}
                "Driver" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_driver)}
                "Doctor" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_doctor)}
                "Tuition Teacher" -> {holder.binding.imgIcon.setImageResource(R.drawable.tuition_teacher)}
                "Paperboy" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_paper_boy)}

                "Technician/Electrician" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_technician_electrician)}
                "Delivery Person" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_delivery_person)}

                "Dance Teacher" -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_dance_teacher)}

                else -> {holder.binding.imgIcon.setImageResource(R.drawable.icon_other_nonguest)}
            }

            // The date and time are captured at bind time, as in the today adapter.
            val date =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date())
            val time = SimpleDateFormat("hh:mm:ss").format(Date())
            val requestDate = formatIsoDateOnly(date)
            // The fully qualified name picks club.telsanor.ActionClickListener, not the imported
            // club.ixleza ActionClickListener. It gets the same arguments as the today row,
            // including 4.
            holder.binding.llContainer.setOnClickListener(
                club.telsanor.ActionClickListener(
                    this@NonGuestsCheckinActivity,
                    model,
                    requestDate,
                    time,
                    4
                )
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingCheckinViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = VisitorCardBaseBinding.inflate(inflater, parent, false)
            return UpcomingCheckinViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Binds checkout rows into CheckoutItemBindingBase cards. A tap opens a DialogActionListener
     * built with the fixed value 5.
     */
    inner class CheckoutAdapter : RecyclerView.Adapter<CheckoutAdapter.CheckoutViewHolder>() {
        @JvmField
        var items: List<UpcomingVisitor> = mutableListOf()

        inner class CheckoutViewHolder(val binding: CheckoutItemBindingBase) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: CheckoutViewHolder, position: Int) {
            val model = items[position]

            // Removes the literal "null" from the name, as the other adapters do.
            val guestName = model.primaryGuestName?.let { it.replace("null", "") }
            holder.binding.nameText.text = guestName

            // The String? equals extension with ignoreCase false returns true when endTime is
            // null, so a null or empty end shows only the start time. For example, with start
            // 09:00 and end "", only the formatted 09:00 is shown; with end 10:00, it shows both
            // joined by " - ".
            val checkoutTime = when {
                model.endTime.equals(null, false) -> formatTimeOnly(model.startTime)
                (model.endTime ?: "").isEmpty() -> formatTimeOnly(model.startTime)
                else -> "${formatTimeOnly(model.startTime)} - ${formatTimeOnly(model.endTime)}"
            }
            holder.binding.checkoutTimeText.text = checkoutTime

            val units = model.visitorUnits
            // Only the first unit is shown. INVISIBLE keeps the wing label's space.
            if (units.isNullOrEmpty()) {
                holder.binding.wingNumberText.visibility = View.INVISIBLE
            } else {
                holder.binding.wingNumberText.visibility = View.VISIBLE
                holder.binding.wingNumberText.text = "${units[0].wingName}${AmountFormatter.formatOptional(units[0].unitNumber, true)}"
            }
            // The weekday date is derived from startDate.
            holder.binding.frequencyText.text = formatWeekdayFromIso(model.startDate)


            // Same type-to-icon mapping, applied to profileImage.
            when (model.visitorTypeName) {
                "Cable TV Repair" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_technician_electrician)}
                "Milkman" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_milkman)}
                "Car cleaner" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_car_cleaner)}
                "Maid" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_maid_nonguest)}
                "Sports Instructor" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_instructor)}
                "Nanny" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_nanny)}

                "Taekwondo/Karate Instructor" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_instructor)}

                "Other" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_other_nonguest)}
                "Driver" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_driver)}
                "Doctor" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_doctor)}
                "Tuition Teacher" -> {holder.binding.profileImage.setImageResource(R.drawable.tuition_teacher)}
                "Paperboy" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_paper_boy)}

                "Technician/Electrician" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_technician_electrician)}
                "Delivery Person" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_delivery_person)}

                "Dance Teacher" -> {holder.binding.profileImage.setImageResource(R.drawable.icon_dance_teacher)}

                else -> {holder.binding.profileImage.setImageResource(R.drawable.icon_other_nonguest)}
            }

            // Captured at bind time with the same patterns as the check-in rows.
            val date =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date())
            val time = SimpleDateFormat("hh:mm:ss").format(Date())
            val requestDate = formatIsoDateOnly(date)
            // The checkout row passes 5, where the check-in rows pass 4.
            holder.binding.contentLayout.setOnClickListener(
                DialogActionListener(
                    this@NonGuestsCheckinActivity,
                    model,
                    requestDate,
                    time,
                    5
                )
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflates the checkout card without attaching it; RecyclerView attaches it.
            val binding = CheckoutItemBindingBase.inflate(inflater, parent, false)
            return CheckoutViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Binds today's visitors into CardItemBinding cards, which have two tap targets: the card body
     * and its action button, each with its own dispatcher.
     */
    inner class TodaysPendingAdapter : RecyclerView.Adapter<TodaysPendingAdapter.TodaysPendingViewHolder>() {
        @JvmField
        var items: List<TodayVisitorList> = mutableListOf()

        inner class TodaysPendingViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: TodaysPendingViewHolder, position: Int) {
            val item = items[position]

            // Removes the literal "null" from the title, case-sensitively.
            holder.binding.titleText.text = item.primaryGuestName?.let {
                it.replace("null", "")
            }

            val units = item.visitorUnits
            // Only the first unit is shown. INVISIBLE keeps the detail line's space.
            if (units.isNullOrEmpty()) {
                holder.binding.detailText.visibility = View.INVISIBLE
            } else {
                holder.binding.detailText.visibility = View.VISIBLE
                val unit = units[0]
                holder.binding.detailText.text = "${unit.wingName}${AmountFormatter.formatOptional(unit.unitNumber, true)}"
            }

            // The formatted start and end times are joined with " - ".
            holder.binding.subtitleText.text = "${formatTimeOnly(item.startTime)} - ${formatTimeOnly(item.endTime)}"
            holder.binding.statusText.text = formatWeekdayFromIso(item.startDate)


            // Same mapping from visitor type to icon, applied to iconImage.
            when (item.visitorTypeName) {
                "Cable TV Repair" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_technician_electrician)}
                "Milkman" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_milkman)}
                "Car cleaner" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_car_cleaner)}
                "Maid" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_maid_nonguest)}
                "Sports Instructor" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_instructor)}
                "Nanny" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_nanny)}

                "Taekwondo/Karate Instructor" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_instructor)}

                "Other" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_other_nonguest)}
                "Driver" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_driver)}
                "Doctor" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_doctor)}
                "Tuition Teacher" -> {holder.binding.iconImage.setImageResource(R.drawable.tuition_teacher)}
                "Paperboy" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_paper_boy)}

                "Technician/Electrician" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_technician_electrician)}
                "Delivery Person" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_delivery_person)}

                "Dance Teacher" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_dance_teacher)}

                else -> {holder.binding.iconImage.setImageResource(R.drawable.icon_other_nonguest)}
            }

            val requestDate =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date())
            val requestTime = SimpleDateFormat("hh:mm:ss").format(Date())
            //todays pending
            holder.binding.contentLayout.setOnClickListener(
                club.callanix.ClickDispatcher(
                    20,
                    this@NonGuestsCheckinActivity,
                    item
                )
            )

            // ActionDispatcher is the import alias for club.dalnodex.ClickDispatcher. It gets 16,
            // this activity and the row item.
            holder.binding.actionButton.setOnClickListener(
                ActionDispatcher(
                    16,
                    this@NonGuestsCheckinActivity,
                    item
                )
            )

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodaysPendingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Same card layout as the upcoming pending rows.
            val binding = CardItemBinding.inflate(inflater, parent, false)
            return TodaysPendingViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size
    }
    /**
     * Binds upcoming visitors into the same CardItemBinding cards as today's pending rows, with
     * different dispatchers.
     */
    inner class UpcomingPendingAdapter : RecyclerView.Adapter<UpcomingPendingAdapter.UpcomingPendingViewHolder>() {

        @JvmField
        var items: List<UpcomingVisitor> = mutableListOf()
        inner class UpcomingPendingViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: UpcomingPendingViewHolder, position: Int) {
            val item = items[position]

            // Removes the literal "null" from the title, case-sensitively.
            holder.binding.titleText.text = item.primaryGuestName?.let {
                it.replace("null", "")
            }

            val units = item.visitorUnits
            // Only the first unit is shown. INVISIBLE keeps the detail line's space.
            if (units.isNullOrEmpty()) {
                holder.binding.detailText.visibility = View.INVISIBLE
            } else {
                holder.binding.detailText.visibility = View.VISIBLE
                val unit = units[0]
                holder.binding.detailText.text = "${unit.wingName}${AmountFormatter.formatOptional(unit.unitNumber, true)}"
            }

            // The formatted start and end times are joined with " - ".
            holder.binding.subtitleText.text = "${formatTimeOnly(item.startTime)} - ${formatTimeOnly(item.endTime)}"
            holder.binding.statusText.text = formatWeekdayFromIso(item.startDate)


            // Same type-to-icon mapping. A null or unknown name shows the other icon.
            when (item.visitorTypeName) {
                "Cable TV Repair" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_technician_electrician)}
                "Milkman" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_milkman)}
                "Car cleaner" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_car_cleaner)}
                "Maid" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_maid_nonguest)}
                "Sports Instructor" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_instructor)}
                "Nanny" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_nanny)}

                "Taekwondo/Karate Instructor" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_instructor)}

                "Other" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_other_nonguest)}
                "Driver" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_driver)}
                "Doctor" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_doctor)}
                "Tuition Teacher" -> {holder.binding.iconImage.setImageResource(R.drawable.tuition_teacher)}
                "Paperboy" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_paper_boy)}

                "Technician/Electrician" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_technician_electrician)}
                "Delivery Person" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_delivery_person)}

                "Dance Teacher" -> {holder.binding.iconImage.setImageResource(R.drawable.icon_dance_teacher)}

                else -> {holder.binding.iconImage.setImageResource(R.drawable.icon_other_nonguest)}
            }

            val requestDate =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'").format(Date())
            val requestTime = SimpleDateFormat("hh:mm:ss").format(Date())
            // PendingClickDispatcher is the import alias for club.dornelia.ClickDispatcher. It
            // gets 17 for the card body.
            holder.binding.contentLayout.setOnClickListener(
                PendingClickDispatcher(
                    17,
                    this@NonGuestsCheckinActivity,
                    item
                )
            )

            // ClickHandler from club.calralio handles the action button with 14.
            holder.binding.actionButton.setOnClickListener(
                ClickHandler(
                    14,
                    this@NonGuestsCheckinActivity,
                    item
                )
            )

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingPendingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false; the RecyclerView adds the row.
            val binding = CardItemBinding.inflate(inflater, parent, false)
            return UpcomingPendingViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * The AdListener callback; it does nothing on this screen.
     */
    override fun onFinished() {
    }

    /** The list's progress bar, shown while a request runs. */
    private fun showProgress() {
        binding.prgrss.visibility = View.VISIBLE
    }

    /**
     * Every observer calls this first, so each new state starts with the bar hidden.
     */
    private fun hideProgress() {
        binding.prgrss.visibility = View.GONE
    }

    /**
     * The snackbar is anchored to the given view, which is contentLayout in both callers.
     */
    private fun showSnackbarMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /** The success flag and message of a request's answer. */
    private val JsonElement.success: Boolean?
        get() = if (isJsonObject && asJsonObject.has("success") && !asJsonObject.get("success").isJsonNull) asJsonObject.get("success").asBoolean else null

    /**
     * Same guard as success: null unless the element is an object holding a non-null message. A
     * non-null result is read with asString.
     */
    private val JsonElement.message: String?
        get() = if (isJsonObject && asJsonObject.has("message") && !asJsonObject.get("message").isJsonNull) asJsonObject.get("message").asString else null
}
