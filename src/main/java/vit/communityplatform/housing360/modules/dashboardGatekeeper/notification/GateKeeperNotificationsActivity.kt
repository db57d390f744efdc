/*
 * Shows a gatekeeper's notifications screen: onCreate asks the view model for the first page of
 * pending notifications, using a token read from private shared preferences, and observers on the
 * view model's two live feeds deliver the answers back to this activity. A pending answer fills
 * three lists: today's SOS alerts, today's other notifications, and a paging list of earlier ones
 * that grows one page at a time through onFinished. The view model's pageNumber is the state these
 * methods share. resetList sets it to 1, onFinished raises it before each load-more, and
 * showPendingNotifications appends to the rows already shown only while it is above 1. A later
 * resume reloads from page one, and back always leads to the gatekeeper dashboard.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.velrazo.ActionClickListener
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.prinotix.ContentBaseBinding
import club.prinotix.FourTextBinding
import club.prinotix.ProfileCardBindingBase
import club.dornelia.ClickDispatcher as EmergencyCallClickListener
import club.cytalor.ClickDispatcher as TitleClickListener
import club.dorririx.AmountFormatter
import club.ixtalia.GateKeeperNotificationsViewModel
import club.norvelia.PreviousNotification
import club.norvelia.TodaysNotification
import club.calralio.ClickHandler as CallButtonClickListener
import club.dorvabex.ClickDispatcher as FooterClickListener
import club.dorvabex.ClickHandler as UpdateButtonClickListener
import club.evtator.ResponseObserver
import club.logging.Logger2
import club.dormelio.ResponseObserver2
import club.calnovan.CommonUtils
import com.google.android.material.card.MaterialCardView
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper

/**
 * Acts as the listener of every paging adapter it builds, so those adapters call its onFinished
 * when they reach the end of their rows.
 */
class GateKeeperNotificationsActivity : BaseActivity(),  AdListener {
    /** The screen as the dispatchers read it (this$0.context). */
    @JvmField val context: GateKeeperNotificationsActivity = this
    /**
     * Holds the two live feeds observed in onCreate and the paging state (pageNumber, pageSize,
     * isLoading) that the load methods and showPendingNotifications read. It is lateinit, so
     * reading it before onCreate throws.
     */
    lateinit var notificationViewModel: GateKeeperNotificationsViewModel

    /**
     * Set by onCreate from the inflated layout. It gives access to the toolbar, the four lists
     * recyclerList to recyclerList4 and the footer texts textView5 and textView6.
     */
    lateinit var binding: ContentBaseBinding
    lateinit var activityContext: GateKeeperNotificationsActivity
    /**
     * Replaced by resetList and by each pending answer. Only the instance that
     * showPendingNotifications attaches is the list's adapter, which the load-more guard in
     * onFinished checks.
     */
    private var previousAdapter: PreviousNotificationsAdapter? = null
    /** The pending answer shown now, its earlier pages' rows included (showPendingNotifications). */
    private var shownNotifications: club.norvelia.CommonNotiData? = null
    /** False until the first resume, which follows onCreate's own request for the first page. */
    private var resumedBefore = false
    @JvmField
    var todayAdapter: TodayNotificationsAdapter? = null
    @JvmField
    val tag = "NotificationsActivity"
    /**
     * binding.recyclerList, the paging list of earlier pending notifications.
     */
    lateinit var pastList: RecyclerViewExtended
    /** The view model, under the name dorvabex.ClickDispatcher 18 reads. */
    @JvmField var viewModel: GateKeeperNotificationsViewModel? = null
    /**
     * binding.recyclerList2. Only this activity reaches it, and it hands the list on through
     * recyclerListNotiEmrgPast.
     */
    private lateinit var emergencyList: RecyclerViewExtended
    /** The emergency feed's observer (club.dormelio.ResponseObserver2 14): its past list and that list's adapter. */
    @JvmField var recyclerListNotiEmrgPast: RecyclerViewExtended? = null
    @JvmField var pastAdapter: PastNotificationsAdapter? = null


    /**
     * The order matters: views and adapters come first, then the observers, then the first
     * request. This way no answer can arrive before the lists it fills exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the status-bar style is in place before the window
        // is set up.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance()
            .log(
                Logger2.LogLevel.Info,
                tag,
                "onCreate",
                "This is first time call"
            )
        // Inflates the screen layout and makes it the content view in one step. Every view
        // reference below comes from this binding.
        binding = DataBindingUtil.setContentView<ContentBaseBinding>(this, R.layout.gate_keeper_notifications_list_activity)
        activityContext = this
        notificationViewModel =
            ViewModelProvider(this).get(GateKeeperNotificationsViewModel::class.java)
        viewModel = notificationViewModel
        pastList = binding.recyclerList
        emergencyList = binding.recyclerList2
        recyclerListNotiEmrgPast = emergencyList
        pastAdapter = PastNotificationsAdapter(activityContext, this, emergencyList)
        binding.toolbar.titleText.text = getString(R.string.activity_title_notifications)

        binding.toolbar.leftImage.setOnClickListener { onBackPressed() }

        // Vertical and not reversed, so the earliest rows of the merged page list appear at the
        // top.
        pastList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        // Building a paging adapter over pastList already ties it to that list and to this
        // listener, even though this one is never attached. The guard in onFinished exists because
        // of such detached adapters.
        previousAdapter = PreviousNotificationsAdapter(activityContext, this, pastList, ArrayList())

        emergencyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        // It starts with an empty list and reports its load-more calls to this activity, the same
        // as the earlier-notifications adapter.
        todayAdapter = TodayNotificationsAdapter(pastList, ArrayList(), this, activityContext, this)
        val emergencyLayoutManager = LinearLayoutManager(activityContext)
        // The emergency and maintenance lists get plain vertical managers here. Their adapters are
        // only set when an answer arrives.
        binding.recyclerList3.layoutManager = emergencyLayoutManager
        val maintenanceLayoutManager = LinearLayoutManager(activityContext)
        binding.recyclerList4.layoutManager = maintenanceLayoutManager
        // The footer texts get click dispatchers that receive this activity and a case number.
        // What each case does lives in the dispatcher.
        binding.textView5.setOnClickListener(FooterClickListener(this, 16))
        binding.textView6.setOnClickListener(TitleClickListener(this, 20))


        // Because the activity is the lifecycle owner, answers reach the observer only while the
        // screen is started, and the observation ends when it is destroyed.
        notificationViewModel.pendingNotifications.observe(
            this@GateKeeperNotificationsActivity,
            ResponseObserver(7, binding, this)
        )


        // loadEmergencyNotifications, called from onFinished's first branch, is the request whose
        // answers this observer receives.
        notificationViewModel.emergencyNotifications.observe(
            this@GateKeeperNotificationsActivity,
            ResponseObserver2(14, binding, this)
        )

        // The same preference file and key are read before every request in this class. A missing
        // token comes back as null and is passed on as it is.
        val userPref = getSharedPreferences(
            "gpf",
            Context.MODE_PRIVATE
        )
        val userToken = userPref.getString("igtkprsi", null)
        // Asks for the first page, then resetList clears the earlier list and shows its loading
        // view. That view stays until showPendingNotifications calls hideAll.
        notificationViewModel.loadPendingNotifications(userToken)
        resetList()
    }

    /**
     * A pending-notifications answer (the screen's observer, ResponseObserver case 7): an error shows
     * its dialog and the list's error view; otherwise today's SOS alerts fill the emergency list,
     * today's other notifications the maintenance list, and the earlier ones the past list.
     */
    fun showPendingNotifications(result: club.ixtero.ApiResult<club.norvelia.CommonNotiData>) {
        // A loading state changes nothing, so the rows already on screen stay until the real
        // answer comes.
        if (result.loading) return
        val error = result.error
        // On error, shownNotifications is left alone, so a later successful page still appends to
        // the rows shown before the failure.
        if (error != null) {
            club.ixtero.ErrorDialogHelper.showError(error, supportFragmentManager, this)
            pastList.showError()
            return
        }
        // An answer with neither error nor data returns before hideAll, so the loading view from
        // resetList stays up.
        val data = result.data ?: return
        // A page shorter than pageSize is the last: the earlier list then asks for no more. A later page
        // (onFinished's load-more) follows the rows already shown instead of replacing them.
        val lastPage = data.todaysNotifications.size + data.previousNotifications.size < notificationViewModel.pageSize
        // The earlier rows are inserted at index 0 of the new answer's own lists, so older pages
        // stay first. For example, 20 rows already shown plus a second page of 3 gives 23 rows.
        shownNotifications?.takeIf { notificationViewModel.pageNumber > 1 }?.let {
            data.todaysNotifications.addAll(0, it.todaysNotifications)
            data.previousNotifications.addAll(0, it.previousNotifications)
        }
        // This keeps the merged answer so the next page can prepend all of it, not just the page
        // before.
        shownNotifications = data
        val today = data.todaysNotifications
        // Each of today's rows lands in exactly one list: a non-null sosStatus goes to the
        // emergency list and a null one to the maintenance list. New adapters over copies are
        // built on every answer, so both lists rebind fully.
        binding.recyclerList3.adapter = EmergencyNotificationsAdapter(ArrayList(today.filter { it.sosStatus != null }), this)
        binding.recyclerList4.adapter = NotificationsAdapter(ArrayList(today.filter { it.sosStatus == null }), this)
        // The earlier list gets a fresh paging adapter over a copy of the merged rows. From then
        // on, this attached adapter is the one whose load-more onFinished honours.
        previousAdapter = PreviousNotificationsAdapter(activityContext, this, pastList, ArrayList(data.previousNotifications))
        pastList.adapter = previousAdapter
        // This clears the state views that resetList's showLoading or the error branch's showError
        // put up.
        pastList.hideAll()
        // A short page tells the attached adapter that there is nothing more to load, so it stops
        // asking onFinished for further pages.
        if (lastPage) previousAdapter?.setLoadMoreFinished("")
    }

    /**
     * Prepares the earlier list for a fresh first page. With pageNumber at 1, the next answer
     * replaces the shown rows instead of appending to them.
     */
    fun resetList() {
        Logger2.getInstance()
            .log(
                Logger2.LogLevel.Info,
                tag,
                "resetList",
                "Now all statements are excute  from resetList method  "
            )
        notificationViewModel.pageNumber = 1
        previousAdapter = null
        // With the adapter removed, the list shows only the loading view until
        // showPendingNotifications attaches a new adapter.
        binding.recyclerList.adapter = null
        binding.recyclerList.showLoading()
        // This adapter is not attached, so pastList.adapter stays null. Until an answer comes, the
        // load-more guard in onFinished therefore returns.
        previousAdapter = PreviousNotificationsAdapter(activityContext, this, pastList, ArrayList())
    }

    /**
     * Both the toolbar's left image and the home menu item lead here. Starting the dashboard and
     * finishing always lands on it, whatever came before this screen.
     */
    override fun onBackPressed() {
        val intent = DashboardGatekeeper.IntentFactory.createIntent(this)
        startActivity(intent)
        finish()

    }


    /**
     * Open so that PastNotificationsAdapter can reuse its rows. The paging base is given the list,
     * its starting size and the listener whose onFinished loads the next page.
     */
    open class PreviousNotificationsAdapter(
        @SuppressLint("StaticFieldLeak") private val context: Context,
        listener: AdListener,
        extended: RecyclerViewExtended,
        private val notifications: ArrayList<PreviousNotification>
    ): RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(extended,notifications.size,listener) {

        override fun getItemCount(): Int = notifications.size


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // ITEM_VIEW_TYPE (0) gets a four-text row, and any other view type gets the loader
            // footer.
            return if (viewType == ITEM_VIEW_TYPE) {
                val binding = FourTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PreviousViewHolder(binding)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader,parent,false)
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is PreviousViewHolder -> {
                    val notification = notifications[position]
                    val binding = holder.binding
                    binding.fourthText.text = notification.title
                    binding.firstText.text =  notification.message
                    // createdOn is read as a GMT ISO timestamp and shown as a short weekday with
                    // date and time.
                    val formattedDate = CommonUtils.gmtIsoToShortWeekdayDateTime(notification.createdOn)
                    binding.thirdText.text = formattedDate
                    // Only actionType 1 shows a status. actionStatus 1 is shown as accepted and 2
                    // as rejected. Any other value leaves secondText with whatever the recycled
                    // view last showed.
                    // So it is cleared first.
                    binding.secondText.text = ""
                    if (notification.actionType ==1) {
                        val actionStatus = notification.actionStatus
                        val context = this.context
                        val secondText = binding.secondText
                        if (actionStatus == 1) {
                            secondText.text = context.getString(R.string.notifications_accepted)
                            secondText.setTextColor(ContextCompat.getColor(context, R.color.notification_approved_text_color))
                        }
                        if (notification.actionStatus == 2) {
                            secondText.text = context.getString(R.string.notifications_rejected)
                            secondText.setTextColor(ContextCompat.getColor(context, R.color.notification_rejected_text_color))
                        }
                    }
                }
                is RecyclerViewExtended.PagingAdapter.FooterViewHolder -> {
                    // The footer row is bound by the paging base class.
                    bindFooter(holder)
                }

            }

        }
        class PreviousViewHolder(val binding: FourTextBinding) : RecyclerView.ViewHolder(binding.root)



    }

    // Called by the paging list when the next page is needed
    override fun onFinished() {
        // There are two paths. When the view model reports isLoading, the next page of the
        // emergency feed is requested. Otherwise, the next page of pending notifications is
        // requested, but only for the attached adapter.
        Logger2.getInstance()
            .log(
                Logger2.LogLevel.Info,
                tag,
                "onLoadMore",
                "Now all statements are excute  from onLoadMore method  "
            )
        if (notificationViewModel.isLoading) {
            val userPref = getSharedPreferences(
                "gpf",
                Context.MODE_PRIVATE
            )
            val userToken = userPref.getString("igtkprsi", null)
            // The page is advanced before the emergency request is made.
            notificationViewModel.pageNumber++
            notificationViewModel.loadEmergencyNotifications(userToken)
        } else {
            // Only the shown list's own load-more asks for the next page: the paging adapters made before it (onCreate's,
            // resetList's, each earlier answer's) keep their scroll listeners on the list, and an empty one asks at once.
            if ((pastList.adapter as? RecyclerViewExtended.PagingAdapter<*>)?.loading != true) return
            val userPref = getSharedPreferences(
                "gpf",
                Context.MODE_PRIVATE
            )
            val userToken = userPref.getString("igtkprsi", null)
            // This is raised before the request, so the answer finds pageNumber above 1 and
            // appends to the shown rows. For example, after page 1, scrolling to the end asks for
            // page 2.
            notificationViewModel.pageNumber++
            notificationViewModel.loadPendingNotifications(userToken)
        }

    }

    /**
     * A paging adapter that shows PreviousNotification rows as SOS profile cards with a loader
     * footer.
     */
    class TodayNotificationsAdapter(
        extended: RecyclerViewExtended,
        private val notifications : ArrayList<PreviousNotification>,
        listener: AdListener,
        @SuppressLint("StaticFieldLeak") val context: Context,
        val activity: Activity,
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(extended,notifications.size,listener) {


        override fun getItemCount(): Int = notifications.size


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is TodayViewHolder -> {
                    val notification = notifications[position]
                    val binding = holder.binding
                    binding.textView7.text = notification.title
                    binding.textView4.text = notification.initiatedBy
                    binding.textView3.text = notification.mobileNumber
                    binding.textView5.text = notification.instituteName
                    // Shows the wing name, a space, then the unit number through formatOptional.
                    binding.textView2.text = notification.wingName + " " + AmountFormatter.formatOptional(notification.unitNumber, false)
                    // A resolved SOS (a non-zero sosStatus) hides the action layout and shows the
                    // reason in its place. Zero shows the actions and hides the reason.
                    if (notification.sosStatus != 0) {
                        binding.layoutRoot.visibility = View.GONE
                        binding.textView6.visibility = View.VISIBLE
                        binding.textView6.text = notification.sosReasonDisplayName
                    } else {
                        binding.layoutRoot.visibility = View.VISIBLE
                        binding.textView6.visibility = View.GONE
                    }
                    // Status 1 gets the approved text colour on the resolved card background, and
                    // status 2 gets the rejected colour on the false-alarm background.
                    if (notification.sosStatus == 1) {
                        binding.textView6.setTextColor(
                            ContextCompat.getColor(context, R.color.notification_approved_text_color)
                        )
                        binding.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.sos_resolved)
                        )
                    }
                    if (notification.sosStatus == 2) {
                        binding.textView6.setTextColor(
                            ContextCompat.getColor(context, R.color.notification_rejected_text_color)
                        )
                        binding.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.sos_false_alram)
                        )
                    }


                    // Listeners are set on every bind, so a recycled card always acts on the
                    // notification it now shows.
                    binding.textView1.setOnClickListener(ActionClickListener(6, this, notification))
                    binding.textView8.setOnClickListener(EmergencyCallClickListener(6, notification, this))

                }
                is RecyclerViewExtended.PagingAdapter.FooterViewHolder -> {
                    bindFooter(holder)
                }

            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {

            return if (viewType == ITEM_VIEW_TYPE) {
                val binding = ProfileCardBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TodayViewHolder(binding)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader,parent,false)
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(view)
            }
        }
        class TodayViewHolder(val binding: ProfileCardBindingBase) : RecyclerView.ViewHolder(binding.root)



    }


    /**
     * A plain adapter with no paging and no footer, used for today's notifications that have no
     * SOS status.
     */
    inner class NotificationsAdapter(
        private val maintenanceList: ArrayList<TodaysNotification>,
        activity: GateKeeperNotificationsActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view)
        {
            val title: TextView = itemView.findViewById(R.id.txtTitle)
            val time: TextView = itemView.findViewById(R.id.txtTodayNotificationTime)
            val description: TextView = itemView.findViewById(R.id.txtDesc)
            val acceptButton: TextView = itemView.findViewById(R.id.btnNotificationAccept)
            val rejectButton: TextView = itemView.findViewById(R.id.btnNotificationReject)
            val divider: View = itemView.findViewById(R.id.btnNotificationDivider)
            val actionLayout: LinearLayout = itemView.findViewById(R.id.lltodaystxt)
            /**
             * This captures the layout params from the inflated layout when the holder is created.
             * Binding can then put them back after a type 401 or 4 row has replaced them on this
             * recycled view.
             */
            val actionLayoutParams: ViewGroup.LayoutParams = actionLayout.layoutParams

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                R.layout.notifications_cell,
                parent,
                false
            )
            return NotificationViewHolder(view)
        }

        override fun getItemCount(): Int= maintenanceList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as NotificationViewHolder
            val maintenance = maintenanceList[position]
            holder.title.text = maintenance.title
            holder.description.text =maintenance.message
            val formattedDate = CommonUtils.gmtIsoToShortWeekdayDateTime(maintenance.createdOn)
            holder.time.text = formattedDate
            // Types 401 and 4 hide the buttons and divider and let the action layout fill the
            // width with weight 1. Every other type restores the buttons and the original params.
            if (maintenance.type == 401 || maintenance.type==4){
                holder.divider.visibility = View.GONE
                holder.acceptButton.visibility = View.GONE
                holder.rejectButton.visibility = View.GONE
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
                holder.actionLayout.layoutParams = layoutParams
            } else {
                holder.divider.visibility = View.VISIBLE
                holder.acceptButton.visibility = View.VISIBLE
                holder.rejectButton.visibility = View.VISIBLE
                holder.actionLayout.layoutParams = holder.actionLayoutParams
            }
            // These checks run after the type branch and override its visibility. For example, a
            // type 4 row with actionType 1 and actionStatus 0 shows its buttons again, while
            // keeping the full-width params.
            if (maintenance.actionType== 1) {
                if (maintenance.actionStatus==  0){
                    holder.divider.visibility = View.VISIBLE
                    holder.acceptButton.visibility = View.VISIBLE
                    holder.rejectButton.visibility = View.VISIBLE
                }
                if (maintenance.actionStatus == 1) {
                    holder.divider.visibility = View.GONE
                    holder.acceptButton.visibility = View.GONE
                    holder.rejectButton.visibility = View.GONE
                }
                if (maintenance.actionStatus == 2) {
                    holder.divider.visibility = View.GONE
                    holder.acceptButton.visibility = View.GONE
                    holder.rejectButton.visibility = View.GONE
                }
            }
            else if (maintenance.actionType ==3){
                holder.divider.visibility = View.GONE
                holder.acceptButton.visibility = View.GONE
                holder.rejectButton.visibility = View.GONE
            }

            holder.acceptButton.setOnClickListener{

            }

            holder.rejectButton.setOnClickListener{

            }
        }
    }
    /**
     * An adapter for today's SOS notifications. It takes colours from both the passed context and
     * the enclosing activity.
     */
    private inner class EmergencyNotificationsAdapter(
        private val maintenanceList: ArrayList<TodaysNotification>,
        @SuppressLint("StaticFieldLeak") private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        private inner class EmergencyViewHolder(view: View) : RecyclerView.ViewHolder(view)
        {
            val title: TextView = itemView.findViewById(R.id.txtEmergencyTitle)
            val ownerName: TextView = itemView.findViewById(R.id.txtEmergencyOwnerName)
            val ownerMobile: TextView = itemView.findViewById(R.id.txtEmergencyOwnerMobile)
            val societyName: TextView = itemView.findViewById(R.id.txtEmergencySocietyName)
            val flat: TextView = itemView.findViewById(R.id.txtEmergencyFlat)
            val callButton: TextView = itemView.findViewById(R.id.txtEmergencyCallBtn)
            val updateButton: TextView = itemView.findViewById(R.id.txtEmergencyUpdateBtn)
            val status: TextView = itemView.findViewById(R.id.txtEmergencyStatus)
            val date: TextView = itemView.findViewById(R.id.txtshowdate)
            val emergencyLayout: LinearLayout = itemView.findViewById(R.id.lytGateKeeperEmergency)
            val cardView: MaterialCardView = itemView.findViewById(R.id.lytGateKeeperTodayCardView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                R.layout.gate_keeper_emergency_today_notifications_cell,
                parent,
                false
            )
            return EmergencyViewHolder(view)
        }

        override fun getItemCount(): Int= maintenanceList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder1 = holder as EmergencyViewHolder
            val maintenance = maintenanceList[position]
            holder1.title.text = maintenance.title
            // Shows as "name | mobile" on one line.
            holder1.ownerName.text = maintenance.initiatedBy + " | " + maintenance.mobileNumber
            // Shows as "wing, unit", with the unit passed through formatOptional.
            holder1.flat.text = maintenance.wingName + ", " + AmountFormatter.formatOptional(maintenance.unitNumber, false)
            // The day part comes from initiatedOn through isoToShortWeekdayDate. The time part is
            // parsed separately below.
            val formattedDate = CommonUtils.isoToShortWeekdayDate(maintenance.initiatedOn)
            val serverFormat = "yyyy-MM-dd'T'HH:mm:ss"
            val inputFormat = SimpleDateFormat(serverFormat, Locale.getDefault())
            // the timestamp is parsed as GMT
            inputFormat.timeZone = TimeZone.getTimeZone("GMT")
            val inputDate = maintenance.initiatedOn
            // parse reads the text from its start to the seconds. Anything after the seconds, such
            // as fractions or a zone letter, is ignored.
            val date: Date = inputFormat.parse(inputDate)
            val time = CommonUtils.formatTime12h(date)
            // Joins both parts as "day, time", with the time in 12-hour form.
            holder1.date.text = "$formattedDate, $time"
            // The same SOS rule as the profile cards: a non-zero status swaps the action layout
            // for the reason text.
            if (maintenance.sosStatus != 0) {
                holder1.emergencyLayout.visibility = View.GONE
                holder1.status.visibility = View.VISIBLE
                holder1.status.text = maintenance.sosReasonDisplayName
            } else {
                holder1.emergencyLayout.visibility = View.VISIBLE
                holder1.status.visibility = View.GONE
            }

            if (maintenance.sosStatus ==1) {
                holder1.status.setTextColor(
                    ContextCompat.getColor(this@GateKeeperNotificationsActivity, R.color.notification_approved_text_color
                ))
                holder1.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.sos_resolved))
            }
            if (maintenance.sosStatus ==2) {
                holder1.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.sos_false_alram)
                )
                holder1.status.setTextColor(
                    ContextCompat.getColor(this@GateKeeperNotificationsActivity, R.color.notification_rejected_text_color
                ))
            }

            // The call and update dispatchers each receive the activity and this row's
            // notification, together with their case numbers.
            holder1.callButton.setOnClickListener(
                CallButtonClickListener(7, this@GateKeeperNotificationsActivity, maintenance)
            )

            holder1.updateButton.setOnClickListener(
                UpdateButtonClickListener(8, maintenance, this@GateKeeperNotificationsActivity)
            )
        }
    }

    /**
     * onResume also follows onCreate on first start, so it asks only on a later resume.
     * resetList puts pageNumber back here, so this request asks again from the first page.
     */
    override fun onResume() {
        super.onResume()
        // The first resume only sets the flag. onCreate has already asked for page one.
        if (!resumedBefore) { resumedBefore = true; return }
        val userPref = getSharedPreferences(
            "gpf",
            Context.MODE_PRIVATE
        )
        val userToken = userPref.getString("igtkprsi", null)
        // Clears the list and shows loading before the request, so the answer replaces the rows
        // instead of appending to them.
        resetList()
        notificationViewModel.loadPendingNotifications(userToken)

    }
    /**
     * Home leads to onBackPressed, which finishes the screen. The super result is still returned
     * for every item, including home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger2.getInstance()
            .log(
                Logger2.LogLevel.Info,
                tag,
                "onOptionsItemSelected",
                "Now all  conditions are check from onOptionsItemSelected "
            )

        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /** The emergency feed's earlier notifications (club.dormelio.ResponseObserver2 14), rows as PreviousNotificationsAdapter shows them; items is its list. */
    class PastNotificationsAdapter(
        context: Context,
        listener: AdListener,
        extended: RecyclerViewExtended,
        @JvmField val items: ArrayList<PreviousNotification> = ArrayList()
    ) : PreviousNotificationsAdapter(context, listener, extended, items)

    /** The emergency feed's notifications of today (club.dormelio.ResponseObserver2 14), shown as NotificationsAdapter shows them. */
    inner class CurrentNotificationsAdapter(list: ArrayList<TodaysNotification>, activity: GateKeeperNotificationsActivity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The wrapped NotificationsAdapter is never attached itself. This adapter forwards
         * creation, binding, count and view type to it, so its rows bind exactly like the
         * maintenance list.
         */
        private val rows = NotificationsAdapter(list, activity)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.onCreateViewHolder(parent, viewType)
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = rows.onBindViewHolder(holder, position)
        override fun getItemCount() = rows.itemCount
        override fun getItemViewType(position: Int) = rows.getItemViewType(position)
    }

    companion object Init {
        /** Read as an int (`int companion = GateKeeperNotificationsActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        /**
         * The view type that both paging adapters inflate as a content row. Any other type becomes
         * the loader footer. DEFAULT_INDEX has the same value.
         */
        const val ITEM_VIEW_TYPE = 0
        const val DEFAULT_INDEX = ITEM_VIEW_TYPE
    }
}
