/*
 * Runs the signed-in resident's home screen. It builds the navigation drawer, toolbar, bottom
 * navigation, horizontal card lists and an advertisement pager, then fills them from
 * DashboardViewModel and AdViewModel LiveData streams. onCreate wires every observer and click
 * handler once. onResume re-reads the stored user and flat from SharedPreferencesManager and picks
 * one of two layouts: a no-society layout with payment shortcuts, or the society layout that
 * loadDashboardData fills by requesting payments and visitors. Most observers and click handlers
 * are shared classes built with this activity and a case number, and they read back fields such as
 * flatId and consumerNumber. The inner adapters use the enclosing activity for Glide and for
 * starting screens.
 */
package vit.communityplatform.housing360.modules.dashboard

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import club.ixretra.model.AdType
import club.dorvabex.AdPagerFragment
import club.dorvabex.AdViewModel
import club.elvidex.Category
import club.elvidex.MediaFile
import club.elvidex.ServiceInfo
import club.telsanor.DashboardViewModel
import club.telsanor.AddFlatsClickListener
import club.telsanor.DashboardClickListener
import club.telsanor.DashboardDataObserver
import club.telsanor.DashboardObserver
import club.telsanor.DashboardObserver2
import club.telsanor.DashboardSectionObserver
import club.telsanor.DashboardStatusObserver
import club.telsanor.DashboardUpdateObserver
import club.telsanor.ListItemClickListener
import club.telsanor.NoticeClickListener
import club.telsanor.NotificationClickListener
import club.j1.UiActionRunnable
import club.telsanor.LogoutBottomSheet
import club.jalmetor.DashboardPayData
import club.ralvoto.PaymentDashboardModel
import club.ralvoto.ServiceConfiguration
import club.ralvoto.ServiceEventDetails
import club.zenvatro.DatabaseHolder
import club.prinotix.DrawerBinding as DashboardActivity1Binding
import club.prinotix.ShapeImageBaseBinding as DashboardVisitorCellBinding
import club.dateutil.DateConverter
import club.selbenor.WarningBottomSheet
import club.ixretra.listener.AdListener
import club.logging.Logger2 as AppLogger
import club.rendalia.AdsRepositoryImpl
import club.rendalia.AdsViewModelFactory
import club.dorririx.AmountFormatter.Companion.decryptString as decryptValue
import club.dorvevan.setScreenshotFlag
import club.bralabex.NotificationFlags
import club.bralabex.VisitorListModel
import com.bumptech.glide.Glide
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import com.elnorix.polls.module.pollsList.PollsListFragment
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.util.ArrayList
import vit.communityplatform.advertisements.module.pop.AppDatabase
import vit.communityplatform.announcements.module.AnnouncementActivity
import vit.communityplatform.bookings.modules.list.BookingListActivity
import vit.communityplatform.bookings.modules.list.TransactionListActivity
import vit.communityplatform.chat.module.chatList.ChatListFragment
import vit.communityplatform.contactcenter.modules.list.RequestListActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.drawer.aboutUs.AboutUsActivity
import vit.communityplatform.housing360.modules.drawer.contactUs.ContactUsActivity
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity
import vit.communityplatform.housing360.modules.drawer.privacyPolicy.PrivacyPolicyActivity
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity
import vit.communityplatform.housing360.modules.myInvoices.MyInvoicesActivity
import vit.communityplatform.housing360.modules.profile.MyFlatsActivity
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity
import vit.communityplatform.housing360.modules.profile.switchFlat.SwitchFlatActivity
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.policy.module.PoliciesActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.visitors.modules.VisitorsListActivity
import vit.communityplatform.visitors.modules.helper.HelperTypeActivity

/**
 * Main dashboard hub. Shows society dashboard data (notices, payments,
 * engagement shortcuts, advertisements) and drives the navigation drawer and
 * bottom navigation.
 */
class Dashboard : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    AdPagerFragment.AdPagerListener, AdListener {
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var adViewModel: AdViewModel
    /**
     * Set to this activity in onCreate before any observer or adapter is built, so code that needs
     * a Context or the Dashboard type itself can use it.
     */
    lateinit var context: Dashboard
    lateinit var binding: DashboardActivity1Binding
    /**
     * Built by loadDashboardData only when a unit id is stored; otherwise it stays null, so
     * readers must null-check it.
     */
    @JvmField
    var noticeAdapter: NoticeAdapter? = null
    /**
     * Assigned in loadDashboardData; reading it before that call throws, because it is lateinit.
     */
    lateinit var recyclerList: RecyclerViewExtended
    /**
     * Counts down 10 s in 1 s ticks and, on finish, asks the view model for the flat list again;
     * onPause and the end of onResume cancel it.
     */
    lateinit var refreshTimerForFlats: CountDownTimer
    @JvmField
    var isRefreshing = false
    private var adLoaded: Boolean = false
    /**
     * Holds the toggle last registered with the drawer, so the next setupDrawerAndToolbar call can
     * remove it before adding a new one.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /** Whether the banner is on screen, as the scroll listener stores it; the pager's indicators read it. */
    @JvmField
    var isAdLoaded: Boolean = false
    /**
     * Filled from the stored institution id in loadDashboardData; it stays empty while the
     * no-society layout is shown.
     */
    var instituteId: String = ""
    /** [instituteId] as the gallery card's click (dispatcher case 4) reads it. */
    val instituId get() = instituteId
    /** The prepaid meter's number, as the meter observer stores it and the report and recharge clicks read it. */
    @JvmField
    var flatId: String = ""
    private var societyId: String = ""
    /** The prepaid meter's consumer number, as the meter observer stores it for the recharge screen. */
    @JvmField
    var consumerNumber: String = ""
    @JvmField
    var upcomingEvents = ArrayList<PaymentDashboardModel>()
    /**
     * Payment shortcut rows for the no-society layout, appended in onResume and shown through
     * PaymentAdapter.
     */
    private val paymentItems = arrayListOf<DashboardPayData>()
    /**
     * Engage shortcut rows. Their order fixes which click handler EngageAdapter attaches, since it
     * switches on positions 0 to 4.
     */
    private val engageItems = arrayListOf<DashboardPayData>()
    /**
     * A Handler built without a looper binds to the thread that constructs the activity, which is
     * the main thread. The runnable posted in loadDashboardData therefore runs on the UI thread.
     */
    private val handler = Handler()

    /**
     * Order matters: the content view and dashboardViewModel must exist before
     * setupDrawerAndToolbar, which reads binding and observes the view model. Observers are
     * registered with this activity as lifecycle owner, so they deliver only while it is started
     * and are removed on destroy.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenshotFlag(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard_activity1)
        context = this
        dashboardViewModel =
            ViewModelProvider(this)[DashboardViewModel::class.java]

        // Single shared instance of the advertisement database.
        val appContext: Context = application
        // Double-checked locking: the outer null check skips the lock once the database exists.
        // The inner check under the lock stops two threads that both saw null from building two
        // Room instances.
        if (DatabaseHolder.instance == null) {
            synchronized(AppDatabase::class) {
                if (DatabaseHolder.instance == null) {
                    // allowMainThreadQueries lets queries run on the UI thread without Room
                    // throwing. fallbackToDestructiveMigration drops and recreates the tables
                    // instead of failing when the schema version changes without a migration.
                    DatabaseHolder.instance = Room.databaseBuilder(
                        appContext.applicationContext,
                        AppDatabase::class.java,
                        "learn-kotlin-coroutines"
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
        }
        // The non-null assertion holds because the block above assigned the instance whenever it
        // was null.
        val repository = AdsRepositoryImpl(DatabaseHolder.instance!!)
        val factory = AdsViewModelFactory(application, repository)
        // The custom factory supplies the application and the repository to AdViewModel when the
        // provider creates it.
        adViewModel = ViewModelProvider(this, factory)[AdViewModel::class.java]

        setupDrawerAndToolbar()
        // Reaching the dashboard marks the user as logged in and clears the in-progress login
        // flag.
        SharedPreferencesManager.setLoggedIn(context, true)
        SharedPreferencesManager.setLoginInProgress(context, false)
        // Adds the dashboard ad pager into the dashAdvFrag container. This activity is its
        // AdPagerListener, and the pager's indicators come from hasPageIndicators.
        supportFragmentManager.apply {
            beginTransaction().apply {
                add(R.id.dashAdvFrag, AdPagerFragment.AdPagerFactory.newInstance(AdType.DASH, true, 1))
                commit()
            }
        }
        // Added in this order: engage residents, parcel request, emergency helpline, gallery and
        // forum, which become positions 0 to 4 in EngageAdapter.
        engageItems.add(
            DashboardPayData(
                R.drawable.icon_engage_home,
                getString(R.string.engage_residents)
            )
        )
        engageItems.add(
            DashboardPayData(
                R.drawable.parcel_request,
                getString(R.string.parcel_request)
            )
        )
        engageItems.add(
            DashboardPayData(
                R.drawable.icon_engage_emgno,
                getString(R.string.engage_emergency_helpline)
            )
        )
        engageItems.add(
            DashboardPayData(
                R.drawable.gallery_svg,
                getString(R.string.gallery)
            )
        )
        engageItems.add(
            DashboardPayData(
                R.drawable.icon_engage_dailyhelp,
                getString(R.string.engage_forum)
            )
        )
        binding.includeDashboard.includeDashboardMain.recyclerEngage.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = EngageAdapter(engageItems, context)
        binding.includeDashboard.includeDashboardMain.recyclerEngage.adapter = adapter
        // Five icons with ids 1 to 5. onResume selects id 3, the home icon, and installs the menu
        // click handler.
        binding.includeDashboard.includeDashboardMain.bottomNavigation.apply {
            add(
                MeowBottomNavigation.Model(1, R.drawable.bottom_group)
            )
            add(
                MeowBottomNavigation.Model(
                    2,
                    R.drawable.bottom_2nd
                )
            )
            add(
                MeowBottomNavigation.Model(
                    3,
                    R.drawable.bottom_home
                )
            )
            add(
                MeowBottomNavigation.Model(
                    4,
                    R.drawable.bottom_profile
                )
            )
            add(
                MeowBottomNavigation.Model(
                    5,
                    R.drawable.bottom_myflats
                )
            )
        }
        // 10 000 ms total with a 1 000 ms tick interval. onTick does nothing, so only onFinish has
        // an effect.
        refreshTimerForFlats = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dashboardViewModel.getFlatList()
            }
        }
        // Each stream gets an observer built with this activity and a number. One observer class
        // serves several streams under different numbers, so the number selects the case that
        // class runs for that stream.
        dashboardViewModel.flatListResponse.observe(this, DashboardStatusObserver(this, 1))
        dashboardViewModel.switchFlatResponse.observe(this) {}
        dashboardViewModel.userProfileResponse.observe(this, DashboardObserver2(this, 2))
        // A view keeps only the click listener set last, so the empty lambda is replaced by the
        // NoticeClickListener on the next line.
        binding.includeDashboard.dashboardHeader.setOnClickListener { }
        binding.includeDashboard.dashboardHeader.setOnClickListener(NoticeClickListener(this, 2))
        // Each carousel is added as a lifecycle observer so it follows this activity's lifecycle,
        // and each is linked to its own indicator view.
        lifecycle.addObserver(binding.includeDashboard.includeDashboardMain.carouselNotice)
        binding.includeDashboard.includeDashboardMain.carouselNotice.setIndicator(binding.includeDashboard.includeDashboardMain.customindicatornotice)
        lifecycle.addObserver(binding.includeDashboard.includeDashboardMain.carouselMyBooking)
        binding.includeDashboard.includeDashboardMain.carouselMyBooking.setIndicator(binding.includeDashboard.includeDashboardMain.customindicatorbookings)
        lifecycle.addObserver(binding.includeDashboard.includeDashboardMain.imageCarousel)
        binding.includeDashboard.includeDashboardMain.imageCarousel.setIndicator(binding.includeDashboard.includeDashboardMain.customindicator1)
        lifecycle.addObserver(binding.includeDashboard.includeDashboardMain.housingImageCarousel)
        binding.includeDashboard.includeDashboardMain.housingImageCarousel.setIndicator(binding.includeDashboard.includeDashboardMain.customindicator11)
        dashboardViewModel.noticesData.observe(this, DashboardObserver(this, 3))
        dashboardViewModel.dashboardPaymentResponse.observe(this, DashboardDataObserver(this, 2))
        dashboardViewModel.visitorListResponse.observe(this, DashboardUpdateObserver(this, 2))
        dashboardViewModel.bookingListData.observe(this, DashboardObserver(this, 1))
        dashboardViewModel.statusData.observe(this, DashboardStatusObserver(this, 0))
        dashboardViewModel.categoriesData.observe(this, DashboardStatusObserver(this, 2))
        dashboardViewModel.arrearsData.observe(this, DashboardUpdateObserver(this, 0))
        dashboardViewModel.meterDetailsData.observe(this, DashboardObserver(this, 2))

        // Opens the notices list with the same arguments that the drawer's notices item uses.
        binding.includeDashboard.includeDashboardMain.noticesViewAll.setOnClickListener {
            startActivity(NoticesActivity.newIntent(context, 1, "", "", false))
        }

        binding.includeDashboard.includeDashboardMain.visitorListHeader.setOnClickListener { }
        // As with the header above, the ClickDispatcher with case 13 replaces the empty listener
        // and handles taps on the visitor header.
        binding.includeDashboard.includeDashboardMain.visitorListHeader.setOnClickListener(club.cytalor.ClickDispatcher(this, 13))

        binding.includeDashboard.includeDashboardMain.bookingsViewAll.setOnClickListener {
            val intent = Intent(context, BookingListActivity::class.java)
            startActivity(intent)
        }

        binding.includeDashboard.includeDashboardMain.paymentsViewAll.setOnClickListener {
            val intent = Intent(context, TransactionListActivity::class.java)
            startActivity(intent)
        }
        // The "navigationTyp" extra is true from this button and false from the drawer's messages
        // item, so the chat screen can tell the two entry points apart.
        binding.includeDashboard.includeDashboardMain.messagesButton.setOnClickListener {
            val intent = Intent(context, ChatListFragment::class.java)
            intent.putExtra("navigationTyp", true)
            startActivity(intent)
        }
        dashboardViewModel.eventListData.observe(this, DashboardSectionObserver(this, 1))
        dashboardViewModel.visitorProfileResponse.observe(this, DashboardDataObserver(this, 0))
        dashboardViewModel.receiptData.observe(this, DashboardObserver(this, 0))
        dashboardViewModel.dueData.observe(this, DashboardObserver2(this, 0))
        dashboardViewModel.announcementListResponse.observe(this) {}
        dashboardViewModel.imageCarouselResponse.observe(this) {}
        dashboardViewModel.meterReport.observe(this, DashboardDataObserver(this, 1))
        adViewModel.adsResponse.observe(this, DashboardSectionObserver(this, 0))

        // The second call replaces the no-op listener. The DashboardSectionObserver installed here
        // is the scroll listener that records in isAdLoaded whether the banner is on screen.
        binding.includeDashboard.includeDashboardMain.dashboardScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { view: View?, i: Int, i1: Int, i2: Int, i3: Int -> })
        binding.includeDashboard.includeDashboardMain.dashboardScrollView.setOnScrollChangeListener(DashboardSectionObserver(this, 0))
    }

    /**
     * Called from both onCreate and onResume, so it must tolerate repeated calls. Each call hides
     * the loader, rebuilds the drawer toggle, and resets the toolbar, notification button and
     * version text.
     */
    fun setupDrawerAndToolbar() {
        binding.includeDashboard.includeDashboardMain.dashboardLoader.visibility = View.GONE
        val toolbar = binding.includeDashboard.titleBar.toolbar
        val drawer = binding.drawerLayout
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // With the default indicator off, the toggle shows the custom home icon and routes toolbar
        // navigation clicks to the listener below, which opens the drawer from the start edge.
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.home_drawable_icon,
                theme
            )
        )
        toggle.toolbarNavigationClickListener = View.OnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // Removing the previous toggle before adding the new one keeps exactly one toggle
        // listening to the drawer across repeated calls.
        drawerToggle?.let { binding.drawerLayout.removeDrawerListener(it) }
        binding.drawerLayout.addDrawerListener(toggle)
        drawerToggle = toggle
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)
        binding.includeDashboard.titleBar.toolbarTitle.text = getString(R.string.society_management)
        binding.includeDashboard.titleBar.toolbarBackButton.visibility = GONE
        binding.includeDashboard.titleBar.notificationButton.visibility = VISIBLE
        binding.includeDashboard.titleBar.notificationButton.setImageDrawable(
            context.resources.getDrawable(
                R.drawable.icon_dashboard_noti,
                null
            )
        )

        binding.includeDashboard.titleBar.notificationButton.setOnClickListener { }
        binding.includeDashboard.titleBar.notificationButton.setOnClickListener(NotificationClickListener(this, 1))
        dashboardViewModel.unreadNotificationCount.observe(this) { }
        // The version label is a fixed string formatted with a "v" prefix, not read from the
        // package info.
        val appVersion = "v%s".format("1.0.18")
        binding.versionText.text = appVersion
    }

    /**
     * The ad pager asks this to decide whether to draw page indicators; it mirrors isAdLoaded as
     * the scroll listener last set it.
     */
    override val hasPageIndicators: Boolean get() = isAdLoaded

    override fun onFinished() {
    }

    /**
     * Shows a full-screen visitor-approval dialog built from the visitor fields stored under the
     * "vnoti" preference keys. profileImage is loaded by Glide, with male_bg shown while loading
     * and on failure.
     */
    fun showVisitorNotificationDialog(profileImage: String?) {
        val dialog = AlertDialog.Builder(context)
        val dialogView =
            layoutInflater.inflate(
                R.layout.updated_visitor_notification_ui, null
            )
        dialog.setView(dialogView)
        val alertDialog = dialog.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvNotiTitle = dialogView.findViewById<TextView>(R.id.tvtitlevisitoralert)
        val tvNotiDesc = dialogView.findViewById<TextView>(R.id.tvvisitordesc)
        val tvVisName = dialogView.findViewById<TextView>(R.id.tvvisitorusername)
        val tvVisitorWingUnit =
            dialogView.findViewById<TextView>(R.id.tvvisitorwingdetails)
        val tvMobNumber = dialogView.findViewById<TextView>(R.id.tvvisitormobilenumber)
        val acceptButton = dialogView.findViewById<AppCompatButton>(R.id.btvisitornotiAccept)
        val rejectButton = dialogView.findViewById<AppCompatButton>(R.id.btvisitornotireject)
        val imgCall = dialogView.findViewById<ImageView>(R.id.llcallvisitor)
        val imgProfile = dialogView.findViewById<ShapeableImageView>(R.id.userimg)
        val imgClosePopUp = dialogView.findViewById<ImageView>(R.id.imgclosepopup)
        val notiTitle =
            SharedPreferencesManager.getPreferences(this).getString("vnotititle", null)
        tvNotiTitle.text = notiTitle
        val notiDesc = SharedPreferencesManager.getPreferences(this).getString("vnotidesc", null)
        tvNotiDesc.text = notiDesc
        val notiVisName = SharedPreferencesManager.getPreferences(this).getString("vnotiname", null)
        tvVisName.text = notiVisName
        // Joined as institution name, " | ", wing, "-", unit. A missing key puts the text "null"
        // in its place; for example, a null wing gives "Tower | null-12".
        val visitorWingUnit =
            SharedPreferencesManager.getPreferences(this).getString("vnotiinstiname", null) + " | " + SharedPreferencesManager.getPreferences(
                this
            ).getString("vnotiwingname", null) +
                    "-" + SharedPreferencesManager.getPreferences(this)
                .getString("vnotiunitnumber", null)
        tvVisitorWingUnit.text = visitorWingUnit
        val visitorMobileNumber =
            SharedPreferencesManager.getPreferences(this).getString("vnotimobnumber", null)
        tvMobNumber.text = visitorMobileNumber
        val visitorID = SharedPreferencesManager.getPreferences(this).getString("vnotivisitorid", null)
        val visitorUnitID = SharedPreferencesManager.getPreferences(this)
            .getString("vnotivisitorunitid", null)
        Glide.with(context)
            .load(profileImage)
            .placeholder(R.drawable.male_bg).error(R.drawable.male_bg).into(imgProfile)
        // Accept and reject both send the stored visitor and unit ids to updateVisitorStatus and
        // differ only in the boolean. toString turns a missing id into "null".
        acceptButton.setOnClickListener {
            dashboardViewModel.updateVisitorStatus(visitorID.toString(), visitorUnitID.toString(), true)
            alertDialog.dismiss()
        }
        rejectButton.setOnClickListener {
            dashboardViewModel.updateVisitorStatus(visitorID.toString(), visitorUnitID.toString(), false)
            alertDialog.dismiss()
        }
        imgClosePopUp.setOnClickListener { alertDialog.dismiss() }
        // ACTION_DIAL only opens the dialer with the stored number filled in; it needs no call
        // permission.
        val number = SharedPreferencesManager.getPreferences(this).getString("vnotimobnumber", null)
        imgCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }
        alertDialog.window?.setGravity(Gravity.CENTER)
        // MATCH_PARENT in both directions makes the dialog window fill the screen.
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertDialog.setCanceledOnTouchOutside(true)
        // Every way of closing the dialog runs this listener: accept, reject, the close icon and
        // an outside tap. It clears "vnotiFlag" and passes nulls to setVisitorNotification.
        alertDialog.setOnDismissListener {
            SharedPreferencesManager.getPreferences(this).edit().putString("vnotiFlag", null).apply()
            SharedPreferencesManager.setVisitorNotification(this, null, null, null, null, null, null, null, null, null, null)
        }
        alertDialog.show()
    }

    /**
     * Stops the flat-list countdown and tells the ad view model to end ad loading while the screen
     * is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        refreshTimerForFlats.cancel()
        adViewModel.endGetAds(this)
    }

    /**
     * Runs on every return to the screen. It refreshes the greeting, drawer header and bottom
     * navigation from stored user data, handles a pending visitor notification, and chooses
     * between the no-society and society layouts.
     */
    override fun onResume() {
        super.onResume()
        val decorView = window.decorView
        // Hide the navigation bar.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION hides the navigation bar only until the next user touch,
        // so it is set again on each resume.
        decorView.systemUiVisibility = uiOptions

        val unitAddress = SharedPreferencesManager.getWingName(this)
        val listFlatUnit = SharedPreferencesManager.getUnitNumber(this)
        val instituteAddress = SharedPreferencesManager.getInstitutionName(this)
        // The stored societyUserId is copied into the "sctyusrd" preference on each resume.
        val instituteName = SharedPreferencesManager.getUserDetails(context).societyUserId
        SharedPreferencesManager.getPreferences(this).edit().putString("sctyusrd", instituteName)
            .apply()
        val userName = SharedPreferencesManager.getUserDetails(context).userName

        SharedPreferencesManager.getUserDetails(context)
        // The greeting and drawer header change only when a user name is stored; otherwise they
        // keep the text they already had.
        if (!userName.isNullOrEmpty()) {
            binding.includeDashboard.userGreetingText.text =
                getString(R.string.resident_user_hi)
                    .format(SharedPreferencesManager.getUserDetails(context).userName)
            val view = binding.navigationView.getHeaderView(0)
            view?.apply {
                findViewById<TextView>(R.id.txtSocietyUserName)?.let { txtUserName ->
                    txtUserName.visibility = VISIBLE
                    txtUserName.text = getString(R.string.resident_user_hi).format(userName)
                }
                // The header address reads "wing-unit, institution". It is hidden only when that
                // text equals "null, null" or is empty, and its text is replaced only when the
                // institution name is non-empty.
                findViewById<TextView>(R.id.txtSocietyNameWithAddress)?.let { txtAddress ->
                    "$unitAddress-$listFlatUnit, $instituteAddress".run {
                        if (this != "null, null" && this != "") {
                            txtAddress.visibility = VISIBLE
                            if (!instituteAddress.isNullOrEmpty()) {
                                txtAddress.text = this
                            }
                        } else {
                            txtAddress.visibility = GONE
                        }
                    }
                }
                // Loads fallbackImageUrl when profileImageUrl is null or empty, with
                // default_profile shown while loading or on error.
                findViewById<ImageView?>(R.id.profile_dashboard_image)?.let { imageview ->
                    imageview.visibility = VISIBLE
                    val isEmpty = SharedPreferencesManager.getUserDetails(context).profileImageUrl.isNullOrEmpty()
                    val userProfile = SharedPreferencesManager.getUserDetails(context)
                    Glide.with(context)
                        .load(
                            if (isEmpty) userProfile.fallbackImageUrl else userProfile.profileImageUrl
                        )
                        .placeholder(R.drawable.default_profile)
                        .error(R.drawable.default_profile).into(imageview)
                }
            }
        }
        // show(3, true) selects the home icon with animation on each resume. The menu listener set
        // last, DashboardUpdateObserver with case 3, replaces the no-op one.
        binding.includeDashboard.includeDashboardMain.bottomNavigation.apply {
            setOnShowListener { }
            show(3, true)
            setOnClickMenuListener { }
            setOnClickMenuListener(DashboardUpdateObserver(this@Dashboard, 3))
            setOnReselectListener { }
        }
        // A non-empty stored notification title marks a pending visitor notification. The visitor
        // profile is then fetched by the stored visitor id, and the result arrives through
        // visitorProfileResponse.
        val vnotiTitle = SharedPreferencesManager.getPreferences(this).getString("vnotititle", null)
        if (!vnotiTitle.isNullOrEmpty()) {
            dashboardViewModel.getVisitorProfilefromNoti(
                SharedPreferencesManager.getPreferences(this).getString("vnotivisitorid", null)
            )
        }
        setupDrawerAndToolbar()
        // With no stored institution id, the flat list is fetched again, the no-society layout and
        // payment shortcuts are shown, and the society event and booking sections are hidden.
        // Otherwise loadDashboardData fills the society layout.
        if (SharedPreferencesManager.getInstitutionId(this).isNullOrEmpty()) {
            dashboardViewModel.getFlatList()
            binding.includeDashboard.includeDashboardMain.noSocietyLayout.visibility = VISIBLE
            binding.includeDashboard.includeDashboardMain.societyContentLayout.visibility = GONE
            binding.includeDashboard.includeDashboardMain.recyclerPayment.visibility = VISIBLE
            binding.includeDashboard.includeDashboardMain.noSocietyPaymentLayout.visibility = VISIBLE
            // Three rows for maintenance, utilities and rent; PaymentAdapter opens the transaction
            // list for any of them.
            paymentItems.add(
                DashboardPayData(
                    R.drawable.icon_pay_maintenance,
                    getString(R.string.pay_maintenance_dashboard)
                )
            )
            paymentItems.add(
                DashboardPayData(
                    R.drawable.icon_pay_utility,
                    getString(R.string.pay_utilities_dashboard)
                )
            )
            paymentItems.add(
                DashboardPayData(
                    R.drawable.icon_pay_rent,
                    getString(R.string.pay_rent_dashboard)
                )
            )
            binding.includeDashboard.includeDashboardMain.recyclerPayment.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = PaymentAdapter(paymentItems, context)
            binding.includeDashboard.includeDashboardMain.recyclerPayment.adapter = adapter
            binding.includeDashboard.includeDashboardMain.societyEventsLayout.visibility = View.GONE
            binding.includeDashboard.includeDashboardMain.societyBookingsLayout.visibility = View.GONE
            // The AddFlatsClickListener with case 0 replaces the empty listener on the add-flat
            // button.
            binding.includeDashboard.includeDashboardMain.addFlatButton.setOnClickListener { }
            binding.includeDashboard.includeDashboardMain.addFlatButton.setOnClickListener(AddFlatsClickListener(this, 0))
        } else {
            loadDashboardData()
        }

        // Cancels the countdown whichever branch ran.
        refreshTimerForFlats.cancel()
    }

    /**
     * Requests the unit's payment summary and, when a unit id is stored, its visitor list. It also
     * prepares the horizontal visitor list and its paging adapter, schedules a UI action after one
     * second and switches to the society layout.
     */
    fun loadDashboardData() {
        // toString would turn a null id into the text "null"; onResume calls this only after
        // checking that the id is neither null nor empty.
        instituteId = SharedPreferencesManager.getInstitutionId(this).toString()
        dashboardViewModel.getDashboardPayment(
            SharedPreferencesManager.getUnitId(this),
            SharedPreferencesManager.getInstitutionId(this)
        )
        recyclerList = binding.includeDashboard.includeDashboardMain.recyclerDashboardVisitorList
        recyclerList.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        val flatId = SharedPreferencesManager.getUnitId(this)
        // Without a unit id, no visitor request is made, the visitor header is hidden and
        // noticeAdapter keeps its previous value.
        if (!flatId.isNullOrEmpty()) {
            dashboardViewModel.getVisitorList(SharedPreferencesManager.getUnitId(this))
            binding.includeDashboard.includeDashboardMain.visitorListHeader.visibility = View.VISIBLE
            // Starts with an empty list, so the paging count begins at zero; visitor rows are
            // appended to its list later.
            noticeAdapter = NoticeAdapter(
                this,
                this,
                recyclerList,
                arrayListOf()
            )
        } else {
            binding.includeDashboard.includeDashboardMain.visitorListHeader.visibility = View.GONE

        }
        // UiActionRunnable with case 4 runs on the main thread about 1 000 ms after this call.
        handler.postDelayed(
            UiActionRunnable(this, 4),
            1000
        )
        // Shows the society content and hides the no-society layout, the reverse of what
        // onResume's other branch does.
        binding.includeDashboard.includeDashboardMain.noSocietyLayout.visibility = GONE
        binding.includeDashboard.includeDashboardMain.societyContentLayout.visibility = VISIBLE
        binding.includeDashboard.includeDashboardMain.recyclerPayment.visibility = VISIBLE
    }

    /**
     * The back key first closes an open drawer. With the drawer closed, it cancels the app-wide
     * token refresh timer, and finishAffinity finishes this activity and those below it in the
     * task.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        } else {
            ApplicationContro.tokenRefreshTimer?.cancel()
            finishAffinity()
            finish()
        }
    }

    @SuppressLint("WrongViewCast", "NonConstantResourceId")
    override fun onNavigationItemSelected(
        item: MenuItem
    ): Boolean {
        // Each drawer item starts its screen or action; the drawer is then closed at the end
        // whichever item was chosen.
        when (item.itemId) {

            R.id.nav_menu_myfamily ->
                startActivity(Intent(context, MyFamilyDrawerActivity::class.java))

            R.id.nav_menu_myflat -> {
                startActivity(Intent(context, MyFlatsActivity::class.java))
            }

            R.id.nav_menu_profile -> {
                startActivity(
                    Intent(
                        context,
                        TestingProfileActivity::class.java
                    ).apply {
                        putExtra("navigationType", false)
                    })
            }

            R.id.nav_complaints -> startActivity(
                RequestListActivity.newIntent(
                    context,
                    1, "", ""
                )
            )

            R.id.nav_menu_my_visitors ->
                startActivity(Intent(context, VisitorsListActivity::class.java))

            R.id.nav_menu_helpers -> {
                val intent = Intent(context, HelperTypeActivity::class.java)
                startActivity(intent)
            }

            // Reads "utd" from the "gpf" preferences and passes it through decryptValue when
            // present. It then asks the view model for the utility owner, passing null when
            // nothing is stored.
            R.id.nav_menu_meter_usage -> {
                binding.drawerLayout.close()
                val FlatId = this.getSharedPreferences("gpf", 0)
                    .getString("utd", null)
                var utdecrypted: String? = null
                if (FlatId != null) {
                    utdecrypted = decryptValue(FlatId)
                }
                dashboardViewModel.getUtilityOwner(utdecrypted)
            }

            R.id.nav_menu_payments ->
                startActivity(
                    Intent(
                        context, TransactionListActivity::class.java
                    )
                )

            R.id.nav_menu_my_invoices ->
                startActivity(
                    Intent(
                        context, MyInvoicesActivity::class.java
                    )
                )

            R.id.nav_menu_switchflat -> {
                var intent = Intent(context, SwitchFlatActivity::class.java)
                startActivity(intent)

            }

            R.id.nav_menu_my_bookings ->
                startActivity(
                    Intent(
                        context, BookingListActivity::class.java
                    )
                )

            R.id.nav_about_us ->
                startActivity(
                    Intent(context, AboutUsActivity::class.java)
                )

            R.id.nav_menu_contact ->
                startActivity(Intent(context, ContactUsActivity::class.java))

            R.id.nav_menu_privacy_policy -> {
                startActivity(
                    Intent(context, PrivacyPolicyActivity::class.java).apply {
                        putExtra("isPolicy", true)
                    }
                )
            }

            R.id.nav_terms_and_conditions ->
                startActivity(
                    Intent(context, PrivacyPolicyActivity::class.java).apply {
                        putExtra("isPolicy", false)
                    }
                )

            R.id.nav_notices -> {
                NotificationFlags.isFromNotification = false
                startActivity(
                    NoticesActivity.newIntent(
                        context,
                        1,
                        "",
                        "",
                        false
                    )
                )
            }

            R.id.nav_polls -> {
                startActivity(Intent(context, PollsListFragment::class.java))
            }

            // Not cancelable, so the sheet closes only through an action inside it.
            R.id.nav_menu_logout -> {
                val logoutBottomSheet = LogoutBottomSheet()
                logoutBottomSheet.isCancelable = false
                logoutBottomSheet.show(supportFragmentManager, "HI")
            }

            R.id.nav_menu_feedback ->
                startActivity(
                    Intent(
                        context,
                        FeedbackActivityFromDrawer::class.java
                    ))

            R.id.nav_menu_report_app -> {
                startActivity(Intent(context, ShareCrashReportActivity::class.java))
            }

            // Shares a text built from R.string.dashboard_share_app_link with a download address.
            // The chooser opens only when some app handles text/plain ACTION_SEND; otherwise a
            // WarningBottomSheet reports that no app can handle it.
            R.id.nav_share -> {
                binding.drawerLayout.closeDrawers()
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT, getString(
                            R.string.dashboard_share_app_link,
                            "https://app-share.example/download"
                        )
                    )
                }
                if (sendIntent.resolveActivity(context.packageManager) != null) {
                    val shareIntent = Intent.createChooser(
                        sendIntent, getString(R.string.share_via)
                    )
                    startActivity(shareIntent)
                } else {
                    WarningBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.no_app_to_handle),
                        false
                    ).show(
                        supportFragmentManager,
                        "ErrorBSDialog"
                    )
                }
            }

            // Policies and announcements get the same extras: INTENT_VARIANT 1 and empty
            // INTENT_TEMPID and INTENT_LOCID.
            R.id.nav_policies -> {
                val intent = Intent(context, PoliciesActivity::class.java)
                intent.putExtra("INTENT_VARIANT", 1)
                intent.putExtra("INTENT_TEMPID", "")
                intent.putExtra("INTENT_LOCID", "")
                startActivity(intent)
            }

            R.id.nav_announcements -> {
                val intent = Intent(context, AnnouncementActivity::class.java)
                intent.putExtra("INTENT_VARIANT", 1)
                intent.putExtra("INTENT_TEMPID", "")
                intent.putExtra("INTENT_LOCID", "")
                startActivity(intent)
            }

            R.id.nav_messages -> {
                val intent = Intent(context, ChatListFragment::class.java)
                intent.putExtra("navigationTyp", false)
                startActivity(intent)
            }

        }
        binding.drawerLayout.close()
        // Returning false tells NavigationView not to mark the tapped item as selected, so no
        // drawer item stays highlighted.
        return false
    }


    /**
     * Inflates dashboard_menu into the options menu; returning true makes the menu display.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboard_menu, menu)
        return true
    }

    /**
     * Binds the five engage shortcuts. Each row gets the icon and title from its DashboardPayData
     * and a click handler picked by its position.
     */
    inner class EngageAdapter(
        private val items: List<DashboardPayData>, val context: Context
    ) :
        RecyclerView.Adapter<EngageAdapter.EngageViewHolder>() {

        /** The context the engage row clicks start their screens from. */
        val adapterContext: Context get() = context

        inner class EngageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.imgiconengage)
            val title: TextView = view.findViewById(R.id.tvtitleengage)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): EngageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dashboard_engage_cell, parent, false)
            return EngageViewHolder(view)
        }

        /**
         * Positions 0 to 4 each get a different handler class, given this activity and this
         * adapter; a row at any other position gets no new listener.
         */
        override fun onBindViewHolder(holder: EngageViewHolder, position: Int) {
            if (position == 0) {
                holder.itemView.setOnClickListener { }
                holder.itemView.setOnClickListener(club.callanix.ClickDispatcher(3, this@Dashboard, this))
            }
            if (position == 1) {
                holder.itemView.setOnClickListener { }
                holder.itemView.setOnClickListener(club.dalnodex.ClickDispatcher(4, this@Dashboard, this))
            }
            if (position == 2) {
                holder.itemView.setOnClickListener { }
                holder.itemView.setOnClickListener(club.velrazo.ActionClickListener(3, this@Dashboard, this))
            }
            if (position == 3) {
                holder.itemView.setOnClickListener { }
                holder.itemView.setOnClickListener(club.dornelia.ClickDispatcher(4, this@Dashboard, this))
            }
            if (position == 4) {
                holder.itemView.setOnClickListener { }
                holder.itemView.setOnClickListener(club.calralio.ClickHandler(5, this@Dashboard, this))
            }
            holder.title.text = items[position].payName
            // payImage is asserted non-null; every engage row built in onCreate passes a drawable
            // id.
            holder.icon.setImageResource(items[position].payImage!!)
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Visitor strip adapter on RecyclerViewExtended's PagingAdapter, which is given the list, the
     * AdListener and the initial size of notices.
     */
    class NoticeAdapter(
        @JvmField
        val context: Context,
        recyclerListener: AdListener,
        recyclerView: RecyclerViewExtended,
        @JvmField
        var notices: ArrayList<VisitorListModel?>
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(
        recyclerView, notices.size, recyclerListener
    ) {
        @JvmField
        val tag = "NoticesAdapter"
        /** [notices] under the name the paging observer appends a page to. */
        @JvmField
        val items: ArrayList<VisitorListModel?> = notices

        /** The paging observer's call after appending a page: the adapter's count becomes [total]. */
        fun onItemsAdded(total: Int) = setItemCount(total)
        /**
         * View type 0 inflates a visitor cell; any other type inflates the recycler_loader footer
         * row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == 0) {
                NoticeViewHolder(
                    DashboardVisitorCellBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_loader, parent, false)
                )
            }

        /**
         * Visitor cells get a name, an avatar and a click handler; footer rows are handed to the
         * paging base class, and both kinds are logged with their index.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is NoticeViewHolder) {
                AppLogger.getInstance().log(
                    AppLogger.LogLevel.Info,
                    tag,
                    "onBindViewHolder",
                    "Now all statements are excute  from onBindViewHolder method with index=$position ViewHolder layout"
                )
                val notice = notices[position]
                // Every "null" substring in the visitor name is removed, so "Guestnull" becomes
                // "Guest". A null visitor or name leaves the text null, which a TextView shows as
                // empty.
                val flatNo = notice?.visitorName?.run {
                    replace("null", "")
                }
                holder.binding.nameView.text = flatNo
                Glide.with(context)
                    .load(notice?.visitorImage)
                    .placeholder(R.drawable.male_bg).error(R.drawable.male_bg).into(holder.binding.avatar)
                holder.itemView.setOnClickListener {

                }
                // ListItemClickListener receives this adapter, the bound position and case 0,
                // replacing the empty listener above.
                holder.itemView.setOnClickListener(ListItemClickListener(this, position, 0))
            } else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                AppLogger.getInstance().log(
                    AppLogger.LogLevel.Info,
                    tag,
                    "onBindViewHolder",
                    "Now all statements are excute  from onBindViewHolder method with index=$position LoadingViewHolder layout"
                )
                bindFooter(holder)
            }
        }

        /**
         * Defers to PagingAdapter, whose count comes from the constructor's initial size and from
         * onItemsAdded rather than from the list's current size.
         */
        override fun getItemCount(): Int = super.getItemCount()

        class NoticeViewHolder(val binding: DashboardVisitorCellBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * A null or any non-zero count shows the ad container; only an explicit 0 hides it. For
     * example, 3 shows the container and 0 hides it.
     */
    override fun onAdSelected(count: Int?) {
        if (count == null || count != 0) {
            binding.includeDashboard.includeDashboardMain.adContainer.visibility = VISIBLE
        } else {
            binding.includeDashboard.includeDashboardMain.adContainer.visibility = GONE
        }
    }

    /**
     * Media kinds keyed by lower-case type text; NONE, with its empty value, is the fallback for
     * unknown text.
     */
    enum class MediaType(val value: String) {
        NONE(value = ""),
        IMAGE(value = "image"),
        VIDEO(value = "video"),
        YOUTUBE_VIDEO(value = "youtube"),
        AUDIO(value = "audio"),
        PDF(value = "pdf"),
        TEXT(value = "text");

        /**
         * Finds the constant whose value matches ignoring case, using NONE when none matches, then
         * compares it with this. So IMAGE.equalsTo("Image") is true, and NONE.equalsTo("gif") is
         * also true.
         */
        fun equalsTo(value: String): Boolean =
            (MediaType.values().firstOrNull { it.value.equals(value, true) } ?: NONE) == this
    }

    /**
     * One banner per category in the event details, showing that category's first media file.
     */
    inner class EventBannerAdapter(private val eventDetails: ServiceEventDetails) :
        RecyclerView.Adapter<EventBannerAdapter.EventBannerViewHolder>() {

        inner class EventBannerViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val image: ShapeableImageView = view.findViewById(R.id.imgdashboardevents)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): EventBannerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dashboard_event_cell, parent, false)
            return EventBannerViewHolder(view)
        }

        override fun getItemCount(): Int {
            return eventDetails.categoryList.size
        }

        override fun onBindViewHolder(holder: EventBannerViewHolder, position: Int) {
            // The cast throws ClassCastException if a list entry is not a Category.
            val category = (eventDetails.categoryList[position] as Category)

            // Only the first media file is used. With no files the URL is null, and Glide shows
            // the null-state banner.
            val imageUrl = if (!category.mediaFiles.isNullOrEmpty()) {
                (category.mediaFiles[0] as MediaFile).url
            } else null

            Glide.with(this@Dashboard).load(imageUrl)
                .placeholder(R.drawable.updated_event_null_set_banner)
                .error(R.drawable.updated_event_null_set_banner).into(holder.image)
        }
    }

    /**
     * Payment shortcut rows. Every row opens the transaction list whatever its position, and only
     * the title is bound.
     */
    inner class PaymentAdapter(
        private val items: List<DashboardPayData>,
        dashboard: Dashboard
    ) :
        RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {
        inner class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.imgiocnpayment)
            val title: TextView = view.findViewById(R.id.tvtitlepay)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): PaymentViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dashboard_payment_cell, parent, false)
            return PaymentViewHolder(view)
        }

        override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
            holder.itemView.setOnClickListener {
                startActivity(
                    Intent(
                        this@Dashboard, TransactionListActivity::class.java
                    )
                )
            }
            val item = items[position]
            holder.title.text = item.payName
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Facility rows built from ServiceInfo. As a nested non-inner class, it keeps its own
     * Dashboard reference for the click handler.
     */
    class FacilityAdapter(
        @JvmField
        val facilities: List<ServiceInfo>,
        private val dashboard: Dashboard
    ) :
        RecyclerView.Adapter<FacilityAdapter.FacilityViewHolder>() {

        inner class FacilityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.imgfacilityicon)
            val name: TextView = view.findViewById(R.id.tvfacilityname)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): FacilityViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.facility_cell, parent, false)
            return FacilityViewHolder(view)
        }

        override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
            holder.itemView.setOnClickListener { }
            // ActionClickListener gets this adapter, the row position, the activity and case 2,
            // replacing the empty listener.
            holder.itemView.setOnClickListener(club.calralio.ActionClickListener(this, position, dashboard, 2))
            val facilityName = facilities[position].serviceName
            holder.name.text = facilityName
            // Icons match the exact, case-sensitive service name, so "sports" or any unlisted name
            // falls back to icon_default_facility.
            val facilityIcon = when (facilities[position].serviceName) {
                "Sports" -> R.drawable.icon_facility_sports
                "Car Parking" -> R.drawable.icon_facility_carparking
                "Community Hall" -> R.drawable.icon_facility_cominityhall
                "Accommodation" -> R.drawable.icon_facility_accomodation
                else -> R.drawable.icon_default_facility
            }
            holder.icon.setImageResource(facilityIcon)
        }

        override fun getItemCount(): Int = facilities.size

    }

    /**
     * Upcoming event cards, one per category in the event details. Each card shows the title, the
     * converted start date and the first image, and hands its category to the click handler.
     */
    inner class UpcomingEventAdapter(
        private val serviceConfiguration: ServiceConfiguration,
        private val serviceEventDetails: ServiceEventDetails
    ) :
        RecyclerView.Adapter<UpcomingEventAdapter.UpcomingEventViewHolder>() {
        /** The event and its service as the card's click (DashboardClickListener case 0) reads them. */
        val eventDetails get() = serviceEventDetails
        val categories get() = serviceConfiguration

        inner class UpcomingEventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val season: TextView = view.findViewById(R.id.tvupcomingseason)
            val title: TextView = view.findViewById(R.id.tvupcomingtitle)
            val dateTime: TextView = view.findViewById(R.id.tvupcomingdatetime)
            val image: ImageView = view.findViewById(R.id.imgupcomingevent)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): UpcomingEventViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dashboard_upcoming_event_cell, parent, false)
            return UpcomingEventViewHolder(view)
        }

        override fun onBindViewHolder(holder: UpcomingEventViewHolder, position: Int) {

            // position stays below categoryList.size because getItemCount returns that size; the
            // cast throws if an entry is not a Category.
            val category = (serviceEventDetails.categoryList[position] as Category)
            val startDate = category.startDate
            val title = category.title
            holder.title.text = title
            // DateConverter.convertDate reformats the category's start date for display.
            val convertedDate = DateConverter.convertDate(startDate)
            holder.dateTime.text = convertedDate

            // As in the banner adapter, only the first media file is used, and a missing list
            // gives a null URL and the upcoming null-state image.
            val imageUrl = if (!category.mediaFiles.isNullOrEmpty()) {
                (category.mediaFiles[0] as MediaFile).url
            } else null

            Glide.with(this@Dashboard).load(imageUrl)
                .placeholder(R.drawable.upcoming_null_state_img)
                .error(R.drawable.upcoming_null_state_img).into(holder.image)
            holder.image.setOnClickListener { }
            // DashboardClickListener case 0 receives this adapter, the activity and the tapped
            // category; through the adapter it reads the event details and service configuration.
            holder.image.setOnClickListener(DashboardClickListener(this, this@Dashboard, category, 0))
        }

        override fun getItemCount(): Int = serviceEventDetails.categoryList.size
    }
}
