/*
 * Shows one unit's maintenance category in three views: dues still open, outstanding dues, and
 * payments already made. onCreate reads the unit, category and category name from the intent and
 * falls back to stored preference values when those extras are empty. It then starts the balance
 * and dues loads on an activity-scoped PaymentViewModel and attaches observers and click handlers
 * that are built with this activity and a number. The nested adapters draw due, outstanding and
 * paid rows and give each row's checkboxes listeners built with that row's item. The paid list
 * pages through PagingAdapter, with onFinished asking for the next page. The bottom sheets show a
 * due's break-up or the advance-payment choice, and rebuild their data from fragment arguments.
 */
package vit.communityplatform.payment.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import club.velrazo.ActionClickListener
import club.ixretra.listener.AdListener
import club.calvebex.AdvancePayBaseBinding
import club.calvebex.ArrearsBreakupBinding
import club.calvebex.DashboardBaseBinding
import club.calvebex.PaidHistoryBaseBinding
import club.ixleza.ActionClickListener2
import club.ixleza.LiveDataObserverAdapter
import club.ixleza.SwitchToggleListener
import club.dornelia.ClickDispatcher
import club.dalrolor.ClickListener
import androidx.lifecycle.ViewModelProvider
import club.ah.ActionClickListener as ViewDetailsClickListener
import androidx.lifecycle.viewModelScope
import club.selbenor.WarningBottomSheet
import club.lanrazo.ClickRouter
import club.dorririx.AmountFormatter
import club.lanbetec.ItemClickListener
import androidx.appcompat.app.AppCompatActivity
import club.j1.ToStringHelper
import club.logging.Logger2
import club.obretia.ClickHandler as PaidItemClickListener
import club.fennovo.AdvancePayment
import club.fennovo.DueSummary
import club.fennovo.LatestDues
import club.fennovo.OutstandingDues
import club.fennovo.SubCategoryReceivableListPaid as PaidReceivableList
import club.fennovo.PaymentPaid
import club.fennovo.SubCategoryReceivableList
import club.calmenia.AdvanceSummaryClickListener
import club.calmenia.CallbackDispatcher
import club.calmenia.ClickHandler
import club.calmenia.DueCheckedListener
import club.calmenia.DueDetailsListener
import club.calmenia.DueSelectionListener
import club.calmenia.DueSelectionToggleListener
import club.calmenia.PaidItemMenuClickListener
import club.calmenia.PaymentViewModel
import club.calmenia.ReceiptClickListener
import club.calmenia.ReceiptObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import club.cytetor.ClickDispatcher as CloseClickListener
import club.calnovan.CommonUtils
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The activity passes itself as the AdListener to every PaidListAdapter it builds, so onFinished
 * below is the callback that advances the paid pages.
 */
class PaymaintenaceActivity : AppCompatActivity(), AdListener {
    /**
     * Set to this in onCreate, so it is the same instance as context. Reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: PaymaintenaceActivity
    lateinit var binding: DashboardBaseBinding
    lateinit var viewModel: PaymentViewModel

    /**
     * Holds the "unitId" extra, or an empty string when the extra is absent or null. Together with
     * strCategoryId it decides in onCreate whether the stored preference ids are used instead.
     */
    lateinit var strUnitId: String
    lateinit var strCategoryId: String
    lateinit var strCategoryName: String
    /** The mark-as-paid screen's extras (dispatcher case 13) under the names it reads them. */
    val strMarkasPaidunitid get() = strUnitId
    val strMarkasPaidCategoryid get() = strCategoryId
    val strMarkasPaidCategoryName get() = strCategoryName
    /**
     * A plain Java field that always refers to this activity. It is available as soon as the
     * object exists, before onCreate runs.
     */
    @JvmField
    val context: PaymaintenaceActivity = this
    /**
     * Holds the title shown in the toolbar. It stays null when the intent gives no usable name and
     * no name is stored in preferences.
     */
    var selectedCategoryName: String? = null
    /**
     * These hold the ids the dues were first loaded with. On the preference path each is set only
     * if its stored value exists, so either can stay null.
     */
    var currentCategoryId: String? = null
    var currentUnitId: String? = null

    @JvmField
    var paidAdapter: PaidListAdapter? = null
    @JvmField
    var maintenanceList: ArrayList<LatestDues> = ArrayList()
    @JvmField
    var outstandingList: ArrayList<OutstandingDues> = ArrayList()

    /**
     * Created empty in onCreate. Because the property is lateinit, touching it before onCreate
     * throws.
     */
    lateinit var categoryNames: ArrayList<String>
    /**
     * Created as a new empty map on every onCreate, so a recreated activity starts with no
     * selected summaries.
     */
    lateinit var dueSummaryMap: HashMap<String, List<DueSummary>>
    @JvmField
    var instituteId: String? = null
    var totalAmount: Double = 0.0
    @JvmField
    var advancePayment: Boolean = false
    /**
     * Neither property has an initializer. They are written only through the selectedUnitId and
     * selectedCategoryId setters. onFinished reads both, so they must be set before the first page
     * request or it throws.
     */
    lateinit var loadMoreCategoryId: String
    lateinit var loadMoreUnitId: String
    /**
     * Points at binding.recyclerPaymentDueDone. It is assigned before any PaidListAdapter is
     * built, because every adapter receives this view.
     */
    lateinit var recyclerList: RecyclerViewExtended
    /** The paid-tab click (shared dispatcher) stores the selection the paid list pages through. */
    var selectedUnitId: String
        get() = loadMoreUnitId
        set(value) { loadMoreUnitId = value }
    var selectedCategoryId: String
        get() = loadMoreCategoryId
        set(value) { loadMoreCategoryId = value }
    /**
     * Another name for resetPaidAdapter; it does the same reset.
     */
    fun resetAdapter() = resetPaidAdapter()
    /** The selected dues' summaries by receivable name (the pay click hands them on as "childList"). */
    val child get() = dueSummaryMap
    /** The unit, category and its name of the intent under the names the Java dues listeners read (set with strUnitId... in onCreate). */
    @JvmField
    var unitId: String? = null
    @JvmField
    var categoryId: String? = null
    @JvmField
    var categoryName: String? = null
    companion object {
        const val DEFAULT_POSITION = 0

    }

    /*
     * Starts the paid list again from the first page with a fresh adapter.
     */
    fun resetPaidAdapter() {
        // Page goes back to 1 first, so the next loadPaidDetails call starts from the first page.
        // onFinished then counts up from here: 1 becomes 2.
        viewModel.page = 1
        paidAdapter = null
        // The view's adapter and handlers are cleared before showLoading, so rows from the old
        // list are no longer attached while the loader shows.
        binding.recyclerPaymentDueDone.adapter = null
        binding.recyclerPaymentDueDone.setupHandlers(null)
        binding.recyclerPaymentDueDone.showLoading()
        // The new adapter starts with an empty list, which means an item count of 0. This activity
        // is its listener, so its paging calls reach onFinished.
        paidAdapter = PaidListAdapter(this, recyclerList, ArrayList(), this)
    }

    /**
     * Takes the stored selection, then increments viewModel.page before the request, so the view
     * model sees the new page. Example: right after resetPaidAdapter the page is 1, and the first
     * onFinished requests page 2 for the same unit and category.
     */
    override fun onFinished() {
        val unitId = loadMoreUnitId
        val categoryId = loadMoreCategoryId
        viewModel.page++
        viewModel.loadPaidDetails(unitId, categoryId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call runs before super.onCreate and before the content view is set.
        AmountFormatter.applyStatusBarStyle(this@PaymaintenaceActivity)
        super.onCreate(savedInstanceState)

        // Inflates the layout and returns its binding. Every binding access below depends on this
        // assignment coming first.
        binding =
            DataBindingUtil.setContentView(this, R.layout.pay_maintenance_activity)
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes. AdvancePaymentSheet asks with itself as owner and gets its own
        // separate instance.
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

        activity = this
        recyclerList = binding.recyclerPaymentDueDone

        // With only this flag set, the system shows the navigation bar again on the first touch.
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        intent.run {
            // A missing or null extra becomes "", so the isEmpty checks below treat "absent" and
            // "empty" the same way. Example: createIntent called with a null unitId produces ""
            // here.
            strUnitId = getStringExtra("unitId") ?: ""
            strCategoryId = getStringExtra("categoryId") ?: ""
            strCategoryName = getStringExtra("categoryName") ?: ""
            // Copies the three values into the nullable plain fields, which always hold the same
            // text as the lateinit strings.
            unitId = strUnitId; categoryId = strCategoryId; categoryName = strCategoryName
            advancePayment = getBooleanExtra("advancePayment", false)
        }

        // Each of these reads returns null when its preference key is absent. The values are used
        // as the fallback source for the ids, the name and the institute.
        val instituteIdFinal: String? = SharedPreferencesManager.getPreferences(this).getString("paydueinstituteid", null)
        val unitIdFinal: String? = SharedPreferencesManager.getPreferences(this).getString("paydueunitid", null)
        val categoryIdFinal: String? = SharedPreferencesManager.getPreferences(this).getString("payduecatgryid", null)
        val categoryNameFinal: String? =
            SharedPreferencesManager.getPreferences(this)
                .getString(
                    "payduecatgryname",
                    null
                )

        // The literal text "null" counts as no name. Because ignoreCase is false, only lowercase
        // "null" is rejected; "Null" would be shown as the title.
        if (strCategoryName.isNotEmpty() && !strCategoryName.equals("null", false)) {
            // Use the category name from the intent
            binding.toolbarBinding.titleText.setText(strCategoryName)
            selectedCategoryName = strCategoryName

        } else {
            // Otherwise use the stored category name
            binding.toolbarBinding.titleText.setText(categoryNameFinal)

            // If no name is stored either, selectedCategoryName keeps its previous value, which is
            // null on first creation.
            categoryNameFinal?.let { selectedCategoryName = it }
        }
        // The back button's handler receives this activity and 13.
        binding.toolbarBinding.backButton.setOnClickListener(ClickRouter(this,13))

        categoryNames = ArrayList<String>()

        dueSummaryMap = HashMap<String, List<DueSummary>>()

        binding.recyclerPaymentDueDone.apply {
            // Inside apply, context resolves to the RecyclerView's own context, not the activity
            // field. The value 1 is LinearLayoutManager.VERTICAL.
            layoutManager = LinearLayoutManager(context, 1, false)
            // this@PaymaintenaceActivity is required here, because a bare this inside apply would
            // be the RecyclerView.
            paidAdapter = PaidListAdapter(this@PaymaintenaceActivity, recyclerList, ArrayList(), this@PaymaintenaceActivity)
        }

        // Sets the starting state: the dues layout is shown, while the paid list and its empty
        // view are hidden.
        binding.run {
            recyclerPaymentDueDone.visibility = View.GONE
            paymentDueLayout.visibility = View.VISIBLE
            latestPaymentListEmpty.visibility = View.GONE
        }

        // Chooses where the ids come from. Unit "" with category "" uses the stored ids. Unit ""
        // with category "7" loads with "" and "7". Unit "12" uses the intent values whatever the
        // category holds.
        if(strUnitId.isEmpty()) {
            if(strCategoryId.isEmpty()) {
                // orEmpty turns a missing stored id into "", so both loads still run, with empty
                // ids.
                viewModel.loadBalanceDetails(unitIdFinal.orEmpty(), categoryIdFinal.orEmpty())
                // On this path the current ids are set only when a stored value exists; otherwise
                // they keep null.
                categoryIdFinal?.let { currentCategoryId = it }
                unitIdFinal?.let { currentUnitId = it }
                viewModel.loadPaymentDues(unitIdFinal.orEmpty(), categoryIdFinal.orEmpty())
            } else {
                // This branch and the else branch below run the same calls with the intent values.
                viewModel.loadBalanceDetails(strUnitId, strCategoryId)
                viewModel.loadPaymentDues(strUnitId, strCategoryId)
                currentUnitId = strUnitId
                currentCategoryId = strCategoryId
            }
        } else {
            viewModel.loadBalanceDetails(strUnitId, strCategoryId)
            viewModel.loadPaymentDues(strUnitId, strCategoryId)
            currentUnitId = strUnitId
            currentCategoryId = strCategoryId
        }

        // The observers are registered after the loads have started. LiveData delivers its latest
        // value once the activity is started, so a result posted before observe is still received.
        viewModel.run {
            // The dues observer is an adapter object built with this activity and the number 8.
            duesDetails.observe(this@PaymaintenaceActivity, LiveDataObserverAdapter(this@PaymaintenaceActivity, 8))

            /** paid due details observer */
            paidDetails.observe(this@PaymaintenaceActivity, CallbackDispatcher(this@PaymaintenaceActivity, 2))

            binding.run {
                // Both tab handlers receive the stored preference ids, which may be null, and not
                // strUnitId or strCategoryId.
                tabPaymentDue.setOnClickListener(ClickListener(this@PaymaintenaceActivity,unitIdFinal,categoryIdFinal,3))

                tabPaymentMade.setOnClickListener(
                    ActionClickListener2(
                        1,
                        this@PaymaintenaceActivity,
                        unitIdFinal,
                        categoryIdFinal
                    )
                )
            }

            // The balance observer comes from a different package than the one used for paid
            // details, and is built with this activity and 4.
            balanceDetails.observe(this@PaymaintenaceActivity, club.evlafen.CallbackDispatcher(this@PaymaintenaceActivity,4))
        }

        binding.run{
            // The pay and mark-as-paid handlers receive the raw stored institute id, which may be
            // null or "null", not the instituteId resolved below.
            btnProceedToPay.setOnClickListener(ActionClickListener(15, this@PaymaintenaceActivity, instituteIdFinal))
            // OR-ing in the underline flag keeps the paint flags the button already had.
            btnMarkAsPaid.paintFlags = btnMarkAsPaid.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            btnMarkAsPaid.setOnClickListener(ClickDispatcher(13, instituteIdFinal, this@PaymaintenaceActivity))
        }

        // A stored id is used only if it is neither null, nor empty, nor the literal "null".
        // Example: a stored "null" makes the code ask SharedPreferencesManager.getInstitutionId
        // instead.
        instituteId = if (!instituteIdFinal.isNullOrEmpty() && !instituteIdFinal.equals("null", false)) {
            instituteIdFinal
        } else {
            SharedPreferencesManager.getInstitutionId(this)// Otherwise, get from SharedPreferences
        }

    }

    /**
     * Writes the four extras under exactly the keys onCreate reads.
     */
    class IntentBuilder {
        companion object {
            /** createIntent under the name the receipt click calls. */
            @JvmStatic
            fun create(context: Context?, advancePayment: Boolean?, unitId: String?, categoryId: String?, categoryName: String?) = createIntent(context, advancePayment, unitId, categoryId, categoryName)
            @JvmStatic
            fun createIntent(context: Context?,advancePayment: Boolean?,unitId:String?, categoryId: String?,categoryName: String?): Intent {
                return Intent(context, PaymaintenaceActivity::class.java).apply {
                    putExtra("unitId", unitId)
                    putExtra("categoryId", categoryId)
                    putExtra("categoryName", categoryName)
                    putExtra("advancePayment", advancePayment)
                }
            }
        }
    }

    /*
     * For Maintenance Cells
     */

    inner class MaintenanceGroupAdapter(
        val maintenaceList: java.util.ArrayList<LatestDues>,
        activity: PaymaintenaceActivity
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds the activity passed in. It is used only to resolve the due-date format string.
         */
        val mContext: Context = activity
        /** The list under the names the Java row clicks read. */
        @JvmField val maintenanceItems = maintenaceList
        @JvmField val maintenaceItems = maintenaceList

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.maintenace_cell_group_updated, parent, false)
            return GroupViewHolder(view)
        }

        /**
         * Sets the pay-requested badge and the advance box first. It then fills either the grouped
         * layout or the single-due layout of the same holder, and hides the other.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val groupViewHolder = holder as GroupViewHolder

            val item = maintenaceList[position]

            // Comparing with == true makes a null payRequested count as false, so the badge is
            // hidden.
            if(item.payRequested == true){
                groupViewHolder.payRequested.visibility = View.VISIBLE
            } else{
                groupViewHolder.payRequested.visibility = View.GONE
            }
            // This visibility comes from the activity flag. A pay-requested row forces the box
            // visible further down, even when advancePayment is false.
            if(advancePayment){
                groupViewHolder.advancePayCheckBox.visibility = View.VISIBLE
            } else{
                groupViewHolder.advancePayCheckBox.visibility = View.GONE
            }
            // A null isGrouped falls through to the single-due layout.
            if (item.isGrouped == true) {
                groupViewHolder.oldLayout.visibility = View.GONE
                groupViewHolder.groupLayout.visibility = View.VISIBLE

                groupViewHolder.groupLatestMonth.text = item.month
                groupViewHolder.groupLatestAmount.text =
                    AmountFormatter.formatAmount(item.amount)
                // The due_date string is a format pattern, and the formatted due date fills its
                // placeholder.
                groupViewHolder.groupDueDate.text = String.format(
                    mContext.getString(R.string.due_date),
                    CommonUtils.formatDate(item.dueDate)
                )
                // A recycled holder keeps the last due's listener, tick, dimming and blocked box:
                // each due starts from its own tick, undimmed and tappable.
                groupViewHolder.groupCheckBox.setOnCheckedChangeListener(null)
                groupViewHolder.run {
                    groupCheckBox.isChecked = item.selected
                    groupCheckBox.isClickable = true
                    groupCheckBox.alpha = 1f
                    groupLatestMonth.alpha = 1f
                    groupLatestAmount.alpha = 1f
                    groupDueDate.alpha = 1f
                    payRequested.alpha = 1f
                }
                // A pay-requested row stays dimmed to half alpha and cannot be tapped. No
                // selection listener is attached, because the old one was cleared above, so
                // item.selected cannot change from this box.
                if(item.payRequested == true) {
                    groupViewHolder.groupCheckBox.run {
                        isClickable = false
                        alpha = 0.5f
                    }
                    groupViewHolder.run {
                        groupLatestMonth.alpha = 0.5f
                        groupLatestAmount.alpha = 0.5f
                        groupDueDate.alpha = 0.5f
                        payRequested.alpha = 0.5f
                        advancePayCheckBox.visibility = View.VISIBLE
                    }
                }  else {
                    // The selection listener receives this row's item and 0. The outstanding
                    // adapter passes 1 instead.
                    groupViewHolder.groupCheckBox.setOnCheckedChangeListener(DueSelectionListener(item,0))
                }
                // The advance box listener is replaced on every bind, so it always refers to the
                // item of the row currently shown.
                groupViewHolder.advancePayCheckBox.setOnCheckedChangeListener(DueCheckedListener(item,this@PaymaintenaceActivity,0))

                // The more-icon handler receives the activity, the holder, the item, this adapter,
                // the position and 1. The outstanding adapter passes 2.
                groupViewHolder.moreImage.setOnClickListener(ItemClickListener(this@PaymaintenaceActivity
                    ,groupViewHolder,item,this@MaintenanceGroupAdapter,position,1))

            } else {
                // The single-due layout uses a separate set of views. It gets its own listener
                // classes, DueSelectionToggleListener and DueDetailsListener, where the grouped
                // layout uses DueSelectionListener and DueCheckedListener.
                groupViewHolder.oldLayout.visibility = View.VISIBLE
                groupViewHolder.groupLayout.visibility = View.GONE

                groupViewHolder.latestMonth.text = item.month
                groupViewHolder.latestAmount.text =
                    AmountFormatter.formatAmount(item.amount)
                groupViewHolder.dueDate.text = String.format(
                    mContext.getString(R.string.due_date),
                    CommonUtils.formatDate(item.dueDate)
                )

                // A recycled holder keeps the last due's listener, tick, dimming and blocked box:
                // each due starts from its own tick, undimmed and tappable.
                groupViewHolder.latestCheckBox.setOnCheckedChangeListener(null)
                groupViewHolder.run {
                    latestCheckBox.isChecked = item.selected
                    latestCheckBox.isClickable = true
                    latestCheckBox.alpha = 1f
                    latestMonth.alpha = 1f
                    latestAmount.alpha = 1f
                    dueDate.alpha = 1f
                    viewDetails.alpha = 1f
                    payRequested.alpha = 1f
                }
                // Same blocking as in the grouped layout, with the view-details link dimmed as
                // well.
                if(item.payRequested == true) {
                    groupViewHolder.latestCheckBox.isClickable = false
                    groupViewHolder.run {
                        latestCheckBox.alpha = 0.5f
                        latestMonth.alpha = 0.5f
                        latestAmount.alpha = 0.5f
                        dueDate.alpha = 0.5f
                        viewDetails.alpha = 0.5f
                        payRequested.alpha = 0.5f
                        advancePayCheckBox.visibility = View.VISIBLE
                    }
                } else {
                    groupViewHolder.latestCheckBox.setOnCheckedChangeListener(DueSelectionToggleListener(item,0))
                }

                groupViewHolder.advancePayCheckBox.setOnCheckedChangeListener(DueDetailsListener(item,this@PaymaintenaceActivity,0))

                // Here this is the adapter, so the handler gets this adapter, the row position,
                // the activity and 2. The outstanding adapter passes 3.
                groupViewHolder.viewDetails.setOnClickListener(
                    ViewDetailsClickListener(
                        this,
                        position,
                        this@PaymaintenaceActivity,
                        2
                    )
                )

            }
        }

        override fun getItemCount(): Int {
            return maintenaceList.size;
        }

        /**
         * Each holder carries the views of both layouts. Every bind shows one layout and hides the
         * other, so a recycled holder can switch between grouped and single rows.
         */
        inner class GroupViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {


            val latestMonth: TextView
            val latestAmount: TextView
            val dueDate: TextView
            val viewDetails: TextView
            val latestCheckBox: CheckBox
            val oldLayout: RelativeLayout
            val groupLayout: RelativeLayout

            val groupCheckBox: CheckBox
            val advancePayCheckBox: CheckBox
            val groupLatestMonth: TextView
            val groupDueDate: TextView
            val groupLatestAmount: TextView
            val payRequested: TextView
            @JvmField
            val moreImage: ImageView

            /**
             * Looks up every view once per holder, so binding never searches the view tree again.
             */
            init {
                latestMonth = view.findViewById(R.id.tvlatestmonth)
                latestAmount = view.findViewById(R.id.tvlatestamount)
                dueDate = view.findViewById(R.id.tvduedate)
                viewDetails = view.findViewById(R.id.tvviewdetails)
                latestCheckBox = view.findViewById(R.id.cblatest)
                oldLayout = view.findViewById(R.id.rlold)
                groupLayout = view.findViewById(R.id.rlgroup)

                groupCheckBox = view.findViewById(R.id.cblatestgroup)
                advancePayCheckBox = view.findViewById(R.id.cbadvancepay)
                groupLatestMonth = view.findViewById(R.id.tvlatestmonthgroup)
                groupDueDate = view.findViewById(R.id.tvduedategroup)
                groupLatestAmount = view.findViewById(R.id.tvlatestamountgroup)
                payRequested = view.findViewById(R.id.tvpayrequested)
                moreImage = view.findViewById(R.id.imgmore)
            }
        }
    }

    /**
     * Inflates the same cell layout as MaintenanceGroupAdapter and draws OutstandingDues. It
     * passes 1 to the row listeners, 2 to the more icon and 3 to view details.
     */
    inner class MaintenanceOutstandingAdapter(
        val maintenaceList: java.util.ArrayList<OutstandingDues>,
        activity: PaymaintenaceActivity
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds the activity passed in. It is used for the grouped due-date text; the single-due
         * branch calls the outer activity's getString instead.
         */
        val mContext: Context = activity
        /** The list under the name the Java row clicks read. */
        @JvmField val outstandingItems = maintenaceList
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.maintenace_cell_group_updated, parent, false)
            return OutstandingViewHolder(view)
        }

        /**
         * Follows the same steps as MaintenanceGroupAdapter.onBindViewHolder: badge, advance box,
         * then one of the two layouts.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val outstandingViewHolder = holder as OutstandingViewHolder

            val item = maintenaceList[position]


            if(item.payRequested == true) {
                outstandingViewHolder.payRequested.visibility = View.VISIBLE
            } else{
                outstandingViewHolder.payRequested.visibility = View.GONE
            }
            if(advancePayment){
                outstandingViewHolder.advancePayCheckBox.visibility = View.VISIBLE
            } else{
                outstandingViewHolder.advancePayCheckBox.visibility = View.GONE
            }
            if (item.isGrouped == true) {
                outstandingViewHolder.oldLayout.visibility = View.GONE
                outstandingViewHolder.groupLayout.visibility = View.VISIBLE

                outstandingViewHolder.groupLatestMonth.text = item.month
                outstandingViewHolder.groupLatestAmount.text =
                    AmountFormatter.formatAmount(item.amount)
                outstandingViewHolder.groupDueDate.text = String.format(
                    mContext.getString(R.string.due_date),
                    CommonUtils.formatDate(item.dueDate)
                )
                // A recycled holder keeps the last due's listener, tick, dimming and blocked box:
                // each due starts from its own tick, undimmed and tappable.
                outstandingViewHolder.groupCheckBox.setOnCheckedChangeListener(null)
                outstandingViewHolder.run {
                    groupCheckBox.isChecked = item.selected
                    groupCheckBox.isClickable = true
                    groupCheckBox.alpha = 1f
                    groupLatestMonth.alpha = 1f
                    groupLatestAmount.alpha = 1f
                    groupDueDate.alpha = 1f
                    payRequested.alpha = 1f
                }
                // A pay-requested row is dimmed and made untappable, and gets no selection
                // listener.
                if(item.payRequested == true) {
                    outstandingViewHolder.run {
                        groupCheckBox.alpha = 0.5f
                        groupLatestMonth.alpha = 0.5f
                        groupLatestAmount.alpha = 0.5f
                        groupDueDate.alpha = 0.5f
                        payRequested.alpha = 0.5f
                        groupCheckBox.isClickable = false
                        advancePayCheckBox.visibility = View.VISIBLE
                    }
                } else {
                    outstandingViewHolder.groupCheckBox.setOnCheckedChangeListener(
                        DueSelectionListener(item,1)
                    )
                }

                outstandingViewHolder.advancePayCheckBox.setOnCheckedChangeListener(DueCheckedListener(item,this@PaymaintenaceActivity,1))

                outstandingViewHolder.moreImage.setOnClickListener(ItemClickListener(this@PaymaintenaceActivity
                ,outstandingViewHolder,item,this@MaintenanceOutstandingAdapter,position,2))

            } else {
                outstandingViewHolder.oldLayout.visibility = View.VISIBLE
                outstandingViewHolder.groupLayout.visibility = View.GONE

                outstandingViewHolder.latestMonth.text = item.month
                outstandingViewHolder.latestAmount.text =
                    AmountFormatter.formatAmount(item.amount)
                // Because this class is inner, getString here is the outer activity's method.
                outstandingViewHolder.dueDate.text = String.format(
                    getString(R.string.due_date),
                    CommonUtils.formatDate(item.dueDate)
                )

                // A recycled holder keeps the last due's listener, tick, dimming and blocked box:
                // each due starts from its own tick, undimmed and tappable.
                outstandingViewHolder.latestCheckBox.setOnCheckedChangeListener(null)
                outstandingViewHolder.run {
                    latestCheckBox.isChecked = item.selected
                    latestCheckBox.isClickable = true
                    latestCheckBox.alpha = 1f
                    latestMonth.alpha = 1f
                    latestAmount.alpha = 1f
                    dueDate.alpha = 1f
                    viewDetails.alpha = 1f
                    payRequested.alpha = 1f
                }
                if(item.payRequested == true) {
                    outstandingViewHolder.latestCheckBox.isClickable = false
                    outstandingViewHolder.run {
                        latestMonth.alpha = 0.5f
                        latestAmount.alpha = 0.5f
                        dueDate.alpha = 0.5f
                        viewDetails.alpha = 0.5f
                        latestCheckBox.alpha = 0.5f
                        payRequested.alpha = 0.5f
                        advancePayCheckBox.visibility = View.VISIBLE
                    }
                }  else {
                    outstandingViewHolder.latestCheckBox.setOnCheckedChangeListener(DueSelectionToggleListener(item,1))
                }

                outstandingViewHolder.advancePayCheckBox.setOnCheckedChangeListener(DueDetailsListener(item,this@PaymaintenaceActivity,1))

                outstandingViewHolder.viewDetails.setOnClickListener(
                    ViewDetailsClickListener(
                        this,
                        position,
                        this@PaymaintenaceActivity,
                        3
                    )
                )

            }
        }

        override fun getItemCount(): Int {
            return maintenaceList.size
        }

        /**
         * The holder looks up every view in its property initializers; the ids are the same as in
         * GroupViewHolder.
         */
        inner class OutstandingViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val latestMonth: TextView = view.findViewById(R.id.tvlatestmonth)
            val latestAmount: TextView = view.findViewById(R.id.tvlatestamount)
            val dueDate: TextView = view.findViewById(R.id.tvduedate)
            val viewDetails: TextView = view.findViewById(R.id.tvviewdetails)
            val latestCheckBox: CheckBox = view.findViewById(R.id.cblatest)
            val oldLayout: RelativeLayout = view.findViewById(R.id.rlold)
            val groupLayout: RelativeLayout = view.findViewById(R.id.rlgroup)
            val groupCheckBox: CheckBox = view.findViewById(R.id.cblatestgroup)
            val advancePayCheckBox: CheckBox = view.findViewById(R.id.cbadvancepay)
            val groupLatestMonth: TextView = view.findViewById(R.id.tvlatestmonthgroup)
            val groupDueDate: TextView = view.findViewById(R.id.tvduedategroup)
            val groupLatestAmount: TextView = view.findViewById(R.id.tvlatestamountgroup)
            val payRequested: TextView = view.findViewById(R.id.tvpayrequested)
            @JvmField
            val moreImage: ImageView = view.findViewById(R.id.imgmore)
        }
    }


    /**
     * Passes the recycler, the starting list size and the listener to PagingAdapter. Adapter rows
     * beyond the list are footer rows, bound by bindFooter.
     */
    inner class PaidListAdapter(
        val context: Context,
        extended: RecyclerViewExtended,
        val list: ArrayList<PaymentPaid>,
        listener: AdListener
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(extended, list.size, listener) {

        /**
         * This tag appears in every log line written by this adapter.
         */
        private val logTag: String = "PaymentPaidListAdapter"
        /** The list under the name the paid menu click reads it by. */
        @JvmField
        val items: ArrayList<PaymentPaid> = list

        /**
         * Item holders are filled from the list. Footer holders are handed to
         * PagingAdapter.bindFooter. Any other holder type is left untouched.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is PaidListViewHolder -> {
                    Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, logTag, "onBindViewHolder",
                            "Now all statements are excute  from onBindViewHolder method with index=$position ViewHolder layout")

                    // The position indexes the list directly, so item rows must come before any
                    // footer row.
                    val item = list[position]

                    // A grouped payment hides the more icon and uses the group strip's views and
                    // menu handler. A single payment shows the icon and uses its own views and
                    // PaidItemClickListener with 2.
                    if(item.isGrouped==true){
                        holder.binding.run {
                            imgMorePaid.visibility = View.GONE
                            llMonthMadeStripGroup.visibility = View.VISIBLE

                            tvMonthMadeGroup.text = item.month
                            tvAmountMadeGroup.text = AmountFormatter.formatAmount(item.amount)
                            tvMadeDate.text = String.format(context.getString(R.string.paid_on), CommonUtils.formatDate(item.paidDate))
                            tvMadeViewDetails.setOnClickListener(PaidItemMenuClickListener(this@PaymaintenaceActivity, holder, item, this@PaidListAdapter, position))
                        }
                    }else{
                        holder.binding.run {
                            imgMorePaid.visibility = View.VISIBLE
                            llMonthMadeStripGroup.visibility = View.GONE

                            tvMonthMade.text = item.month
                            tvAmountMade.text = AmountFormatter.formatAmount(item.amount)
                            tvPaidDate.text = String.format(context.getString(R.string.paid_on), CommonUtils.formatDate(item.paidDate))
                            tvViewDetails.setOnClickListener(PaidItemClickListener(this@PaidListAdapter, position, item, 2))
                        }
                    }
                }
                is RecyclerViewExtended.PagingAdapter.FooterViewHolder -> {
                    Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, logTag, "onBindViewHolder",
                            "Now all statements are excute  from onBindViewHolder method with index=$position LoadingViewHolder layout")
                    bindFooter(holder)
                }
            }
        }

        /**
         * View type 0 inflates a payment row. Any other type, for example 1, inflates the loader
         * footer.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when(viewType) {
                0 -> {
                    PaidListViewHolder(
                        PaidHistoryBaseBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
                else -> {
                    RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false)
                    )
                }
            }
        }

        inner class PaidListViewHolder(val binding: PaidHistoryBaseBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Appends first and only then reports the new size, so the adapter never claims more rows
         * than the list holds. Example: 10 items plus a page of 10 sets the count to 20.
         */
        fun addItems(items: List<PaymentPaid>) {
            Logger2.getInstance()
                .log(Logger2.LogLevel.Info, logTag, "addItems", "Now all statements are excute  from addItems method ")
            this.list.addAll(items)
            setItemCount(this.list.size)
        }

    }

    /**
     * Backs a list of plain text options, each shown with a separator line below it.
     */
    class GroupPopupAdapter(mActivity: Activity,
                                  var options: List<String>) : BaseAdapter() {

        /**
         * Takes the layout inflater from the activity passed in.
         */
        val inflater: LayoutInflater = mActivity.layoutInflater

        override fun getCount(): Int {
            return options.size
        }

        override fun getItem(position: Int): Any {
            return options[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Reuses convertView when there is one, and otherwise inflates group_popup without a
         * parent.
         */
        override fun getView(position: Int, view: View?, parent: ViewGroup?): View {

            var convertView = view
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_popup, null)
            }
            val optionText = convertView?.findViewById<TextView>(R.id.groupPopUpOptionText)
            val optionSep = convertView?.findViewById<View>(R.id.groupseperator)
            optionText?.text = options[position]
            // Only the last option hides its separator. With 3 options, positions 0 and 1 show it
            // and position 2 hides it. The else branch is needed because a recycled view may have
            // been the last row before.
            if (position == options.size - 1) {
                if (optionSep != null) {
                    optionSep.visibility = View.GONE
                }
            } else {
                if (optionSep != null) {
                    optionSep.visibility = View.VISIBLE
                }
            }

            return convertView!!
        }
    }

    /**
     * Shows a LatestDues item's break-up rows under its month, in a bottom sheet.
     */
    class DueBreakUpSheet(val breakUpItems: java.util.ArrayList<SubCategoryReceivableList>) : BottomSheetDialogFragment() {
        private lateinit var binding: ArrearsBreakupBinding
        private lateinit var mContext: FragmentActivity

        /** The fragment manager rebuilds a showing sheet through this one; onViewCreated takes its rows back from the item in the arguments. */
        constructor() : this(java.util.ArrayList())

        /**
         * setStyle must run before the dialog is created, which is why it is called in onCreate.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme)

        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = ArrearsBreakupBinding.inflate(inflater,
                container,false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            Logger2.getInstance()
                .log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "onViewCreated", "Inside On create of PaySummaryPopup")
            binding.lifecycleOwner = this
            mContext = requireActivity()

            // The item is read from the "viewbreakup" argument. The rows are copied from it only
            // when the constructor list is empty, so a list passed to the constructor takes
            // priority. Example: a sheet rebuilt through the no-argument constructor starts empty
            // and is refilled here.
            val parentCellItem = arguments?.getParcelable<LatestDues>("viewbreakup")
            if (breakUpItems.isEmpty()) parentCellItem?.subCategoryReceivableList?.let { breakUpItems.addAll(it) }



            // The title is the item's month. It is null, shown as empty, when the argument is
            // absent.
            val view = parentCellItem?.month

            binding.dueTitleText.text = view
            val layoutManager = LinearLayoutManager(mContext, 1, false)
            binding.breakupList.layoutManager = layoutManager

            binding.breakupList.adapter = BreakUpAdapter(mContext, breakUpItems)

            // The close handler receives this sheet and 1.
            binding.closeImage.setOnClickListener(ClickHandler(this,1))
        }

        /**
         * On every resume, the parent of the sheet's root view gets a transparent background.
         */
        override fun onResume() {
            super.onResume()

            val dialog = (requireView())
            val sheet = dialog.getParent()
            (sheet as View).setBackgroundColor(Color.TRANSPARENT)
        }


        companion object {
            const val DEFAULT_VALUE = 0
        }


    }

    /**
     * Works like DueBreakUpSheet, but reads an OutstandingDues argument. Its close handler
     * receives 14.
     */
    class OutstandingBreakUpSheet(val breakUpItems: java.util.ArrayList<SubCategoryReceivableList>) : BottomSheetDialogFragment() {
        private lateinit var binding: ArrearsBreakupBinding
        private lateinit var mContext: FragmentActivity

        /** The fragment manager rebuilds a showing sheet through this one; onViewCreated takes its rows back from the item in the arguments. */
        constructor() : this(java.util.ArrayList())

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme)

        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = ArrearsBreakupBinding.inflate(inflater,
                container,false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            Logger2.getInstance()
                .log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "onViewCreated", "Inside On create of PaySummaryPopup")
            binding.lifecycleOwner = this
            mContext = requireActivity()
            // The argument key is "viewbreakup", as in the other sheets, but the item here is read
            // as OutstandingDues.
            val parentCellItem = arguments?.getParcelable<OutstandingDues>("viewbreakup")
            if (breakUpItems.isEmpty()) parentCellItem?.subCategoryReceivableList?.let { breakUpItems.addAll(it) }

            val view = parentCellItem?.month

            binding.dueTitleText.text = view
            val layoutManager = LinearLayoutManager(mContext, 1, false)
            binding.breakupList.layoutManager = layoutManager

            binding.breakupList.adapter = BreakUpAdapter(mContext, breakUpItems)

            binding.closeImage.setOnClickListener(
                ClickRouter(this,14)
            )
        }

        override fun onResume() {
            super.onResume()

            val dialog = (requireView())
            val sheet = dialog.getParent()
            (sheet as View).setBackgroundColor(Color.TRANSPARENT)
        }


        companion object {
            const val DEFAULT_VALUE = 0
        }

    }

    /**
     * Works like the other break-up sheets, but for a PaymentPaid item. Its rows are shown with
     * paid dates.
     */
    class PaidBreakUpSheet(val breakUpItems: java.util.ArrayList<PaidReceivableList>) : BottomSheetDialogFragment() {
        private lateinit var binding: ArrearsBreakupBinding
        private lateinit var mContext: FragmentActivity

        /** The fragment manager rebuilds a showing sheet through this one; onViewCreated takes its rows back from the item in the arguments. */
        constructor() : this(java.util.ArrayList())

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme)

        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = ArrearsBreakupBinding.inflate(inflater,
                container,false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            Logger2.getInstance()
                .log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "onViewCreated", "Inside On create of PaySummaryPopup")
            binding.lifecycleOwner = this
            mContext = requireActivity()
            // The rows come from the PaymentPaid argument's subCategoryReceivableList, and are
            // used only when the constructor list is empty.
            val parentCellItem = arguments?.getParcelable<PaymentPaid>("viewbreakup")
            if (breakUpItems.isEmpty()) parentCellItem?.subCategoryReceivableList?.let { breakUpItems.addAll(it) }

            val view = parentCellItem?.month

            binding.dueTitleText.text = view
            val layoutManager = LinearLayoutManager(mContext, 1, false)
            binding.breakupList.layoutManager = layoutManager

            binding.breakupList.adapter = PaidBreakUpAdapter(mContext, breakUpItems)

            // The close handler receives this sheet and 10.
            binding.closeImage.setOnClickListener(CloseClickListener(this,10))
        }

        override fun onResume() {
            super.onResume()

            val dialog = (requireView())
            val sheet = dialog.getParent()
            (sheet as View).setBackgroundColor(Color.TRANSPARENT)
        }


        companion object {
            const val DEFAULT_VALUE = 0
        }

    }

    /**
     * Each row shows the month, the amount and the due date of one receivable.
     */
    class BreakUpAdapter(
        val mContext: Context,
        val subList: java.util.ArrayList<SubCategoryReceivableList>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_breakup_item_row, parent, false)

            return BreakUpViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val breakupViewHolder = holder as BreakUpViewHolder

            breakupViewHolder.month.text = subList[position].month
            // A null amount gives null text, which shows as empty.
            breakupViewHolder.amount.text = subList[position].amount?.let { AmountFormatter.formatAmount(it) }
            breakupViewHolder.dueDate.text = String.format(
                mContext.getString(R.string.due_date),
                CommonUtils.formatDate(subList[position].dueDate)
            )
        }

        override fun getItemCount(): Int {
            return subList.size
        }

        inner class BreakUpViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val month: TextView = view.findViewById(R.id.tvlatestmonthviewbreakup)
            val amount: TextView = view.findViewById(R.id.tvlatestamountviewbreakup)
            val dueDate: TextView = view.findViewById(R.id.tvduedateviewbreakup)

        }
    }

    /**
     * Uses the same row layout as BreakUpAdapter, but fills the date line with paid_on and the
     * paid date.
     */
    class PaidBreakUpAdapter(
        val mContext: Context,
        val subList: java.util.ArrayList<PaidReceivableList>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_breakup_item_row, parent, false)

            return PaidBreakUpViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val breakupViewHolder = holder as PaidBreakUpViewHolder

            breakupViewHolder.month.text = subList[position].month
            breakupViewHolder.amount.text = subList[position].amount?.let { AmountFormatter.formatAmount(it) }
            breakupViewHolder.dueDate.text = String.format(
                mContext.getString(R.string.paid_on),
                CommonUtils.formatDate(subList[position].paidDate)
            )
        }

        override fun getItemCount(): Int {
            return subList.size
        }

        inner class PaidBreakUpViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val month: TextView = view.findViewById(R.id.tvlatestmonthviewbreakup)
            val amount: TextView = view.findViewById(R.id.tvlatestamountviewbreakup)
            val dueDate: TextView = view.findViewById(R.id.tvduedateviewbreakup)

        }
    }

    /**
     * Loads the advance dues for the unit and category given in the arguments, and shows them. The
     * pay button passes on the current due, the parent names, the summary map and the institute
     * id.
     */
    class AdvancePaymentSheet : BottomSheetDialogFragment() {
        private lateinit var binding: AdvancePayBaseBinding
        lateinit var activityContext: FragmentActivity
        @JvmField
        var advanceItems: ArrayList<AdvancePayment> = arrayListOf()
        private lateinit var viewModel: PaymentViewModel
        /**
         * listener is not read by this class. errorDialog is a plain field, so the objects that
         * receive this sheet can set and clear it.
         */
        var listener: WarningBottomSheet? = null
        /** The open error sheet (the receipt observer stores it, the redirect task closes it). */
        @JvmField
        var errorDialog: WarningBottomSheet? = null

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View {

            binding = AdvancePayBaseBinding.inflate(inflater, container, false)
            return binding.root
        }

        /**
         * This runs after super.onStart, which shows the dialog, so the design_bottom_sheet
         * container already exists to be looked up.
         */
        override fun onStart() {
            super.onStart()
            val bottomSheetInternal =
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            // Opens the sheet fully expanded and skips the collapsed state, so dismissing it goes
            // straight to hidden. The container is stretched to full height.
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
                val layoutParams = bottomSheetInternal.layoutParams
                // Assigning layoutParams back to the view makes it apply the new height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                // set the layout params back to the view
                bottomSheetInternal.layoutParams = layoutParams
            }

            // FLAG_LAYOUT_NO_LIMITS allows the dialog window to extend beyond the screen bounds.
            dialog!!.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            Logger2.getInstance()
                .log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "onViewCreated", "Inside On create of AdvancePaymentBottomPopup")

                binding.lifecycleOwner = this

            activityContext = requireActivity()
            // Scoped to this fragment, so the sheet gets its own view model, separate from the
            // activity's.
            viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
            // All values come from the arguments. Each is null when the arguments or that key are
            // absent.
            val unitIdFinal = arguments?.getString("adunitid")
            val categoryIdFinal = arguments?.getString("adCategoryid")
            val dueId = arguments?.getString("dueID")
            val categoryNameFinal = arguments?.getString("adCategoryName")
            val instituteId = arguments?.getString("commonInstituteID")
            val parentListDue = arguments?.getStringArrayList("parent")
            val child = arguments?.getSerializable("child")

            // The result is null only when there are no arguments. When arguments exist and the
            // key is missing, it is false.
            val isAdvanceCheckBoxChecked = arguments?.getBoolean("isAdvancecheckbox", false)

            val currentDataCombinedList =
                arguments?.getParcelable<LatestDues>("currentdata")
            val currentDataCombinedListOutstanding =
                arguments?.getParcelable<OutstandingDues>("currentdataOutstanding")
            // Each list holds at most one item, the current due passed in. A list stays empty when
            // its argument is absent.
            val remainingAdvanceList = ArrayList<LatestDues>()
            val remainingOutstandingList = ArrayList<OutstandingDues>()
            currentDataCombinedList?.let { remainingAdvanceList.add(it) }
            currentDataCombinedListOutstanding?.let { remainingOutstandingList.add(it) }
            viewModel.run {
                // arrearsList is passed to postLoading before the fetch is launched.
                ToStringHelper.postLoading(null, true, null, 5, arrearsList)
                // The fetch runs on Dispatchers.IO in viewModelScope, which is cancelled when this
                // fragment's view model is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    fetchAdvanceDues(unitIdFinal, categoryIdFinal, dueId)
                }
                // The observer uses the fragment itself as lifecycle owner, so it stays registered
                // until the fragment is destroyed.
                arrearsList.observe(this@AdvancePaymentSheet,ReceiptObserver(binding,this@AdvancePaymentSheet,unitIdFinal,categoryIdFinal,categoryNameFinal,isAdvanceCheckBoxChecked))
            }

            // The close handler receives the same ids, name and checkbox flag as the observer.
            binding.closeImageView.setOnClickListener(ReceiptClickListener(this@AdvancePaymentSheet,unitIdFinal,categoryIdFinal,categoryNameFinal,isAdvanceCheckBoxChecked))
            var singleParentCell: HashMap<String, List<DueSummary>> = HashMap()
            // The arguments must carry a HashMap under "child". A missing value, or one of another
            // type, fails this cast and throws.
            singleParentCell = child as HashMap<String, List<DueSummary>>
            // The pay handler receives this sheet, the one-item due lists, the parent names, the
            // summary map and the institute id.
            binding.payButton.setOnClickListener(AdvanceSummaryClickListener(this@AdvancePaymentSheet,remainingAdvanceList,remainingOutstandingList,parentListDue,singleParentCell,instituteId))
        }

        /**
         * Draws one advance month per row, with its amount and a checkbox that is bound to the
         * row's AdvancePayment item.
         */
        class AdvancePaymentAdapter(
            activity: FragmentActivity,
            val subList: ArrayList<AdvancePayment>
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.advance_pay_item_row, parent, false)

                return AdvancePaymentViewHolder(view)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val advViewHolder = holder as AdvancePaymentViewHolder

                val dueItem = subList[position]

                advViewHolder.month.text = subList[position].month
                advViewHolder.amount.text = AmountFormatter.formatAmount(subList[position].amount)

                // The listener is cleared before isChecked is set, so a recycled box does not
                // report the new row's tick to the previous item.
                advViewHolder.checkBox.setOnCheckedChangeListener(null)
                advViewHolder.checkBox.isChecked = dueItem.selected
                // The new listener receives this row's item and 1.
                advViewHolder.checkBox.setOnCheckedChangeListener(SwitchToggleListener(dueItem,1))

            }

            override fun getItemCount(): Int {
                return subList.size
            }

            inner class AdvancePaymentViewHolder(view: View) :
                RecyclerView.ViewHolder(view) {
                val month: TextView = view.findViewById(R.id.tvnewmonth)
                val amount: TextView = view.findViewById(R.id.tvnewamount)
                val checkBox: CheckBox = view.findViewById(R.id.cbadvancepayment)

            }
        }

        /**
         * Does the same as the break-up sheets: the parent of the root view is made transparent on
         * every resume.
         */
        override fun onResume() {
            super.onResume()

            val dialog = (requireView())
            val sheet = dialog.getParent()
            (sheet as View).setBackgroundColor(Color.TRANSPARENT)
        }

        /**
         * The style is set in onCreate, before the dialog exists, as setStyle requires.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

        companion object {
            const val DEFAULT_VALUE = 0
        }

    }

}
