/*
 * Shows a resident's notifications: a today area with unread and read lists, and paged lists of
 * earlier notifications that can be switched between a housing-wide feed and a society-wide feed.
 * onCreate binds the layout, gets NotificationsViewModel, builds the RecyclerView adapters, and
 * sets the society label from the "instnnme" preference. It also wires two label toggles that call
 * fetchHousingResidentNoti or fetchSocietyWiseNoti on the view model. Results come back through
 * LiveData observers that are handed this activity and its binding. Paging state lives in
 * viewModel.pageIndex: resetList sets it to 1 and onFinished raises it before each refetch. The
 * today-row adapters accept or reject actionable notifications through viewModel.changeStatus and
 * update the row locally at once.
 */
package vit.communityplatform.housing360.modules.drawer.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.prinotix.FourTextBinding
import club.prinotix.ServiceListBaseBinding
import club.dormelio.ResponseObserver2
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.selbenor.WarningBottomSheet
import club.lorlarix.ResponseObserver as StatusChangeObserver
import androidx.lifecycle.ViewModelProvider
import club.ixretra.listener.AdListener
import club.logging.Logger2
import club.belrivio.NotificationsViewModel
import club.dormelio.ResponseObserver
import club.brireno.PreviousNotification
import club.brireno.TodaysNotification
import club.dorririx.AmountFormatter
import club.calnovan.CommonUtils
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.text.SimpleDateFormat
import java.util.Calendar
import vit.communityplatform.housing360.R

/**
 * Implements AdListener so the activity itself can be passed as the listener of each paging
 * adapter; its onFinished override is where the next page is requested.
 */
class NotificationsActivity : BaseActivity(), AdListener {

    /**
     * Holds this activity, assigned in onCreate before any adapter is built; adapters, preference
     * reads and toasts all go through it, so nothing that reads it may run before that assignment.
     */
    lateinit var context: NotificationsActivity
    /**
     * Obtained through ViewModelProvider, so the same instance outlives configuration changes; it
     * owns pageIndex, the busy flag that picks which feed to page, and the LiveData observed at
     * the end of onCreate.
     */
    lateinit var viewModel: NotificationsViewModel
    lateinit var binding: ServiceListBaseBinding
    /**
     * Both recycler references are taken from the binding in onCreate; this one is the same view
     * as binding.rvPreviousNotificationList, which resetList addresses directly.
     */
    lateinit var recyclerNotiResidentPast: RecyclerViewExtended
    lateinit var recyclerNotiSocietyPast: RecyclerViewExtended
    /**
     * Nullable because resetList drops the old instance to null before building a fresh, empty
     * one.
     */
    var residentAdapter: ResidentPreviousNotificationsAdapter? = null
    @JvmField
    var societyAdapter: SocietyPreviousNotificationsAdapter? = null
    /** The society list's adapter as the society feed's observer (club.dormelio.ResponseObserver2 15) pages into it. */
    @JvmField var pastAdapter: PastNotificationsAdapter? = null
    var nonReadList = ArrayList<TodaysNotification>()
    var readList = ArrayList<TodaysNotification>()
    var housingResidentNotiList = ArrayList<PreviousNotification>()
    var housingResidentNotiSocietyWiseList = ArrayList<PreviousNotification>()
    /**
     * The runtime simple class name, passed as the tag to every Logger2 call in this class.
     */
    @JvmField
    val logTag = javaClass.simpleName
    /** logTag under the name club.lorlarix.ResponseObserver logs with. */
    @JvmField
    val tag: String = logTag
    /**
     * Each assignment to helper also writes errorDialog, so both names point at the same bottom
     * sheet; the reject handlers assign it through this setter every time they open a sheet.
     */
    var helper: WarningBottomSheet? = null
        set(value) { field = value; errorDialog = value }
    /** [helper] under the name the submit and dismiss actions read. */
    @JvmField
    var errorDialog: WarningBottomSheet? = null

    /** The society feed's earlier notifications (club.dormelio.ResponseObserver2 15), rows as SocietyPreviousNotificationsAdapter shows them; items is its list. */
    class PastNotificationsAdapter(
        context: Context,
        listener: AdListener,
        recyclerview: RecyclerViewExtended,
        @JvmField val items: ArrayList<PreviousNotification> = ArrayList()
    ) : SocietyPreviousNotificationsAdapter(context, listener, recyclerview, items)

    /** The society feed's notifications of today (club.dormelio.ResponseObserver2 15), shown as MaintenanceSocietyAdapter shows them. */
    inner class CurrentNotificationsAdapter(list: ArrayList<TodaysNotification>, activity: NotificationsActivity) :
        RecyclerView.Adapter<MaintenanceSocietyAdapter.MaintenanceSocietyViewHolder>() {
        /**
         * Delegates creation, binding and counting to a MaintenanceSocietyAdapter built on the
         * same list reference, so rows behave exactly like that adapter's rows, including its
         * accept and reject handlers.
         */
        private val rows = MaintenanceSocietyAdapter(list, activity)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.onCreateViewHolder(parent, viewType)
        override fun onBindViewHolder(holder: MaintenanceSocietyAdapter.MaintenanceSocietyViewHolder, position: Int) =
            rows.onBindViewHolder(holder, position)
        /**
         * The count is read from the wrapped adapter on each call, so it follows any later change
         * in the size of the shared list.
         */
        override fun getItemCount() = rows.itemCount
    }

    companion object Init {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        /** Read as an int (`int companion = NotificationsActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val START_PAGE = 0
        const val DEFAULT_INDEX = START_PAGE
    }

    /**
     * Order matters here: the binding must exist before any view is touched, context before the
     * adapters, and the observers before resetList and onResume trigger loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and before the content view is set, so the style is in
        // place when the window is first laid out.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        val mm = Logger2.getInstance()
        mm.log(Logger2.LogLevel.Info, logTag, "onCreate", "This is first time call")
        // Inflates notifications_list_activity, sets it as the content view and returns the
        // generated binding that every later view access uses.
        binding = DataBindingUtil.setContentView(this, R.layout.notifications_list_activity)
        context = this
        // The activity is the ViewModelStoreOwner, so a recreated activity receives the same view
        // model and its pageIndex and busy state.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)

        //Adapter
        recyclerNotiResidentPast = binding.rvPreviousNotificationList
        recyclerNotiSocietyPast = binding.rvPreviousNotiListsociety
        binding.toolbar.toolbarTitle.text = getString(R.string.activity_title_notifications)

        //Code For Back Button
        binding.toolbar.backButton.setOnClickListener {
            hideKeyboard()
            finish()
        }
        //Login Button
        binding.toolbar.loginButton.visibility = View.GONE

        // Vertical and not reversed, so the first item in the list is drawn at the top.
        recyclerNotiResidentPast.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // Starts with an empty list, so the PagingAdapter base receives an initial count of 0;
        // resetList replaces this instance once onCreate reaches its end.
        residentAdapter = ResidentPreviousNotificationsAdapter(
            context,
            this,
            recyclerNotiResidentPast,
            ArrayList()
        )

        recyclerNotiSocietyPast.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        societyAdapter = SocietyPreviousNotificationsAdapter(
            context,
            this,
            recyclerNotiSocietyPast,
            ArrayList()
        )
        // PastNotificationsAdapter extends SocietyPreviousNotificationsAdapter, so the next line
        // can store it in societyAdapter; from then on both fields name this one instance, and the
        // adapter built just above is no longer referenced.
        pastAdapter = PastNotificationsAdapter(context, this, recyclerNotiSocietyPast)
        societyAdapter = pastAdapter


        //RecyclerView LayoutManager

        val non_readlayoutManager = LinearLayoutManager(context)
        // A LinearLayoutManager built from a context alone lays items out vertically.
        binding.rvNonReadList.setLayoutManager(non_readlayoutManager)

        val readLayoutManager = LinearLayoutManager(context)
        binding.rvReadList.setLayoutManager(readLayoutManager)


        // Reads the private "gpf" preferences; getString returns null when a key is absent, which
        // the checks below treat like an empty name.
        val gmsPreferences = context.getSharedPreferences("gpf", MODE_PRIVATE)
        val mInstnName = gmsPreferences.getString("instnnme", null)
        // Three cases fall back to the default label: the key is missing, the value is empty, or
        // the value is the literal text "null". Example: a stored "null" leaves the label at
        // show_from_society.
        if (mInstnName == null || mInstnName.length == 0 || mInstnName.equals("null")) {
            binding.txtShowFromSociety.text = getString(R.string.show_from_society)
        } else {
            binding.txtShowFromSociety.text = mInstnName
        }


        // Toggles the housing label between the stored society name and show_from_housing. When no
        // name is stored, comparing the label text with null is false, so every tap takes the
        // second branch, which sets the label to that null name.
        binding.txtShowFromHousing.setOnClickListener {

            var gmsPreferences = context.getSharedPreferences("gpf", MODE_PRIVATE)
            var name = gmsPreferences .getString("instnnme", null)

            // A match means the society view is showing, so this branch switches back to the
            // housing layout: it hides the society header and the read list and shows RLMainView.
            if(binding.txtShowFromHousing.text.equals(name))
            {
                var gmsPreferences = context.getSharedPreferences("gpf", MODE_PRIVATE)
                binding.txtShowFromHousing.text = getString(R.string.show_from_housing)
                binding.societyHeader.visibility = View.GONE

                val instnid = gmsPreferences.getString("instnid", null)
                binding.RelativeReadList.visibility = View.GONE
                binding.RLMainView.visibility = View.VISIBLE
                // The busy flag, not the label, decides which feed this branch loads: true asks
                // for the society-wise feed with the stored "instnid", which may be null; false
                // asks for the housing-resident feed.
                if(viewModel.busy) {
                    viewModel.fetchSocietyWiseNoti(instnid)
                }else{
                    viewModel.fetchHousingResidentNoti()
                }
            }else
            {
                // Switching to the society view: the label shows the stored name, the header and
                // read list become visible, RLMainView is hidden, and the housing-resident feed is
                // requested.
                var gmsPreferences = context.getSharedPreferences("gpf", MODE_PRIVATE)
                var name = gmsPreferences .getString("instnnme", null)
                binding.txtShowFromHousing.text = name
                binding.societyHeader.visibility = View.VISIBLE
                binding.RelativeReadList.visibility = View.VISIBLE
                binding.RLMainView.visibility = View.GONE
                viewModel.fetchHousingResidentNoti()
            }
        }

        // Toggles the society label between two states. Each tap reads the stored name again, so a
        // name saved while the screen is open takes effect on the next tap.
        binding.txtShowFromSociety.setOnClickListener {

            val gmsPreferences1 = context.getSharedPreferences("gpf", MODE_PRIVATE)
            val mInstnNability5 = gmsPreferences1.getString("instnnme", null)

            if (mInstnNability5 == null || mInstnNability5.length == 0 || mInstnNability5.equals("null")) {
                // Both branches test this label's own text. The outer name check only
                // decides what this label shows in the society branch: the default string when no
                // usable name is stored, the stored name otherwise.
                if (binding.txtShowFromSociety.text.equals(getString(R.string.show_from_society))) {

                    // Tapping while the default society label shows switches to the housing view
                    // and loads the housing-resident feed; the next tap takes the else branch and
                    // restores the society view.
                    binding.txtShowFromSociety.text = getString(R.string.show_from_housing)
                    binding.RelativeReadList.visibility = View.GONE
                    binding.RLMainView.visibility = View.VISIBLE
                    viewModel.fetchHousingResidentNoti()

                } else {

                    // "instnid" is read only when it is needed; a missing key passes null to
                    // fetchSocietyWiseNoti.
                    val instnid = gmsPreferences1 .getString("instnid", null)
                    binding.txtShowFromSociety.text = getString(R.string.show_from_society)
                    binding.RelativeReadList.visibility = View.VISIBLE
                    binding.RLMainView.visibility = View.GONE
                    viewModel.fetchSocietyWiseNoti(instnid)
                }
            } else {
                // With a stored name such as "Block A", the label alternates between "Block A",
                // which shows the society view, and show_from_housing. A tap while "Block A" shows
                // loads the housing-resident feed, and the next tap loads the society-wise feed.
                if (binding.txtShowFromSociety.text.equals(mInstnNability5)) {

                    binding.txtShowFromSociety.text = getString(R.string.show_from_housing)
                    binding.RelativeReadList.visibility = View.GONE
                    binding.RLMainView.visibility = View.VISIBLE
                    viewModel.fetchHousingResidentNoti()

                } else {

                    val instnid = gmsPreferences1 .getString("instnid", null)
                    binding.txtShowFromSociety.text = mInstnNability5
                    binding.RelativeReadList.visibility = View.VISIBLE
                    binding.RLMainView.visibility = View.GONE
                    viewModel.fetchSocietyWiseNoti(instnid)
                }

            }
        }

        //Observer
        viewModel.housingResidentNoti.observe(this,
            ResponseObserver2(
                15,
                binding,
                this
            )
        )
        // Both feeds are observed with the same arguments (15, binding, this), so whatever the
        // observer does with a response is the same for either feed; only the LiveData differs.
        viewModel.societyWiseNoti.observe(this,
            ResponseObserver2(
                15,
                binding,
                this
            )
        )
        // Delivers the results of the accept and reject requests that the row adapters send
        // through viewModel.changeStatus.
        viewModel.changeStatusResult.observe(this,
            StatusChangeObserver(
                5,
                binding,
                this
            )
        )

        // Runs after the observers are attached, so the first page requested afterwards, including
        // the one from onResume, already has a listener.
        resetList()

    }

    /**
     * Restarts paging of the resident list: it detaches the current adapter, shows the list's
     * loading state, and builds a new empty adapter around the same recycler.
     */
    fun resetList()
    {
        val mm = Logger2.getInstance()
        mm.log(Logger2.LogLevel.Info, logTag, "resetList", "Now all statements are excute  from resetList method  ")
        // Paging counts from 1 here, so the first onFinished call after a reset requests page 2.
        viewModel.pageIndex = 1
        residentAdapter = null
        // Detaching the adapter first clears the old rows from the view before the loading state
        // is shown.
        binding.rvPreviousNotificationList.setAdapter(null)
        binding.rvPreviousNotificationList.showLoading()
        residentAdapter = ResidentPreviousNotificationsAdapter(
            context,
            this,
            recyclerNotiResidentPast,
            ArrayList()
        )
    }

    /**
     * The AdListener callback used for loading more. The busy flag picks the feed in the same way
     * as the housing toggle, and the preference is read only when the society-wise feed is chosen.
     */
    override fun onFinished() {

      val mm = Logger2.getInstance()
      mm.log(Logger2.LogLevel.Info, logTag, "onLoadMore", "Now all statements are excute  from onLoadMore method  ")

        if(viewModel.busy) {
            val gmsPreferences2 =
                this.getSharedPreferences("gpf", Context.MODE_PRIVATE)
            val instnid =
                gmsPreferences2 .getString("instnid", null)
            // The page index is raised before the fetch so the request asks for the next page.
            // Example: right after resetList the index goes from 1 to 2.
            viewModel.pageIndex++
            viewModel.fetchSocietyWiseNoti(instnid)
        }else{
            viewModel.pageIndex++
            viewModel.fetchHousingResidentNoti()
        }
    }

    /**
     * The home (up) item is turned into onBackPressed, and super's result is still returned, so
     * any further handling of that item by the base class also runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val mm = Logger2.getInstance()
        mm.log(Logger2.LogLevel.Info, logTag, "onOptionsItemSelected", "Now all  conditions are check from onOptionsItemSelected ")
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after onCreate and on every return to the screen, so the housing-resident feed is
     * requested each time whatever the label currently shows.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchHousingResidentNoti()
    }

    /**
     * A paging adapter for earlier resident notifications. The base receives the recycler,
     * items.size at construction time (0 when built with an empty list) and the listener that
     * receives onFinished.
     */
    class ResidentPreviousNotificationsAdapter(
        private val context: Context,
        listener: AdListener,
        recyclerview: RecyclerViewExtended,
        private val items: ArrayList<PreviousNotification>

    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerview, items.size, listener) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // View type 0 is a notification row; any other type gets a footer holder built from
            // recycler_loader.
            if (viewType == 0) {
                val binding: FourTextBinding = FourTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ResidentPreviousViewHolder(binding)
            } else {
                return RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_loader, parent, false)
                )
            }
        }

       /**
        * Footer holders are handed to the base's bindFooter, and only row holders read items at
        * the given position.
        */
       override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

           when(holder){

                is ResidentPreviousViewHolder -> {

                    val list = items[position]
                    val binding = holder.binding
                    // The four text slots map as follows: fourthText is the title, firstText the
                    // message, thirdText the time formatted by CommonUtils.formatWeekdayTime, and
                    // secondText the action status.
                    binding.fourthText.text = list.title
                    binding.firstText.text = list.message
                    binding.thirdText.text = CommonUtils.formatWeekdayTime(list.createdOn)

                    // Status text appears only for actionType 1. Example: actionType 1 with
                    // actionStatus 2 shows notifications_rejected in the rejected colour; with
                    // actionStatus 0 or null, secondText is not set.
                    if (list.actionType != null && list.actionType == 1) {

                        if (list.actionStatus != null && list.actionStatus == 1) {
                            binding.secondText.text = context.getString(R.string.notifications_accepted)
                            binding.secondText.setTextColor(ContextCompat.getColor(context, R.color.notification_approved_text_color));
                        }
                        if (list.actionStatus != null && list.actionStatus == 2) {
                            binding.secondText.text = context.getString(R.string.notifications_rejected)
                            binding.secondText.setTextColor(ContextCompat.getColor(context, R.color.notification_rejected_text_color));
                        }
                    }

                }
                is RecyclerViewExtended.PagingAdapter.FooterViewHolder -> bindFooter(holder)
            }
        }

        /**
         * Counts the rows in items.
         */
        override fun getItemCount(): Int {

            return items.size
        }

        /**
         * Keeps the FourTextBinding so onBindViewHolder can reach the four text views without
         * further lookups.
         */
        class ResidentPreviousViewHolder(val binding: FourTextBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Mirrors the resident adapter row for row, but is open so PastNotificationsAdapter can extend
     * it for the society list.
     */
    open class SocietyPreviousNotificationsAdapter(
        private val context: Context,
        listener: AdListener,
        recyclerview: RecyclerViewExtended,
        private val items: ArrayList<PreviousNotification>

    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerview, items.size, listener) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // View type 0 is a notification row; any other type gets the recycler_loader footer.
            if (viewType == 0) {
                val binding: FourTextBinding = FourTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SocietyPreviousViewHolder(binding)
            } else {
                return RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_loader, parent, false)
                )
            }
        }

        /**
         * Uses the same text mapping and actionType 1 status rules as the resident adapter.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when(holder){

                is SocietyPreviousViewHolder -> {

                    val list = items[position]
                    val binding = holder.binding
                    binding.fourthText.text = list.title
                    binding.firstText.text = list.message
                    binding .thirdText.text = CommonUtils.formatWeekdayTime(list.createdOn)

                    // Only actionStatus 1 (accepted) or 2 (rejected) sets secondText, and only
                    // when actionType is 1.
                    if (list.actionType != null && list.actionType == 1) {

                        if (list.actionStatus != null && list.actionStatus == 1) {
                            binding.secondText.text = context.getString(R.string.notifications_accepted)
                            binding.secondText.setTextColor(ContextCompat.getColor(context, R.color.notification_approved_text_color));
                        }
                        if (list.actionStatus != null && list.actionStatus == 2) {
                            binding.secondText.text = context.getString(R.string.notifications_rejected)
                            binding.secondText.setTextColor(ContextCompat.getColor(context, R.color.notification_rejected_text_color));
                        }
                    }

                }
                is RecyclerViewExtended.PagingAdapter.FooterViewHolder -> bindFooter(holder)
            }
        }

        /**
         * Counts the rows in items.
         */
        override fun getItemCount(): Int {

            return items.size
        }

        /**
         * Keeps the FourTextBinding for onBindViewHolder.
         */
        class SocietyPreviousViewHolder(val binding: FourTextBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * An inner class, so each row reaches the activity's viewModel, binding, layoutInflater and
     * helper. It binds notifications_cell rows, and its accept and reject buttons send resident
     * status changes.
     */
    inner class MaintenanceNotificationAdapter(
        private val maintenaceList: ArrayList<TodaysNotification>,
        activity: NotificationsActivity,
    ) : RecyclerView.Adapter<MaintenanceNotificationAdapter.MaintenanceViewHolder>() {

        /**
         * Visibility rules are applied in order, so a later block can override an earlier one.
         * Example: type 3, actionType 1, actionStatus 0 shows the divider and both buttons; after
         * an accept sets actionStatus to 1, the next bind hides them.
         */
        override fun onBindViewHolder(holder: MaintenanceViewHolder, position: Int) {
            val notification = maintenaceList[position]
            with(holder) {
                titleView.text = notification.title
                descriptionView.text = notification.message
                timeView.text= CommonUtils.formatWeekdayTime(notification.createdOn)

                // The status label is filled only for actionType 1 with status 1 or 2; other rows
                // keep whatever statusView already shows.
                if (notification.actionType != null && notification.actionType == 1) {

                    if (notification.actionStatus != null && notification.actionStatus == 1) {
                        statusView.text = this@NotificationsActivity.getString(R.string.notifications_accepted)
                        statusView.setTextColor(ContextCompat.getColor(this@NotificationsActivity, R.color.notification_approved_text_color));
                    }
                    if (notification.actionStatus != null && notification.actionStatus == 2) {
                        statusView.text =  this@NotificationsActivity.getString(R.string.notifications_rejected)
                        statusView.setTextColor(ContextCompat.getColor(this@NotificationsActivity, R.color.notification_rejected_text_color));
                    }
                }
                // Only type 3 rows can show the buttons, and only while actionType is 1 and
                // actionStatus is 0; statuses 1 and 2 hide them again.
                if (notification.type != null && notification.type == 3) {

                    if (notification.actionType != null && notification.actionType == 1) {

                        if (notification.actionStatus != null && notification.actionStatus == 0) {

                            dividerView.visibility = View.VISIBLE
                            acceptButton.visibility = View.VISIBLE
                            rejectButton.visibility = View.VISIBLE
                        }
                        if (notification.actionStatus != null && notification.actionStatus == 1){

                            dividerView.visibility = View.GONE
                            acceptButton.visibility = View.GONE
                            rejectButton.visibility = View.GONE
                        }
                        if (notification.actionStatus != null && notification.actionStatus == 2){

                            dividerView.visibility = View.GONE
                            acceptButton.visibility = View.GONE
                            rejectButton.visibility = View.GONE
                        }
                    }
                }else{
                    dividerView.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                    rejectButton.visibility = View.GONE
                    // Gives the text block full width and a weight of 1, so it takes the space
                    // left by the hidden buttons.
                    val linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    todayLayout.layoutParams = linearParams
                }

                // Runs whatever the type is, so actionType 2 or 3 hides the buttons and widens the
                // text block even on type 3 rows.
                if (notification.actionType != null && notification.actionType == 2) {
                    dividerView.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                    rejectButton.visibility = View.GONE
                    val linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    todayLayout.layoutParams = linearParams
                }

                if (notification.actionType != null && notification.actionType == 3) {
                    dividerView.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                    rejectButton.visibility = View.GONE
                    val linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    todayLayout.layoutParams = linearParams
                }

                //accept Notification
                acceptButton.setOnClickListener {
                    // Status 1 means accepted; the reject path uses 2, and the bind rules above
                    // read these same values from actionStatus.
                    var statusFlag = 1
                    val gmsPreferences1 = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                    val societyId = gmsPreferences1 .getString("instnid", null)

                    // Both id and questionnairesid carry the stored "instnid", which is null if it
                    // was never saved; residentnotificationid identifies the row, whereas
                    // MaintenanceSocietyAdapter sets communitynotificationid instead.
                    var aReq = com.calbetra.wheeler.models.Request()
                    aReq.id = societyId
                    aReq.questionnairesid = societyId
                    aReq.actionstatus = statusFlag
                    aReq.residentnotificationid = notification.id
                    //get current date
                    val currentDateandTime: String =
                        SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
                    // The date is today's date in yyyy-MM-dd form, using the device's default time
                    // zone and locale.
                    aReq.changedon = currentDateandTime
                    aReq.message = "Maintenance Accept"
                    // The result arrives through changeStatusResult and StatusChangeObserver; this
                    // row does not wait for it.
                    viewModel.changeStatus(aReq)

                    //update action status
                    notification.actionStatus = statusFlag
                    // The row is updated before any response, so the buttons disappear at once.
                    // The refresh goes through rvNonReadList's adapter, and the !! throws if no
                    // adapter is attached there.
                    binding.rvNonReadList.adapter!!.notifyDataSetChanged()
                }

                rejectButton.setOnClickListener {
                    // Inflated with a null parent because the view is placed inside a
                    // WarningBottomSheet; assigning helper also updates errorDialog.
                    val v1 = layoutInflater.inflate(R.layout.alert_reject_maintenance, null)
                    helper = WarningBottomSheet(v1, this@NotificationsActivity)
                    helper!!.show(true)

                    val btnRejectCancel = v1.findViewById(R.id.btnRejectCancel) as TextView
                    val txtEdtMsg = v1.findViewById(R.id.txtMessage) as EditText
                    val btnReject = v1.findViewById(R.id.btnReject) as TextView
                    btnRejectCancel.setOnClickListener {
                        helper!!.hide()
                    }
                    val messager = txtEdtMsg .text.toString().trim()
                    btnReject.setOnClickListener {
                        val description = txtEdtMsg .text.toString().trim()
                        // A blank or whitespace-only message keeps the sheet open, focuses the
                        // field and shows a toast, and no request is sent.
                        if (description.isEmpty()) {
                            txtEdtMsg .requestFocus()
                            var toast =
                                Toast.makeText(context, "Kindly enter message!", Toast.LENGTH_LONG)
                            toast.show()
                        } else {
                            // Status 2 means rejected, and the typed message is sent as the reason
                            // instead of the fixed accept text.
                            var statusFlag = 2
                            val gmsPreferences1 =
                                context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                            val societyId =
                                gmsPreferences1 .getString("instnid", null)

                            var aReq = com.calbetra.wheeler.models.Request()
                            aReq.id = societyId
                            aReq.questionnairesid = societyId
                            aReq.actionstatus = statusFlag
                            aReq.residentnotificationid = notification.id
                            //get current date
                            val currentDateandTime: String =
                                SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
                            aReq.changedon = currentDateandTime
                            aReq.message = description
                            viewModel.changeStatus(aReq)

                            //update action status
                            notification.actionStatus = statusFlag
                            binding.rvNonReadList.adapter!!.notifyDataSetChanged()
                            // The sheet is hidden only after the request has been sent and the row
                            // refreshed.
                            helper!!.hide()
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MaintenanceViewHolder {
            // Inflated with the parent for layout parameters but not attached, as RecyclerView
            // requires.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.notifications_cell, parent, false)
            return MaintenanceViewHolder(view)
        }

        override fun getItemCount(): Int {
            return maintenaceList.size
        }


        /**
         * An inner class so it can be named from the outer adapter; each holder looks its views up
         * once in notifications_cell.
         */
        inner class MaintenanceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val titleView: TextView = itemView.findViewById(R.id.txtTitle)
            val timeView: TextView = itemView.findViewById(R.id.txtTodayNotificationTime)
            val descriptionView: TextView = itemView.findViewById(R.id.txtDesc)
            val acceptButton: TextView = itemView.findViewById(R.id.btnNotificationAccept)
            val rejectButton: TextView = itemView.findViewById(R.id.btnNotificationReject)
            val dividerView: View = itemView.findViewById(R.id.btnNotificationDivider)
            val statusView: TextView = itemView.findViewById(R.id.txtNotificationStatusTitle1)
            val todayLayout: LinearLayout = itemView.findViewById(R.id.lltodaystxt)
        }
    }

    /**
     * The same row rules as MaintenanceNotificationAdapter, for society notifications: accept and
     * reject send communitynotificationid instead of residentnotificationid.
     */
    inner class MaintenanceSocietyAdapter(
        private val maintenaceList: ArrayList<TodaysNotification>,
        activity: NotificationsActivity
    ) : RecyclerView.Adapter<MaintenanceSocietyAdapter.MaintenanceSocietyViewHolder>() {

        override fun onBindViewHolder(holder: MaintenanceSocietyAdapter.MaintenanceSocietyViewHolder, position: Int) {
            val notification = maintenaceList[position]
            with(holder) {
                titleView.text = notification.title
                descriptionView.text = notification.message
                timeView.text= CommonUtils.formatWeekdayTime(notification.createdOn)

                if (notification.actionType != null && notification.actionType == 1) {
                    todayLayout.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("societyId", "1")
                        bundle.putString("questionsId", notification.itemid)
                        bundle.putBoolean("isFromNotification", true)
                    }
                }

                // The status label is filled only for actionType 1 with actionStatus 1 or 2.
                if (notification.actionType != null && notification.actionType == 1) {

                    if (notification.actionStatus != null && notification.actionStatus == 1) {
                        statusView.text = this@NotificationsActivity.getString(R.string.notifications_accepted)
                        statusView.setTextColor(ContextCompat.getColor(this@NotificationsActivity, R.color.notification_approved_text_color));
                    }
                    if (notification.actionStatus != null && notification.actionStatus == 2) {
                        statusView.text = this@NotificationsActivity.getString(R.string.notifications_rejected)
                        statusView.setTextColor(ContextCompat.getColor(this@NotificationsActivity, R.color.notification_rejected_text_color));
                    }
                }
                // The buttons show only for type 3, actionType 1 and actionStatus 0; any other
                // type hides them and widens the text block.
                if (notification.type != null && notification.type == 3) {

                    if (notification.actionType != null && notification.actionType == 1) {

                        if (notification.actionStatus != null && notification.actionStatus == 0) {

                            dividerView.visibility = View.VISIBLE
                            acceptButton.visibility = View.VISIBLE
                            rejectButton.visibility = View.VISIBLE
                        }
                        if (notification.actionStatus != null && notification.actionStatus == 1){

                            dividerView.visibility = View.GONE
                            acceptButton.visibility = View.GONE
                            rejectButton.visibility = View.GONE
                        }
                        if (notification.actionStatus != null && notification.actionStatus == 2){

                            dividerView.visibility = View.GONE
                            acceptButton.visibility = View.GONE
                            rejectButton.visibility = View.GONE
                        }
                    }
                }
                else{
                    dividerView.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                    rejectButton.visibility = View.GONE
                    val linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    todayLayout.layoutParams = linearParams
                }

                // Applied after the type check, so actionType 2 or 3 always ends with the buttons
                // hidden.
                if (notification.actionType != null && notification.actionType == 2) {
                    dividerView.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                    rejectButton.visibility = View.GONE
                    val linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    todayLayout.layoutParams = linearParams
                }

                if (notification.actionType != null && notification.actionType == 3) {
                    dividerView.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                    rejectButton.visibility = View.GONE
                    val linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    todayLayout.layoutParams = linearParams
                }

                //accept Notification
                acceptButton.setOnClickListener {
                    // Status 1 marks the society notification as accepted.
                    var statusFlag = 1
                    val gmsPreferences2 = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                    val societyId = gmsPreferences2 .getString("instnid", null)

                    var aReq = com.calbetra.wheeler.models.Request()
                    aReq.id = societyId
                    aReq.questionnairesid = societyId
                    aReq.actionstatus = statusFlag
                    // Society rows are identified by communitynotificationid; id and
                    // questionnairesid both take the stored "instnid".
                    aReq.communitynotificationid = notification.id
                    //get current date
                    val currentDateandTime: String =
                        SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
                    aReq.changedon = currentDateandTime
                    aReq.message = "Maintenance Accept"
                    viewModel.changeStatus(aReq)

                    //update action status
                    notification.actionStatus = statusFlag
                    // Refreshes the adapter attached to rvNonReadList, which need not be this
                    // adapter; the !! throws if none is attached.
                    binding.rvNonReadList.adapter!!.notifyDataSetChanged()
                }

                rejectButton.setOnClickListener {
                    val v1 = layoutInflater.inflate(R.layout.alert_reject_maintenance, null)
                    helper = WarningBottomSheet(v1, this@NotificationsActivity)
                    // Each tap builds a new sheet and stores it in helper, replacing the reference
                    // to any earlier one.
                    helper!!.show(true)

                    val btnRejectCancel = v1.findViewById(R.id.btnRejectCancel) as TextView
                    val txtEdtMsg = v1.findViewById(R.id.txtMessage) as EditText
                    val btnReject = v1.findViewById(R.id.btnReject) as TextView
                    btnRejectCancel.setOnClickListener {
                        helper!!.hide()
                    }
                    val messager = txtEdtMsg .text.toString().trim()
                    btnReject.setOnClickListener {
                        val description = txtEdtMsg .text.toString().trim()
                        // An empty trimmed message blocks the request and prompts the user with a
                        // toast.
                        if (description.isEmpty()) {
                            txtEdtMsg .requestFocus()
                            var toast =
                                Toast.makeText(context, "Kindly enter message!", Toast.LENGTH_LONG)
                            toast.show()
                        } else {
                            var statusFlag = 2
                            val gmsPreferences3 =
                                context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                            val societyId =
                                gmsPreferences3 .getString("instnid", null)

                            var aReq = com.calbetra.wheeler.models.Request()
                            aReq.id = societyId
                            aReq.questionnairesid = societyId
                            aReq.actionstatus = statusFlag
                            aReq.communitynotificationid = notification.id
                            //get current date
                            val currentDateandTime: String =
                                SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
                            aReq.changedon = currentDateandTime
                            aReq.message = description
                            // The typed reason is sent with status 2, and the row is updated
                            // locally without waiting for the result.
                            viewModel.changeStatus(aReq)

                            //update action status
                            notification.actionStatus = statusFlag
                            binding.rvNonReadList.adapter!!.notifyDataSetChanged()
                            helper!!.hide()
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MaintenanceSocietyAdapter.MaintenanceSocietyViewHolder {
            // Uses the same notifications_cell layout as the resident today rows.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.notifications_cell, parent, false)
            return MaintenanceSocietyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return maintenaceList.size
        }


        /**
         * Looks up the views of the notifications_cell row once per holder.
         */
        inner class MaintenanceSocietyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val titleView: TextView = itemView.findViewById(R.id.txtTitle)
            val timeView: TextView = itemView.findViewById(R.id.txtTodayNotificationTime)
            val descriptionView: TextView = itemView.findViewById(R.id.txtDesc)
            val acceptButton: TextView = itemView.findViewById(R.id.btnNotificationAccept)
            val rejectButton: TextView = itemView.findViewById(R.id.btnNotificationReject)
            val dividerView: View = itemView.findViewById(R.id.btnNotificationDivider)
            val statusView: TextView = itemView.findViewById(R.id.txtNotificationStatusTitle1)
            val todayLayout: LinearLayout = itemView.findViewById(R.id.lltodaystxt)
        }
    }

}
