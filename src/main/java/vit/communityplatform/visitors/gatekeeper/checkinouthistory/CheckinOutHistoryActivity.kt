/*
 * Shows a visitor history screen with four lists: guests today, guests upcoming, non-guests today
 * and non-guests upcoming. Each list has its own RecyclerView and its own inner adapter. onResume
 * reads a stored unit id and asks GuestHistoryViewModel for history. Two LiveData observers then
 * copy the response into both the adapters and four backing lists. The backing lists keep the
 * unfiltered data, and the search box's TextWatcher rebuilds each adapter's items from them by a
 * case-insensitive name prefix. The adapters must exist before any observer or text change fires,
 * because both write into them.
 */
package vit.communityplatform.visitors.gatekeeper.checkinouthistory

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.zenlemex.TodayVisitorList
import club.zenlemex.UpcomingVisitor
import club.ixronor.HistoryCheckinCellBinding
import club.ixronor.ListScreenBindingBase
import club.calnovan.CommonUtils.isoToDayMonthYear as formatDateFromIso
import club.calnovan.CommonUtils.timeToDisplayTime as formatTimeOnly
import club.lorbelix.GuestHistoryViewModel
import club.dorririx.AmountFormatter.Companion.formatOptional as formatUnitNumber
import club.dorririx.AmountFormatter.Companion.applyStatusBarStyle as prepareActivity
import vit.communityplatform.housing360.R

class CheckinOutHistoryActivity : BaseActivity(), AdListener {
    /**
     * Set to this in onCreate and later used by onResume and the layout managers; reading it
     * before onCreate runs would throw, since it is lateinit.
     */
    lateinit var context: CheckinOutHistoryActivity
    lateinit var binding: ListScreenBindingBase
    lateinit var viewModel: GuestHistoryViewModel

    /**
     * The four adapters are built once in onCreate and never replaced; the observers and the
     * search watcher only swap their items lists and call notifyDataSetChanged.
     */
    lateinit var guetsListTodaysAdapter: GuestsTodayAdapter
    lateinit var guetsUpcomingListAdapter: GuestsUpcomingAdapter
    lateinit var nonguetsListTodaysAdapter: NonGuestsTodayAdapter
    lateinit var nonguetsUpcomingListAdapter: NonGuestsUpcomingAdapter

    @JvmField
    var guestsToday: List<TodayVisitorList> = listOf()
    @JvmField
    var guestsUpcoming: List<UpcomingVisitor> = listOf()
    /**
     * Unfiltered non-guest lists; both observers write them, so they hold whichever detail
     * snapshot was read last.
     */
    var nonGuestsToday: List<TodayVisitorList> = listOf()
    var nonGuestsUpcoming: List<UpcomingVisitor> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so whatever it applies to the activity is in place before
        // the base class and the layout are set up.
        prepareActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.checkinout_history_activity)
        context = this
        viewModel = ViewModelProvider(this).get(GuestHistoryViewModel::class.java)

        // Lets data-binding expressions in the layout that observe LiveData update along with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        binding.toolbarBinding.leftImage.setOnClickListener {
            finish()
        }

        binding.toolbarBinding.apply {
            titleText.text = getString(R.string.history_title)
            rightImage.visibility = View.VISIBLE
            rightImage.setImageResource(R.drawable.common_search_icon)
            rightImage.setOnClickListener {
            }
        }

        // Clearing the text triggers the TextWatcher below, so the lists refilter against an empty
        // query and afterTextChanged hides this icon again.
        binding.iconView.setOnClickListener {
            binding.searchInput.text?.clear()
        }

        binding.noteText.setOnClickListener {
        }

        // Each RecyclerView needs its own LinearLayoutManager instance, because one manager cannot
        // be shared between views.
        binding.apply {
            firstRecyclerView.layoutManager = LinearLayoutManager(context)
            secondRecyclerView.layoutManager = LinearLayoutManager(context)
            thirdRecyclerView.layoutManager = LinearLayoutManager(context)
            fourthRecyclerView.layoutManager = LinearLayoutManager(context)
        }

        guetsListTodaysAdapter = GuestsTodayAdapter()
        guetsUpcomingListAdapter = GuestsUpcomingAdapter()
        nonguetsListTodaysAdapter = NonGuestsTodayAdapter()
        nonguetsUpcomingListAdapter = NonGuestsUpcomingAdapter()

        // The second and third views are crossed against the declaration order: the second
        // RecyclerView holds non-guests today and the third holds guests upcoming.
        binding.apply {
            firstRecyclerView.adapter = guetsListTodaysAdapter
            thirdRecyclerView.adapter = guetsUpcomingListAdapter
            secondRecyclerView.adapter = nonguetsListTodaysAdapter
            fourthRecyclerView.adapter = nonguetsUpcomingListAdapter
        }

        // Tapping the title shows or hides only the guests-today list, and the subtitle does the
        // same for the non-guests-today list; the two upcoming lists have no toggle here.
        binding.titleText.setOnClickListener {
            binding.firstRecyclerView.isVisible = !binding.firstRecyclerView.isVisible
        }

        binding.subtitleText.setOnClickListener {
            binding.secondRecyclerView.isVisible = !binding.secondRecyclerView.isVisible
        }

        binding.searchInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Refilters all four lists from their backing lists on every keystroke. The query is
            // trimmed and matched as a case-insensitive prefix of primaryGuestName, so " al"
            // matches "Alpha" and "ALTO" but not "Salt". An empty or blank query matches every
            // item with a non-null name, but items whose name is null are dropped because the
            // null-safe call yields null, which is not equal to true.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                guetsListTodaysAdapter.items =
                    guestsToday.filter { guest ->
                        guest.primaryGuestName?.startsWith(s.trim(), true) == true
                    }
                guetsListTodaysAdapter.notifyDataSetChanged()
                guetsUpcomingListAdapter.items =
                    guestsUpcoming.filter { guest ->
                        guest.primaryGuestName?.startsWith(s.trim(), true) == true
                    }
                guetsUpcomingListAdapter.notifyDataSetChanged()
                nonguetsListTodaysAdapter.items =
                    nonGuestsToday.filter { guest ->
                        guest.primaryGuestName?.startsWith(s.trim(), true) == true
                    }
                nonguetsListTodaysAdapter.notifyDataSetChanged()
                nonguetsUpcomingListAdapter.items =
                    nonGuestsUpcoming.filter { guest ->
                        guest.primaryGuestName?.startsWith(s.trim(), true) == true
                    }
                nonguetsUpcomingListAdapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(editable: Editable?) {
                // Shows the clear icon only while the box holds at least one character, including
                // whitespace.
                binding.iconView.isVisible = editable != null && editable.isNotEmpty()
            }
        })

        // Refreshes the two guest adapters from this response and the two non-guest adapters from
        // the current detailLiveData value. If detail has not emitted yet, the non-guest lists
        // become empty here until the detail observer fires. Each adapter gets the full list and
        // not a filtered one, whatever text is in the search box.
        viewModel.historyLiveData.observe(this, { response ->
            guetsListTodaysAdapter.items = response?.data?.todayVisitors ?: listOf()
            guetsListTodaysAdapter.notifyDataSetChanged()
            guetsUpcomingListAdapter.items = response?.data?.upcomingVisitors?.data ?: listOf()
            guetsUpcomingListAdapter.notifyDataSetChanged()
            nonguetsListTodaysAdapter.items = viewModel.detailLiveData.value?.data?.todayVisitors ?: listOf()
            nonguetsListTodaysAdapter.notifyDataSetChanged()
            nonguetsUpcomingListAdapter.items = viewModel.detailLiveData.value?.data?.upcomingVisitors?.data ?: listOf()
            nonguetsUpcomingListAdapter.notifyDataSetChanged()

            // The backing lists are set after the adapters but from the same expressions, so the
            // adapters and the search source agree after each emission.
            guestsToday = response?.data?.todayVisitors ?: listOf()
            guestsUpcoming = response?.data?.upcomingVisitors?.data ?: listOf()
            nonGuestsToday = viewModel.detailLiveData.value?.data?.todayVisitors ?: listOf()
            nonGuestsUpcoming = viewModel.detailLiveData.value?.data?.upcomingVisitors?.data ?: listOf()
        })

        // Updates only the non-guest side; the guest lists keep whatever historyLiveData last
        // delivered. A null emission or missing data clears both non-guest lists.
        viewModel.detailLiveData.observe(this, {
            nonguetsListTodaysAdapter.items = it?.data?.todayVisitors ?: listOf()
            nonguetsListTodaysAdapter.notifyDataSetChanged()
            nonguetsUpcomingListAdapter.items = it?.data?.upcomingVisitors?.data ?: listOf()
            nonguetsUpcomingListAdapter.notifyDataSetChanged()
            nonGuestsToday = it?.data?.todayVisitors ?: listOf()
            nonGuestsUpcoming = it?.data?.upcomingVisitors?.data ?: listOf()
        })
    }

    /**
     * Runs on every return to the screen, so history is requested again each time. With no stored
     * id, no request is made and the lists keep their previous contents.
     */
    override fun onResume() {
        super.onResume()
        // The preference file and key are fixed literals; the stored value is passed unchanged as
        // the id for getGuestHistory.
        val sharedPreference = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val unitId: String? = sharedPreference.getString("igtkprsi", null)
        unitId?.let { id ->
            viewModel.getGuestHistory(id)
        }
    }

    /**
     * Binds today's guests. Each row shows the name, the visitor units, the date range, the
     * approval state and an online or offline dot.
     */
    inner class GuestsTodayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        @JvmField
        var items: List<TodayVisitorList> = arrayListOf()

        inner class GuestsTodayViewHolder(val binding: HistoryCheckinCellBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The cast throws if the parent is not a RecyclerView; it holds here because this
            // adapter is only attached to a RecyclerView in onCreate.
            val binding = HistoryCheckinCellBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
            return GuestsTodayViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates GuestsTodayViewHolder.
            val holder = viewHolder as GuestsTodayViewHolder
            holder.binding.apply {
                val item = items[position]
                // Removes every occurrence of the literal text "null", so "Guest null" shows as
                // "Guest ". A null name leaves the view with null text.
                tvhistorycheckinName.text = item.primaryGuestName?.replace("null", "")
                // Null and empty unit lists both hide the units view entirely. Otherwise each unit
                // becomes its wingName followed by the formatted unitNumber, and the units are
                // joined with ", ", for example "A101, B202".
                if (item.visitorUnits.isNullOrEmpty()) tvhistoryWingNumber.visibility = View.GONE
                else {
                    tvhistoryWingNumber.visibility = View.VISIBLE
                    tvhistoryWingNumber.text = item.visitorUnits.map { unit ->
                        "${unit.wingName}${formatUnitNumber(unit.unitNumber, true)}"
                    }.joinToString(", ")
                }
                // The historydatetime string resource receives four values in this order: start
                // date, start time, end date, end time.
                tvhistoryheckintime.text = String.format(
                    getString(R.string.historydatetime),
                    formatDateFromIso(item.startDate),
                    formatTimeOnly(item.startTime),
                    formatDateFromIso(item.endDate),
                    formatTimeOnly(item.endTime)
                )
                // This is the only adapter that shows approvalStateName; the other three show
                // approveByName in the same view.
                tvapprovedHistory.text = item.approvalStateName
                imgonlinehistory.setImageResource(
                    when (item.status) {
                        1 -> R.drawable.ic_online_dot
                        else -> R.drawable.ic_offline_dot
                    }
                )
            }
        }
    }

    /**
     * Binds upcoming guests with the same cell layout and the same row logic as
     * GuestsTodayAdapter, except that the approval line shows approveByName.
     */
    inner class GuestsUpcomingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        @JvmField
        var items: List<UpcomingVisitor> = arrayListOf()

        inner class GuestsUpcomingViewHolder(val binding: HistoryCheckinCellBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = HistoryCheckinCellBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
            return GuestsUpcomingViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates GuestsUpcomingViewHolder.
            val holder = viewHolder as GuestsUpcomingViewHolder
            holder.binding.apply {
                val item = items[position]
                tvhistorycheckinName.text = item.primaryGuestName?.replace("null", "")
                // Units are hidden when the list is null or empty; otherwise they are joined as
                // wing plus unit number, separated by commas.
                if (item.visitorUnits.isNullOrEmpty()) tvhistoryWingNumber.visibility = View.GONE
                else {
                    tvhistoryWingNumber.visibility = View.VISIBLE
                    tvhistoryWingNumber.text = item.visitorUnits.map { unit ->
                        "${unit.wingName}${formatUnitNumber(unit.unitNumber, true)}"
                    }.joinToString(", ")
                }
                tvhistoryheckintime.text = String.format(
                    getString(R.string.historydatetime),
                    formatDateFromIso(item.startDate),
                    formatTimeOnly(item.startTime),
                    formatDateFromIso(item.endDate),
                    formatTimeOnly(item.endTime)
                )
                tvapprovedHistory.text = item.approveByName
                imgonlinehistory.setImageResource(
                    when (item.status) {
                        1 -> R.drawable.ic_online_dot
                        else -> R.drawable.ic_offline_dot
                    }
                )
            }
        }
    }

    /**
     * Binds today's non-guests. It adds a profile icon chosen from visitorTypeName on top of the
     * common row fields.
     */
    inner class NonGuestsTodayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        var items: List<TodayVisitorList> = arrayListOf()

        inner class NonGuestsTodayViewHolder(val binding: HistoryCheckinCellBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = HistoryCheckinCellBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
            return NonGuestsTodayViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates NonGuestsTodayViewHolder.
            val holder = viewHolder as NonGuestsTodayViewHolder
            holder.binding.apply {
                val item = items[position]
                tvhistorycheckinName.text = item.primaryGuestName?.replace("null", "")
                if (item.visitorUnits.isNullOrEmpty()) tvhistoryWingNumber.visibility = View.GONE
                else {
                    tvhistoryWingNumber.visibility = View.VISIBLE
                    tvhistoryWingNumber.text = item.visitorUnits.map { unit ->
                        "${unit.wingName}${formatUnitNumber(unit.unitNumber, true)}"
                    }.joinToString(", ")
                }
                tvhistoryheckintime.text = String.format(
                    getString(R.string.historydatetime),
                    formatDateFromIso(item.startDate),
                    formatTimeOnly(item.startTime),
                    formatDateFromIso(item.endDate),
                    formatTimeOnly(item.endTime)
                )
                tvapprovedHistory.text = item.approveByName
                // The match is exact and case-sensitive, so "maid" or "Maid " falls through to the
                // generic icon, as do null and any unlisted type. Several types share one icon:
                // both repair types use the technician icon and both instructor types use the
                // instructor icon.
                imgProfilePhotohistory.setImageResource(
                    when (item.visitorTypeName) {
                        "Maid" -> R.drawable.icon_maid_nonguest
                        "Nanny" -> R.drawable.icon_nanny
                        "Driver" -> R.drawable.icon_driver
                        "Car cleaner" -> R.drawable.icon_car_cleaner
                        "Delivery Person" -> R.drawable.icon_delivery_person
                        "Cable TV Repair" -> R.drawable.icon_technician_electrician
                        "Technician/Electrician" -> R.drawable.icon_technician_electrician
                        "Sports Instructor" -> R.drawable.icon_instructor
                        "Taekwondo/Karate Instructor" -> R.drawable.icon_instructor
                        "Tuition Teacher" -> R.drawable.tuition_teacher
                        "Dance Teacher" -> R.drawable.icon_dance_teacher
                        "Paperboy" -> R.drawable.icon_paper_boy
                        "Milkman" -> R.drawable.icon_milkman
                        "Doctor" -> R.drawable.icon_doctor
                        "Other" -> R.drawable.icon_other_nonguest
                        else -> R.drawable.icon_other_nonguest
                    }
                )
                // Status 1 shows the online dot; any other value shows the offline dot.
                imgonlinehistory.setImageResource(
                    when (item.status) {
                        1 -> R.drawable.ic_online_dot
                        else -> R.drawable.ic_offline_dot
                    }
                )
            }
        }
    }

    /**
     * Binds upcoming non-guests with the same row logic as NonGuestsTodayAdapter, taking its data
     * from UpcomingVisitor items.
     */
    inner class NonGuestsUpcomingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        var items: List<UpcomingVisitor> = arrayListOf()

        inner class NonGuestsUpcomingViewHolder(val binding: HistoryCheckinCellBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = HistoryCheckinCellBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
            return NonGuestsUpcomingViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates NonGuestsUpcomingViewHolder.
            val holder = viewHolder as NonGuestsUpcomingViewHolder
            holder.binding.apply {
                val item = items[position]
                // Every literal "null" substring is removed from the name before it is shown.
                tvhistorycheckinName.text = item.primaryGuestName?.replace("null", "")
                if (item.visitorUnits.isNullOrEmpty()) tvhistoryWingNumber.visibility = View.GONE
                else {
                    tvhistoryWingNumber.visibility = View.VISIBLE
                    tvhistoryWingNumber.text = item.visitorUnits.map { unit ->
                        "${unit.wingName}${formatUnitNumber(unit.unitNumber, true)}"
                    }.joinToString(", ")
                }
                tvhistoryheckintime.text = String.format(
                    getString(R.string.historydatetime),
                    formatDateFromIso(item.startDate),
                    formatTimeOnly(item.startTime),
                    formatDateFromIso(item.endDate),
                    formatTimeOnly(item.endTime)
                )
                tvapprovedHistory.text = item.approveByName
                // Same exact-string mapping as NonGuestsTodayAdapter; unknown, null or differently
                // cased type names all get the generic icon.
                imgProfilePhotohistory.setImageResource(
                    when (item.visitorTypeName) {
                        "Maid" -> R.drawable.icon_maid_nonguest
                        "Nanny" -> R.drawable.icon_nanny
                        "Driver" -> R.drawable.icon_driver
                        "Car cleaner" -> R.drawable.icon_car_cleaner
                        "Delivery Person" -> R.drawable.icon_delivery_person
                        "Cable TV Repair" -> R.drawable.icon_technician_electrician
                        "Technician/Electrician" -> R.drawable.icon_technician_electrician
                        "Sports Instructor" -> R.drawable.icon_instructor
                        "Taekwondo/Karate Instructor" -> R.drawable.icon_instructor
                        "Tuition Teacher" -> R.drawable.tuition_teacher
                        "Dance Teacher" -> R.drawable.icon_dance_teacher
                        "Paperboy" -> R.drawable.icon_paper_boy
                        "Milkman" -> R.drawable.icon_milkman
                        "Doctor" -> R.drawable.icon_doctor
                        "Other" -> R.drawable.icon_other_nonguest
                        else -> R.drawable.icon_other_nonguest
                    }
                )
                // Status 1 shows the online dot; any other value shows the offline dot.
                imgonlinehistory.setImageResource(
                    when (item.status) {
                        1 -> R.drawable.ic_online_dot
                        else -> R.drawable.ic_offline_dot
                    }
                )
            }
        }
    }

    override fun onFinished() {
        TODO()
    }

    companion object {
        const val ZERO = 0
        /**
         * DEFAULT_STATE is defined through ZERO, so both constants equal 0 and change together.
         */
        const val DEFAULT_STATE = ZERO
    }
}
