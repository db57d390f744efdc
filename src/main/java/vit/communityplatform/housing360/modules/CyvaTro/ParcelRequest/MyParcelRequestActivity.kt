/*
 * Shows the user's parcel requests on two tabs: pending requests in an expandable list, and
 * collected parcels in a RecyclerView. onCreate registers LiveData observers on CyvaTroViewModel
 * and starts two fetches. Flat results are handed to a click handler, and collected results go
 * through a router before the activity keeps the non-cancelled ones. selectTab switches the tab's
 * styling, refetches that tab's data, and shows either a list or the empty state depending on what
 * the lists hold at that moment. A toolbar search sends its trimmed query to fetchMyFlats.
 */
package vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.prinotix.ParcelRequestListBaseBinding
import club.prinotix.SingleRowParcelCollectedBinding
import club.ellenia.DeliveredParcelModel
import club.ellenia.Parcels as Parcel2
import club.ellenia.ParcelsListModel
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.cyvatro.CyvaTroViewModel
import club.calnovan.CommonUtils
import vit.communityplatform.housing360.R

class MyParcelRequestActivity : BaseActivity() {
    /**
     * Holds this activity, set in onCreate, so that the binding lambdas and selectTab can resolve
     * colours and drawables.
     */
    lateinit var context: MyParcelRequestActivity
    lateinit var binding: ParcelRequestListBaseBinding
    lateinit var viewModel: CyvaTroViewModel

    @JvmField
    var parcelRequests = ArrayList<ParcelsListModel>()
    /**
     * Collected parcels whose status is not -1. The vehicleTypesResult and parcelsResult observers
     * each replace the whole list, and selectTab reads it to decide between the list and the empty
     * state.
     */
    var collectedParcels = ArrayList<DeliveredParcelModel>()
    @JvmField
    var pendingParcels = ArrayList<DeliveredParcelModel>()
    @JvmField
    var adapter: ParcelAdapter? = null
    var progressHelper: WarningBottomSheet? = null
    /** The delete question (club.selvato.ParcelDeleteConfirmFunction stores it; its actions dismiss it). */
    @JvmField var errorDialog: WarningBottomSheet? = null

    @JvmField
    var parcelList: ArrayList<club.parcelmodel.ParcelRequest> = ArrayList()
    /**
     * Reset to an empty map in onCreate; no other code in this class reads it.
     */
    var parcelsByGroup: HashMap<String, List<Parcel2>> = HashMap()
    /** The pending tab's group titles and each title's parcels, as club.lorlarix.ClickHandler fills them. */
    @JvmField
    var parent = ArrayList<String>()
    @JvmField
    var child = HashMap<String, List<Parcel2>>()
    /** The collected tab's search copy of parcelList (club.lorlarix.CallbackRouter 16). */
    @JvmField
    var filteredParcelList: ArrayList<Any> = ArrayList()
    /** initialTab under the name club.lorlarix.CallbackRouter 16 reads. */
    @JvmField
    var selectedTabIndex = -1

    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        /**
         * All four constants are 0, because each one is an alias of DEFAULT_TAB.
         */
        const val DEFAULT_TAB = 0
        const val initTrigger = DEFAULT_TAB
        const val DEFAULT_INDEX = DEFAULT_TAB
        const val DEFAULT_FLAG = DEFAULT_TAB
    }

    @JvmField
    var initialTab = -1

    /** The empty state's texts for the selected tab, under the name club.lorlarix.CallbackRouter 16 calls. */
    fun showEmptyView() = updateEmptyState()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.parcel_request_activity)
        context = this
        viewModel = ViewModelProvider(this).get(CyvaTroViewModel::class.java)
        collectedParcels = ArrayList()
        pendingParcels = ArrayList()

        binding.apply {
            toolbarBinding.apply {
                toolbarTitle.text = getString(R.string.my_parcel_requests)
                toolbarBackIcon.setOnClickListener { finish() }
                toolbarSearchIcon.visibility = View.GONE
                toolbarSearchIcon.setImageResource(R.drawable.common_search_icon)
                toolbarSearchIcon.setOnClickListener {
                    searchContainer.visibility = View.VISIBLE
                    contentLayout.visibility = View.GONE
                }
            }

            // A missing "ispendtb" extra defaults to 1, which selectTab treats as the pending tab.
            // Any other value means the collected tab.
            initialTab = intent.getIntExtra("ispendtb", 1)
            selectedTabIndex = initialTab

            parcelList = ArrayList()
            parcelsByGroup = hashMapOf()

            // Returning true consumes each group tap, so groups never expand or collapse when
            // tapped.
            parcelRequestList.setOnGroupClickListener { _, _, _, _ -> true }
            val layoutManager = LinearLayoutManager(this@MyParcelRequestActivity, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = layoutManager

            // The pending data is fetched here and the collected data at fetchMyFlats("").
            // LiveData hands the latest value to observers that are registered afterwards.
            viewModel.fetchMyFlatsList()
            viewModel.flatsResult.observe(this@MyParcelRequestActivity) { flats ->
                // The pending requests, grouped by flat (club.lorlarix.ClickHandler 15).
                club.lorlarix.ClickHandler(this@MyParcelRequestActivity, 15).onChanged(flats)
            }
            viewModel.fetchMyFlats("")

            viewModel.vehicleTypesResult.observe(this@MyParcelRequestActivity) { response ->
                // The collected parcels (club.lorlarix.CallbackRouter 16, which fills parcelList and reselects the tab);
                // the collected tab counts those not cancelled (status -1), as the parcelsResult observer does.
                response.data?.let { collectedParcels = ArrayList(it.filter { parcel -> parcel.status != -1 }) }
                // collectedParcels is assigned before this call so that a tab reselection inside
                // the router already sees the filtered list. For example, statuses [1, -1, 2]
                // leave two collected rows.
                club.lorlarix.CallbackRouter(this@MyParcelRequestActivity, 16).onChanged(response)
            }

            // An empty emission changes nothing, so the previous adapter and its rows stay on
            // screen.
            viewModel.parcelsResult.observe(this@MyParcelRequestActivity) { groupedParcels ->
                if (groupedParcels.isNotEmpty()) {
                    // Keeps only those entries of parcelList that are also DeliveredParcelModel.
                    // The result is then filtered to drop cancelled parcels (status -1).
                    val sortedParcelList = parcelList.filterIsInstance<DeliveredParcelModel>()
                    collectedParcels = ArrayList(sortedParcelList.filter { it.status != -1 })
                    // A new adapter is built on each non-empty emission, rather than the old one
                    // being updated, and it shares the collectedParcels list instance.
                    adapter = ParcelAdapter(this@MyParcelRequestActivity)
                    adapter?.parcels = collectedParcels
                    recyclerView.adapter = adapter
                }
            }

            // Only the keyboard's search action is handled. Any other action returns false so that
            // the default handling applies.
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = searchEditText.text.toString().trim()
                    // A query that is empty after trimming, such as "   ", starts no fetch, but
                    // the action is still reported as consumed.
                    if (query.isNotEmpty()) {
                        viewModel.fetchMyFlats(query)
                    }
                    true
                } else {
                    false
                }
            }

            // Clears only the text; the search bar stays open and nothing is refetched.
            closeSearchImage.setOnClickListener { searchEditText.setText("") }

            cancelSearchText.setOnClickListener {
                searchContainer.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE
                searchEditText.setText("")
            }

            // Back first closes an open search bar and clears its text. Only when the search bar
            // is hidden does it leave the screen through the back dispatcher.
            toolbarLeftImage.setOnClickListener {
                if (searchContainer.visibility == View.VISIBLE) {
                    searchContainer.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                    searchEditText.setText("")
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            pendingTabText.setOnClickListener {
                selectTab(1)
            }

            collectedTabText.setOnClickListener {
                selectTab(2)
            }

            addNewParcelRequestButton.setOnClickListener {
                // The request form (club.selvato.ParcelActionListener 0).
                club.selvato.ParcelActionListener(this@MyParcelRequestActivity, 0).onClick(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun selectTab(tab: Int) = with(binding) {
        // Tab 1 is pending and every other value is collected. Each branch sets both tab
        // backgrounds before calling updateEmptyState, which depends on them.
        if (tab == 1) {
            viewModel.fetchMyFlatsList()
            pendingTabText.background = ContextCompat.getDrawable(context, R.drawable.top_selected_tab)
            pendingTabText.setTextColor(ContextCompat.getColor(context, R.color.white))
            collectedTabText.setTextColor(ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor))
            collectedTabText.background = null
            toolbarBinding.toolbarSearchIcon.visibility = View.GONE
            searchContainer.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
            searchEditText.setText("")
            // For the pending tab, emptiness is judged by parcelRequests as it stands when the tab
            // is selected.
            val isEmpty = parcelRequests.isEmpty()
            if (isEmpty) {
                emptyContainer.visibility = View.VISIBLE
                updateEmptyState()
                parcelRequestList.visibility = View.GONE
                recyclerView.visibility = View.GONE
            } else {
                parcelRequestList.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                emptyContainer.visibility = View.GONE
            }
        } else {
            // Unlike the pending branch, this branch leaves the search bar's visibility and text
            // unchanged, and only shows the search icon.
            viewModel.fetchMyFlats("")
            collectedTabText.background = ContextCompat.getDrawable(context, R.drawable.top_selected_tab)
            collectedTabText.setTextColor(ContextCompat.getColor(context, R.color.white))
            pendingTabText.setTextColor(ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor))
            pendingTabText.background = null
            toolbarBinding.toolbarSearchIcon.visibility = View.VISIBLE

            // collectedParcels is used here, so the result depends on the observers having filled
            // it before this call.
            if (collectedParcels.isEmpty()) {
                parcelRequestList.visibility = View.GONE
                recyclerView.visibility = View.GONE
                emptyContainer.visibility = View.VISIBLE
                updateEmptyState()
            } else {
                parcelRequestList.visibility = View.GONE
                emptyContainer.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    // The selected tab is the one that carries a background.
    @SuppressLint("SetTextI18n")
    fun updateEmptyState() = with(binding) {
        // The null check works only because selectTab clears the unselected tab's background.
        // Calling this before any tab is selected uses whatever background the layout gives
        // pendingTabText.
        val text = when (pendingTabText.background) {
            null -> {
                emptyTitleText.text = getString(R.string.collected_tab_list_empty_title)
                getString(R.string.collected_tab_list_empty_desc)
            }

            else -> {
                emptyTitleText.text = getString(R.string.pending_tab_list_empty_title)
                getString(R.string.pending_tab_list_empty_desc)
            }
        }
        emptyDescText.text = text
    }

    /**
     * Lists only parcels; getItemCount and binding both index that list.
     */
    class ParcelAdapter(activity: MyParcelRequestActivity) :
        RecyclerView.Adapter<ParcelAdapter.ParcelViewHolder>() {
        private val context: Context = activity
        @JvmField
        var parcels: List<DeliveredParcelModel> = ArrayList()
        /** The rows club.lorlarix.CallbackRouter 16 hands over (that observer is not registered by this screen). */
        @JvmField
        var items: List<club.parcelmodel.ParcelRequest> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParcelViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SingleRowParcelCollectedBinding.inflate(inflater, parent, false)
            return ParcelViewHolder(binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ParcelViewHolder, position: Int) {
            // position comes from getItemCount, which is parcels.size, so the index stays within
            // bounds as long as parcels is replaced only together with a refresh of the adapter.
            val parcel = parcels[position]
            holder.binding.tvParcelCollectedCompanyName.text = parcel.deliveryPartnerName
            holder.binding.tvParcelCollectedFlatNumber.text =
                context.getString(R.string.wing_with_society_name)
                    .format(parcel.wingName, parcel.unitName, parcel.instituteName)
            holder.binding.tvParcelRequestCollectedDate.text =
                context.getString(R.string.received_on)
                    .format(CommonUtils.gmtIsoToDateTimeOrEmpty(parcel.deliveryDate))
            holder.binding.tvParcelCollectedBy.text = context.getString(R.string.received_from)
                .format(parcel.handoverByGatekeeperUserName)
            // Every row shows the collected text in the parcel_delivery colour, whatever its
            // status value, because cancelled parcels are filtered out before they reach this
            // list.
            holder.binding.tvParcelCollectedStatus.apply {
                text = context.getString(R.string.collected)
                setTextColor(context.resources.getColor(R.color.parcel_delivery))
            }
        }

        override fun getItemCount(): Int = parcels.size

        class ParcelViewHolder(val binding: SingleRowParcelCollectedBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
