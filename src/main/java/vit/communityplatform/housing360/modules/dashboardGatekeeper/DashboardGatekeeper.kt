/*
 * Shows the gatekeeper's home screen: a two-column grid of four quick-action cards, a toolbar with
 * a navigation drawer, and an SOS alert dialog filled from stored preference values. onCreate
 * builds the card list and registers observers on the view model's LiveData streams, so results
 * that arrive later are passed to the handler objects. onResume, which runs on every return to the
 * foreground, starts the loading calls, rebuilds the drawer toggle and refreshes header text and
 * picture from shared preferences. Drawer item taps open the matching screen or sheet and then
 * close the drawer.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView

import club.valdavex.ClickDispatcher as AdapterClickDispatcher
import club.ixretra.listener.AdListener
import club.dorvabex.AdPagerFragment
import club.selrinix.ClickActionListener
import club.prinotix.NavigationDrawerBinding2 as DashboardGatekeeperActivityBinding
import club.dornelia.ClickDispatcher as ChatClickDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import club.telsanor.LogoutBottomSheet
import androidx.databinding.DataBindingUtil
import club.velrazo.ActionClickListener as DialClickListener
import club.selbenor.WarningBottomSheet
import club.wellabex.ObserverDispatcher
import club.dorririx.AmountFormatter
import club.cytalor.ClickDispatcher
import club.cytalor.ClickDispatcher2
import club.telrevel.CheckInDetailsCoroutine
import club.telrevel.GateKeeperDashboardViewModel
import club.telrevel.GatekeeperDashboardHandler
import club.telrevel.GatekeeperDashboardViewHandler
import club.telrevel.GetGateKeeperSocietyAccessCoroutine
import androidx.lifecycle.ViewModelProvider
import club.calralio.ClickRouter
import club.lorlarix.ObserverHandler
import club.lorlarix.ObserverHandler as ResultObserver
import club.logging.Logger2
import club.ralvoto.DashboardGatekeeperData
import club.dormelio.ResponseObserver
import club.j1.ToStringHelper
import club.df.ViewModelScopes
import club.draberex.BaseActivity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat

import vit.communityplatform.announcements.module.AnnouncementActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.drawer.aboutUs.AboutUsActivity
import vit.communityplatform.housing360.modules.drawer.contactUs.ContactUsActivity
import vit.communityplatform.housing360.modules.drawer.privacyPolicy.PrivacyPolicyActivity
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.policy.module.PoliciesActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity

/**
 * Serves as its own drawer item listener and ad listener; the ad callbacks below do nothing, and
 * hasPageIndicators always reports false.
 */
class DashboardGatekeeper : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    AdPagerFragment.AdPagerListener,
    AdListener {
    /**
     * All four constants are 0, and the last three are defined through DEFAULT_VARIANT, so
     * changing DEFAULT_VARIANT changes all of them.
     */
    companion object {
        const val DEFAULT_VARIANT = 0
        const val initTrigger = DEFAULT_VARIANT
        const val DEFAULT_STATE = DEFAULT_VARIANT
        const val DEFAULT_FLAG = DEFAULT_VARIANT
    }


    /**
     * Holds this activity itself and is assigned in onCreate; because it is lateinit, reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var context: DashboardGatekeeper
    /**
     * Set by DataBindingUtil.setContentView in onCreate; every toolbar, drawer and navigation view
     * access in this class goes through it.
     */
    lateinit var binding: DashboardGatekeeperActivityBinding
    @JvmField
    var errorBottomSheet: WarningBottomSheet? = null
    /** The not-checked-in warning sheet, as the Java dashboard clicks store it and its OK action dismisses it. */
    @JvmField
    var errorDialog: WarningBottomSheet? = null
    /**
     * Filled with four cards in onCreate and handed to the adapter by reference. A recreated
     * activity starts with a new empty list, so the cards are not added twice.
     */
    val quickActions = ArrayList<DashboardGatekeeperData>()

    val quickAction = ArrayList<DashboardGatekeeperData>()
    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes
     * while the observers are registered again on each onCreate.
     */
    lateinit var dashboardViewModel: GateKeeperDashboardViewModel
    /**
     * Read only in onResume: the header line appears only when the value is neither empty nor the
     * literal text null, so a value set later shows on the next resume.
     */
    @JvmField
    var societyNameWithAddress = ""
    /**
     * Keeps the SOS dialog currently on screen, so the next onResume can dismiss it before
     * building another and onDestroy can dismiss it with the activity.
     */
    private var sosDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Holds the toggle registered by the last onResume; the next resume removes it before adding a
     * new one, so the drawer never carries more than one toggle listener.
     */
    private var currentDrawerToggle: ActionBarDrawerToggle? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding; this must come before any binding access
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard_gatekeeper_activity)
        dashboardViewModel =
            ViewModelProvider(this).get(GateKeeperDashboardViewModel::class.java)
        context = this

        // Lets the included layout's binding expressions read the view model, so it has to follow
        // the ViewModelProvider call above.
        binding.toolbar.includedBinding.setViewModel(dashboardViewModel)
        intent.getStringExtra("INTENT_TEMPID")
        SharedPreferencesManager.setUrgentToken(context, true)
        // Fills the gate_keeper_short_name format with the stored igtkpr string; when the key is
        // missing, the argument stays null.
        binding.toolbar.thirdText.setText(
            String.format(
                getString(R.string.gate_keeper_short_name),
                SharedPreferencesManager.getPreferences(this).getString(
                    "igtkpr",
                    null
                )?.toString()
            )
        )

        // The cards are added in a fixed order, and each card's index (0 to 3) is the position
        // passed with its taps, so reordering these calls changes the position a card reports.
        quickActions.add(
            DashboardGatekeeperData(
                R.drawable.add_walkin_visitor_gatekeeper,
                getString(R.string.add_guest_dashbord),
                getString(R.string.add_guest_dashbord_desc)
            )
        )
        quickActions.add(
            DashboardGatekeeperData(
                R.drawable.verify_visitors_gatekeeper,
                getString(R.string.add_helper_dashbord),
                getString(R.string.add_helper_dashbord_desc)
            )
        )
        quickActions.add(
            DashboardGatekeeperData(
                R.drawable.pending_checkin_gatekeeper,
                getString(R.string.add_deliveryboy_dashbord),
                getString(R.string.add_deliveryboy_dashbord_desc)
            )
        )
        quickActions.add(
            DashboardGatekeeperData(
                R.drawable.pending_deliveries_gatekeeper,
                getString(R.string.add_parcel_dashbord),
                getString(R.string.add_parcel_dashbord_desc)
            )
        )

        // quick actions are shown in a two-column grid
        binding.toolbar.includedBinding.recyclerView
            .layoutManager = GridLayoutManager(this, 2)
        // The adapter receives this same list rather than a copy; adding cards after this point
        // would also need a notify call on the adapter.
        val quickActionAdapter = QuickActionAdapter(quickActions, context)
        binding.toolbar.includedBinding.recyclerView
            .adapter = quickActionAdapter

        // Every observer is bound to this activity as LifecycleOwner, so it gets values only while
        // the activity is started and is removed when it is destroyed.
        dashboardViewModel.checkInDetailsLiveData.observe(
            this,
            ResponseObserver(7, this, binding)
        )
        binding.toolbar.button.setOnClickListener(
            ClickDispatcher(
                this,
                15
            )
        )

        dashboardViewModel.societyAccessLiveData.observe(
            this,
            GatekeeperDashboardHandler(this, 0)
        )

        dashboardViewModel.approveVisitorLiveData.observe(
            this,
            GatekeeperDashboardViewHandler(this, 0)
        )

        // All three callbacks of this watcher are empty, so typing in the field starts nothing
        // from here.
        binding.toolbar.includedBinding.editText.addTextChangedListener(
            EmptyTextWatcher()
        )
        binding.toolbar.includedBinding.button.setOnClickListener(
            AdapterClickDispatcher(
                this,
                15
            )
        )

        // The fully qualified name keeps this class apart from the imported
        // club.wellabex.ObserverDispatcher used for delivery options below.
        dashboardViewModel.approveVisitorByCodeLiveData.observe(
            this,
            club.lorlarix.ObserverDispatcher(
                this,
                18
            )
        )
        // ResultObserver is an import alias of club.lorlarix.ObserverHandler.
        dashboardViewModel.flatNumberLiveData.observe(
            this,
            ResultObserver(this, 13)
        )
        dashboardViewModel.deliveryOptionsLiveData.observe(
            this,
            ObserverDispatcher(this, 19)
        )
        // The same handler class also serves society access above; only the second argument
        // differs, 1 here against 0 there.
        dashboardViewModel.helperCategoriesLiveData.observe(
            this,
            GatekeeperDashboardHandler(this, 1)
        )
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity.
     */
    class EmptyTextWatcher : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Inner, so it can hand this@DashboardGatekeeper to each card's click listener; as a result it
     * keeps an implicit reference to the activity.
     */
    inner class QuickActionAdapter(
        gateDataList: ArrayList<DashboardGatekeeperData>,
        @JvmField
        val context: Context
    ) : RecyclerView.Adapter<QuickActionAdapter.QuickActionViewHolder>() {
        /**
         * An alias of the constructor list, so the adapter always sees the activity's quickActions
         * contents.
         */
        val items: List<DashboardGatekeeperData> = gateDataList

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): QuickActionAdapter.QuickActionViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.gatekeeper_quickaction_cell, parent, false)
            return QuickActionViewHolder(itemView)
        }

        override fun onBindViewHolder(
            holder: QuickActionAdapter.QuickActionViewHolder,
            position: Int
        ) {
            holder.title.text = items[position].titleName
            holder.description.text = items[position].description

            // The !! throws NullPointerException if a card has no image; every card built in
            // onCreate passes a drawable id.
            holder.icon.setImageResource(items[position].image!!)
            // A fresh listener is set on every bind, replacing the one a recycled holder carried,
            // so a tap always reports the card's current position.
            holder.itemView.setOnClickListener(
                ClickActionListener(
                    this,
                    this@DashboardGatekeeper,
                    position,
                    1
                )
            )
        }

        /**
         * Returns 4 after onCreate, the number of cards added there.
         */
        override fun getItemCount(): Int = items.size

        /**
         * The three views are looked up once per holder and reused on each rebind.
         */
        inner class QuickActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val icon: ImageView = itemView.findViewById(R.id.imgquickaction)
            val title: TextView = itemView.findViewById(R.id.tvtitlequickaction)
            val description: TextView = itemView.findViewById(R.id.tvdescforquick)
        }
    }


    override fun onResume() {

        super.onResume()
        // Assigns this flag rather than combining it with existing flags, so any other system UI
        // flags on the decor view are cleared.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // The SOS dialog is built only when soswngme holds a non-empty value.
        if (SharedPreferencesManager.getPreferences(this).getString(
                "soswngme",
                null
            ).isNullOrEmpty().not()
        ) {
            // Dismisses a dialog left over from an earlier resume, so repeated resumes do not
            // stack alerts.
            sosDialog?.dismiss()
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            val view = layoutInflater.inflate(R.layout.sosalert_bottom_popup, null)
            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            // The transparent window background lets the inflated layout's own shape show, and
            // setCancelable(false) blocks back presses and outside taps from closing it.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.setCancelable(false)
            dialog.show()
            // Saved after show so that onDestroy or the next resume can dismiss this exact
            // instance.
            sosDialog = dialog
            val doneBtn = view.findViewById<AppCompatButton>(R.id.btsosalertdone)
            val username = view.findViewById<TextView>(R.id.tvsosalertusername)
            val flatNo = view.findViewById<TextView>(R.id.tvsosflatnoandwing)
            val mobileNumberView = view.findViewById<TextView>(R.id.tvsosalermobilenumber)
            val llSos = view.findViewById<LinearLayout>(R.id.llcallresident)

            // Joins the wing and unit values with one space, for example A and 101 become A 101.
            flatNo.setText(
                SharedPreferencesManager.getPreferences(this)
                    .getString( "soswngme", null)+
                        " "+ SharedPreferencesManager.getPreferences(this)
                    .getString("sosunte", null)
            )
            username.setText(SharedPreferencesManager.getPreferences(this).getString("sosnme", null))
            mobileNumberView.setText(SharedPreferencesManager.getPreferences(this).getString("sosnmb", null))
            // Read a second time so the dial listener gets the same number shown on screen; it may
            // be null.
            val mobileNumber = SharedPreferencesManager.getPreferences(this).getString("sosnmb", null)
            llSos.setOnClickListener(
                DialClickListener(
                    4,
                    mobileNumber,
                    this
                )
            )

            doneBtn.setOnClickListener(ChatClickDispatcher(5, this, dialog))
        }

        // The first toolbar text is hidden when getIgtkPrsName is null or empty, and otherwise
        // shows that value.
        if (SharedPreferencesManager.getIgtkPrsName(this)
                .isNullOrEmpty()
        ) binding.toolbar.firstText.visibility = View.GONE
        else {
            binding.toolbar.firstText.visibility = View.VISIBLE
            binding.toolbar.firstText.text = SharedPreferencesManager.getIgtkPrsName(this)
        }


        // load check-in details on a background dispatcher
        val viewModel = dashboardViewModel
        // The object returned by postLoading for the check-in stream is used to log the call
        // before the coroutine starts.
        val logger = ToStringHelper.postLoading(null, true, null, 5, viewModel.checkInDetailsLiveData)
        val level = Logger2.LogLevel.Info
        logger.log(level, "GateKeeperDashboardViewModel", "checkInDetails", "call API: checkInDetails")
        // Runs in the view model's scope on Dispatchers.IO, so the work outlives a stopped
        // activity and ends only when the view model is cleared; the result comes back through
        // checkInDetailsLiveData, observed in onCreate.
        val scope = ViewModelScopes.getViewModelScope(viewModel)
        val dispatcher = Dispatchers.IO
        scope.launch(dispatcher, block = CheckInDetailsCoroutine(viewModel, null))
        // These two requests repeat on every resume, with no check on earlier results.
        dashboardViewModel.getGateKeeperDashbordDeliveryPOptn()
        dashboardViewModel.getGateKeeperDashboardHelperCategories()
        // Flat number and society access are requested only when getIgtkPrsi is non-empty, and the
        // same id is passed to both.
        if (!SharedPreferencesManager.getIgtkPrsi(this).isNullOrEmpty()) {
            dashboardViewModel.getGateKeeperDashbordFlatNumber(SharedPreferencesManager.getIgtkPrsi(this))
            val societyId = SharedPreferencesManager.getIgtkPrsi(this)
            ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel.societyAccessLiveData)
                .log(
                    level,
                    "GateKeeperDashboardViewModel",
                    "getGateKeeperSocietyAccess",
                    "call API: getGateKeeperSocietyAccess"
                )
            ViewModelScopes.getViewModelScope(dashboardViewModel).launch(dispatcher, block = GetGateKeeperSocietyAccessCoroutine(dashboardViewModel, societyId, null))
        }

        val toolbar: Toolbar = binding.toolbar.toolbarBinding.toolbar

        // A new toggle is made on each resume, tied to this drawer layout and toolbar.
        val drawerToggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )

        drawerToggle.syncState()

        // fall back to the toggle's default indicator when the drawable is missing
        var indicator: Drawable? = resources.getDrawable(R.drawable.home_drawable_icon, theme)
        drawerToggle.setHomeAsUpIndicator(indicator)
        // ActionBarDrawerToggle calls this listener for navigation icon taps only while its drawer
        // indicator is disabled.
        drawerToggle.toolbarNavigationClickListener = ClickDispatcher2(this, 12)

        // Swaps the old toggle for the new one and remembers it, keeping exactly one toggle
        // listener on the drawer.
        currentDrawerToggle?.let { binding.drawerLayout.removeDrawerListener(it) }
        binding.drawerLayout.addDrawerListener(drawerToggle)
        currentDrawerToggle = drawerToggle

        drawerToggle.syncState()

        // Sends drawer item taps to onNavigationItemSelected below.
        binding.navigationView.setNavigationItemSelectedListener(this)

        binding.toolbar.toolbarBinding.titleText.text = getString(R.string.society_management)

        binding.toolbar.toolbarBinding.leftImage.visibility = View.GONE
        binding.toolbar.toolbarBinding.rightImage.visibility = View.VISIBLE

        binding.toolbar.toolbarBinding.rightImage.setImageDrawable(
            context.resources.getDrawable(
                R.drawable.icon_dashboard_noti,
                null
            )
        )
        binding.toolbar.toolbarBinding.rightImage.setOnClickListener(
            ClickRouter(
                this,
                13
            )
        )

        // first child of the navigation view's header container
        val headerView = binding.navigationView.getHeaderView(0)

        // getHeaderView returns null when the navigation view has no header, and the header
        // updates are skipped then.
        if (headerView != null) {
            // Reads igtkpr straight from the gpf preferences; when the key is missing, the literal
            // text null is used as the format argument.
            headerView.findViewById<TextView>(R.id.txtgatekeeper_SocietyUserName)?.apply {
                visibility = View.VISIBLE
                text =
                    String.format(
                        getString(R.string.gate_keeper_short_name),
                        getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("igtkpr", null)
                            ?: "null"
                            .toString()
                    )
            }

            // The text is set either way, but the line is visible only for a real value; both
            // empty and null hide it.
            headerView.findViewById<TextView>(R.id.txtgatekeeper_SocietyNameWithAddress)?.apply {
                if (societyNameWithAddress != "null" && societyNameWithAddress != "") visibility = View.VISIBLE
                else visibility = View.GONE
                text = societyNameWithAddress
            }

            // Glide shows default_profile while the stored igtkprprofilepic address loads and also
            // when the load fails.
            val profileImage =
                headerView.findViewById<ImageView>(R.id.profile_gatekeeper_dashboard_image)
            if (profileImage != null) {
                profileImage.visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(headerView.context)
                    .load(
                        headerView.context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                            .getString("igtkprprofilepic", null)
                            ?: "null"
                            .toString()
                    )
                    .placeholder(R.drawable.default_profile)
                    .error(R.drawable.default_profile)
                    .into(profileImage)
            }
        }

        // The version label is a fixed string with a v prefix, such as v1.0.18, and is not read
        // from the package info.
        binding.titleText.text = String.format("v%s", "1.0.18")
    }

    override fun onFinished() {
    }

    /**
     * Dismisses the SOS dialog before the activity goes away, so its window is not leaked, and
     * clears the reference.
     */
    override fun onDestroy() {
        sosDialog?.dismiss()
        sosDialog = null
        super.onDestroy()
    }

    override fun onAdSelected(position: Int?) {
    }

    override val hasPageIndicators: Boolean
        get() {
            return false
        }
    /**
     * Builds the explicit intent for this screen and adds an SOS_DATA extra set to an empty
     * string.
     */
    object IntentFactory {
        @JvmStatic
        fun createIntent(
            context: Context
        ): Intent {
            return Intent(
                context,
                DashboardGatekeeper::class.java
            ).putExtra("SOS_DATA", "")
        }
    }
    /**
     * An open drawer takes the first back press. Otherwise, finishAffinity closes this activity
     * and the ones below it in the task that share its affinity.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            finishAffinity()
            finish()
        }
    }

    /**
     * Returning true makes the inflated dashboard_menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboard_menu, menu)
        return true
    }

    /**
     * Every branch either starts a screen or shows a sheet; the drawer is then closed, and true
     * marks the item as selected. The variant of 1 goes to announcements, notices and policies.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val variant: Int? = 1
        when (item.itemId) {
            R.id.nav_about_us_gatekeeper -> {
                val intent = Intent(context, AboutUsActivity::class.java)
                startActivity(intent)
            }

            // The temp id comes from igtkprsi in the gpf preferences and is null when that key is
            // missing; the location id is always empty.
            R.id.nav_announcements_gatekeeper -> {
                val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                val tempId = sharedPreferences.getString("igtkprsi", null)
                val intent = Intent(context, AnnouncementActivity::class.java)
                intent.putExtra("INTENT_VARIANT", variant)
                intent.putExtra("INTENT_TEMPID", tempId)
                intent.putExtra("INTENT_LOCID", "")
                startActivity(intent)
            }

            R.id.nav_menu_contact_gatekeeper -> {
                val intent = Intent(context, ContactUsActivity::class.java)
                startActivity(intent)
            }

            R.id.nav_menu_feedback_gatekeeper -> {
                val intent = Intent(context, FeedbackActivityFromDrawer::class.java)
                startActivity(intent)
            }

            // The sheet cannot be dismissed by back press or outside tap, so it can only be left
            // through its own controls.
            R.id.nav_menu_logout_gatekeeper -> {
                val modal = LogoutBottomSheet()
                modal.isCancelable = false
                modal.show(
                    supportFragmentManager,
                    "HI"
                )
            }

            R.id.nav_menu_parking_list -> {
                val intent = Intent(context, ParkingListActivity::class.java)
                startActivity(intent)
            }

            // The privacy policy and terms and conditions items open the same screen, with
            // isPolicy set to true here and false below.
            R.id.nav_menu_privacy_policy_gatekeeper -> {
                val intent = Intent(context, PrivacyPolicyActivity::class.java)
                intent.putExtra("isPolicy", true)
                startActivity(intent)
            }

            // Opens the profile screen with navigationType set to false.
            R.id.nav_menu_profile_gatekeeper -> {
                val intent = Intent(context, TestingProfileActivity::class.java)
                intent.putExtra("navigationType", false)
                startActivity(intent)
            }

            R.id.nav_menu_report_app_gatekeeper -> {
                val intent = Intent(context, ShareCrashReportActivity::class.java)
                startActivity(intent)
            }

            R.id.nav_menu_visitor_history -> {
                val intent = Intent(context, CheckinOutHistoryActivity::class.java)
                startActivity(intent)
            }

            R.id.nav_notices_gatekeeper -> {
                val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                val intent = NoticesActivity.NoticesIntentBuilder.createIntent(
                    context,
                    variant,
                    sharedPreferences.getString("igtkprsi", null),
                    "",
                    false
                )
                startActivity(intent)
            }

            R.id.nav_policies_gatekeeper -> {
                val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                val tempId = sharedPreferences.getString("igtkprsi", null)
                val intent = Intent(context, PoliciesActivity::class.java)
                intent.putExtra("INTENT_VARIANT", variant)
                intent.putExtra("INTENT_TEMPID", tempId)
                intent.putExtra("INTENT_LOCID", "")
                startActivity(intent)
            }

            // resolveActivity returns null when no installed app accepts plain-text SEND. In that
            // case a warning sheet is shown instead of the chooser, so startActivity is never
            // called without a handler.
            R.id.nav_share_gatekeeper -> {
                binding.drawerLayout.closeDrawers()
                val sendIntent = Intent("android.intent.action.SEND")
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    "android.intent.extra.TEXT",
                    getString(R.string.dashboard_share_app_link, "https://share-link.example/app")
                )
                if (sendIntent.resolveActivity(context.packageManager) != null) {
                    val shareIntent = Intent.createChooser(
                        sendIntent,
                        getString(R.string.share_via)
                    )
                    startActivity(shareIntent)
                } else {
                    //here we opened bottom sheet saying no app to handle the intent
                    val errorSheet = WarningBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.no_app_to_handle),
                        false
                    )
                    errorSheet.show(supportFragmentManager, "ErrorBSDialog")
                }
            }

            // Opens society switching with loginType set to false.
            R.id.nav_switchsociety_gatekeeper -> {
                val intent = Intent(context, SwitchSocietyActivity::class.java)
                intent.putExtra("loginType", false)
                startActivity(intent)
            }

            R.id.nav_terms_and_conditions_gatekeeper -> {
                val intent = Intent(context, PrivacyPolicyActivity::class.java)
                intent.putExtra("isPolicy", false)
                startActivity(intent)
            }
        }
        // Runs after every item, including ones whose branch opened a sheet or started another
        // screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
