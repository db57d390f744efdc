/*
 * Shows residents in two recycler views, one backed by an owners adapter and one by a tenant
 * adapter, with a search box that filters both. onCreate inflates the layout, wires the toolbar,
 * tab and clear-search clicks to dispatcher objects, reads the institution id from the "gpf"
 * preferences and starts the load through the view model. It then creates the adapters and
 * registers the result observer. A text watcher filters allResidents on every change and hands the
 * matches to both adapters.
 */
package vit.communityplatform.housing360.modules.drawer.residentList

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import club.draberex.BaseActivity
import club.prinotix.SearchListBindingBase
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.valdavex.ClickDispatcher
import club.cytalor.ClickDispatcher2
import club.calralio.ClickDispatcher as ClickHandler
import club.dorvabex.ClickDispatcher as ClickListenerGroup
import club.logging.Logger2
import club.wellabex.ObserverDispatcher
import club.torvoza.OwnersTenantsAdapter
import club.torvoza.ResidentAdapter
import club.torvoza.ResidentData
import club.torvoza.ResidentListLoader
import club.torvoza.ResidentListingClickListener
import club.torvoza.ResidentViewModel
import club.ralmeno.SearchUtils
import club.j1.ToStringHelper
import vit.communityplatform.housing360.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

class ResidentListing : BaseActivity() {
    /**
     * Holds the activity itself and is passed to both layout managers.
     */
    lateinit var context: ResidentListing;
    lateinit var binding: SearchListBindingBase
    lateinit var viewModel: ResidentViewModel
    lateinit var adapter: OwnersTenantsAdapter
    lateinit var tenentAdapter: ResidentAdapter
    @JvmField
    var residents: List<ResidentData> = arrayListOf();
    /**
     * Source list for the search filter. It starts empty, so any search run before it is filled
     * empties both lists.
     */
    @JvmField
    var allResidents: List<ResidentData> = emptyList()

    /** The owners of the loaded list, and the list shown first (the owners), as the result observer sets them. */
    @JvmField
    var owners: ArrayList<ResidentData> = ArrayList()
    @JvmField
    var displayedResidents: List<ResidentData> = emptyList()
    var residentList: ArrayList<Any> = ArrayList()
    /** The owners and the tenants that the two tab clicks show (cytalor.ClickDispatcher2 22, ResidentListingClickListener 1). */
    @JvmField var residentBuffer = ArrayList<ResidentData>()
    @JvmField var tenantBuffer = ArrayList<ResidentData>()
    /** tenentAdapter, under the name the tenants tab click reads. */
    @JvmField var tenantAdapter: ResidentAdapter? = null
    var tenantList: ArrayList<Any> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar style is applied before super.onCreate and before any content view is
        // set.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Inflate the layout through data binding
        binding = DataBindingUtil.setContentView(
            this@ResidentListing,
            R.layout.residentlisting_activity
        )
        // View model scoped to this activity
        viewModel = ViewModelProvider(this).get(ResidentViewModel::class.java)
        // Must be assigned before the layout managers below read it, because reading a lateinit
        // property before it is set throws.
        context = this
        binding.toolbarLayout.backButton.setOnClickListener(ResidentListingClickListener(this, 0))
        binding.toolbarLayout.toolbarTitle.setText(this.getString(R.string.resident_listing))

        binding.toolbarLayout.rightIcon.visibility = View.VISIBLE
        binding.toolbarLayout.rightIcon.setImageResource(R.drawable.common_search_icon)
        binding.toolbarLayout.rightIcon.setOnClickListener(ClickDispatcher(this, 26))

        binding.clearSearchIcon.setOnClickListener(ClickHandler(this, 28))
        binding.subtitleText.setOnClickListener(ClickListenerGroup(this, 27))

        val sharedPreferences: SharedPreferences =
            this.getSharedPreferences("gpf", Context.MODE_PRIVATE)
        // This is null when the preference was never stored, and the null is passed to the loader
        // unchanged.
        val instnID = sharedPreferences.getString("instnid", null)
        getResidentListApi(instnID)
        //FOR Owners List
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.recyclerList.setupHandlers(null)
        adapter = OwnersTenantsAdapter()
        binding.recyclerList.adapter = adapter

        //For Tenant List
        binding.secondRecyclerList.layoutManager = LinearLayoutManager(context)
        binding.secondRecyclerList.setupHandlers(null)
        tenentAdapter = ResidentAdapter()
        // This is the same adapter object under a second name, so changes made through either name
        // reach the second list.
        tenantAdapter = tenentAdapter
        binding.secondRecyclerList.adapter = tenentAdapter
        // The observer is tied to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        viewModel.residents.observe(this, ObserverDispatcher(this, 25))
        binding.ownersTab.setOnClickListener(ClickDispatcher2(this, 22))
        binding.titleText.setOnClickListener(ResidentListingClickListener(this, 1))

        // The watcher gets the whole current text on each change. The clear icon shows only when
        // that text has a non-whitespace character. The predicate skips a null name or mobile
        // number instead of matching on it.
        binding.edSearch.addTextChangedListener(TextWatcherAdapter { searchText: String ->
            binding.clearSearchIcon.visibility = if (searchText.isBlank()) View.GONE else View.VISIBLE
            // A resident matches on name, mobile number or any of its units written in several wing/unit forms
            val isMatchingQuery: (ResidentData) -> Boolean = { resident ->
                (resident.firstName != null && SearchUtils.matches(searchText, resident.firstName, true)) ||
                        (resident.mobileNumber != null && SearchUtils.matches(searchText, resident.mobileNumber, true)) ||
                        resident.units.any { unit ->
                            SearchUtils.matches(searchText, unit.wingName + unit.unitNumber, true) ||
                                    SearchUtils.matches(searchText, "${unit.wingName} ${unit.unitNumber}", true) ||
                                    SearchUtils.matches(searchText, "${unit.wingName} - ${unit.unitNumber}", true) ||
                                    SearchUtils.matches(searchText, "${unit.wingName}-${unit.unitNumber}", true) ||
                                    SearchUtils.matches(searchText, "${unit.wingName} -${unit.unitNumber}", true) ||
                                    SearchUtils.matches(searchText, "${unit.wingName}- ${unit.unitNumber}", true)
                        }
            }
            // Both adapters get the same matches from allResidents rather than separate owner and
            // tenant subsets. For example, with wing "A" and unit "101", the unit forms tried are
            // "A101", "A 101", "A - 101", "A-101", "A -101" and "A- 101".
            adapter.items = allResidents.filter(isMatchingQuery)
            adapter.refresh()
            tenentAdapter.residents = allResidents.filter(isMatchingQuery)
            tenentAdapter.refresh()
        })
    }

    /**
     * Logs the call, posts a loading state into the view model's residents data, then launches
     * ResidentListLoader on the IO dispatcher. The loader runs in viewModelScope, so it survives
     * the activity being recreated and is cancelled when the view model is cleared.
     */
    private fun getResidentListApi(instnID: String?) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "ResidentViewModel",
            "getResdentList",
            "API call: getResdentList"
        )
        val data = viewModel.residents
        // The loading state is posted before the loader is launched.
        ToStringHelper.postLoading(null, true, null, 5, data)
        // Load the resident list in the view model's scope
        viewModel.viewModelScope.launch(Dispatchers.IO, block = ResidentListLoader(viewModel, instnID, null))
    }

    companion object {
        const val INITIAL_STATE = 0
        /**
         * This is an alias of INITIAL_STATE, so both are 0.
         */
        const val DEFAULT_INDEX = INITIAL_STATE
    }
}
