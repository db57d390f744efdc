/*
 * Shows the visitors as two tabbed lists, past and upcoming, backed by VisitorsBookingViewModel.
 * onCreate inflates the layout, builds a first adapter for each RecyclerViewExtended, and attaches
 * LiveData observers and click listeners that route back to this screen through numbered
 * dispatchers. Every onResume reads showingPastVisitors, restyles the two tab headers, shows only
 * the matching list, rebuilds its adapter and requests page one. onFinished then asks for further
 * pages of the same list. Both paths read the same stored unit id and pass 1 for past and 2 for
 * upcoming.
 */
package vit.communityplatform.visitors.modules

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.ixleza.ActionClickListener
import club.ixleza.LiveDataObserverAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.ixronor.VisitorListBinding
import androidx.lifecycle.ViewModelProvider
import club.calmenia.CallbackDispatcher
import club.calmenia.ClickHandler
import club.dorririx.AmountFormatter
import club.dorririx.AmountFormatter.Companion.applyStatusBarStyle as prepareActivity
import club.bralabex.VisitorListModel as VisitorDetail
import club.ralnozo.VisitorsBookingViewModel
import club.ralnozo.VisitorListAdapter
import club.ralnozo.VisitorListAdapterPast
import club.lorberex.ActivityClickListener
import club.lorberex.ActionClickListener as ButtonClickListener

import com.calbetra.recyclerextended.RecyclerViewExtended

import vit.communityplatform.housing360.R

class VisitorsListActivity : BaseActivity(), AdListener {

    /**
     * Backing list for the upcoming adapter. setupUpcomingAdapter swaps in a new empty list, so an
     * adapter built earlier keeps the old one.
     */
    var upcomingVisitorList: ArrayList<VisitorDetail> = ArrayList()
    private var pastVisitorList: ArrayList<VisitorDetail> = ArrayList()
    var allVisitorList: ArrayList<VisitorDetail> = ArrayList()
    @JvmField
    var upcomingAdapter: VisitorListAdapter? = null
    @JvmField
    var pastAdapter: VisitorListAdapterPast? = null
    lateinit var binding: VisitorListBinding
    lateinit var viewModel: VisitorsBookingViewModel
    lateinit var context: VisitorsListActivity
    /** The name the Java dispatchers read this screen by (the screen itself). */
    @JvmField val activity = this
    /**
     * These alias binding.secondaryList for upcoming visitors and binding.primaryList for past
     * visitors.
     */
    lateinit var recyclerListUpcoming: RecyclerViewExtended
    lateinit var recyclerListPast: RecyclerViewExtended


    /**
     * Resets the past tab to a fresh first page. Paging restarts at 1, the primary list drops its
     * old adapter and handlers and shows its loading state, and a new adapter wraps a new empty
     * list. onResume calls this before loadVisitorListPast, so loading starts from an empty list.
     */
    fun setupPastAdapter() {
        viewModel.currentPage = 1
        pastAdapter = null
        binding.primaryList.setAdapter(null)
        binding.primaryList.setupHandlers(null)
        binding.primaryList.showLoading()
        pastVisitorList = ArrayList()
        pastAdapter = VisitorListAdapterPast(
            context,
            this,
            recyclerListPast,
            pastVisitorList
        )
    }


    fun setupUpcomingAdapter() {
        viewModel.currentPage = 1
        upcomingAdapter = null
        binding.secondaryList.setAdapter(null)
        binding.secondaryList.setupHandlers(null)
        binding.secondaryList.showLoading()
        upcomingVisitorList = ArrayList()
        upcomingAdapter = VisitorListAdapter(
            context,
            this,
            recyclerListUpcoming,
            upcomingVisitorList
        )
    }

    // Loads more entries for the list type that is currently shown (1 = past, 2 = upcoming).
    override fun onFinished() {
        // The branches differ only in the list code. currentPage was last reset to 1 by the setup
        // method for the shown tab.
        if (viewModel.showingPastVisitors) {
            val sharePreference = getSharedPreferences("gpf", Activity.MODE_PRIVATE)
            // When the key is absent, getString returns null and ?.let skips decryptString, so
            // loadNextPage gets a null unit id.
            val unitId = sharePreference.getString("utd", null)?.let { AmountFormatter.decryptString(it) }
            viewModel.loadNextPage(
                1,
                unitId
            )
        } else {
            val sharePreference = getSharedPreferences("gpf", Activity.MODE_PRIVATE)
            val unitId = sharePreference.getString("utd", null)?.let { AmountFormatter.decryptString(it) }
            viewModel.loadNextPage(
                2,
                unitId
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        prepareActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
                R.layout.visitors_list_activity
            ) as VisitorListBinding
        // ViewModelProvider scoped to this activity keeps the same view model across configuration
        // changes, so showingPastVisitors and currentPage survive a rotation.
        viewModel = ViewModelProvider(this).get(VisitorsBookingViewModel::class.java)
        context = this
        recyclerListUpcoming = binding.secondaryList
        recyclerListPast = binding.primaryList
        binding.viewData.backButton.setOnClickListener(ActionClickListener(this, 29 ))
        binding.viewData.toolbarTitle.setText(
            getString(
                R.string.dashboard_my_visitors)
        )
        recyclerListUpcoming.setLayoutManager(LinearLayoutManager(this))
        // The first adapters wrap the still-empty field lists. onResume replaces the one for the
        // visible tab straight away.
        upcomingAdapter = VisitorListAdapter(context, this, recyclerListUpcoming, upcomingVisitorList)
        recyclerListPast.setLayoutManager(LinearLayoutManager(this))
        pastAdapter = VisitorListAdapterPast(context, this, recyclerListPast, pastVisitorList)
        binding.subtitle.setOnClickListener(ClickHandler(this, 22))
        binding.countLabel.setOnClickListener(
            ButtonClickListener(
                this,
                3
            )
        )

        // Observing with this activity as owner stops delivery once it is destroyed.
        viewModel.visitorListLiveData.observe(this, LiveDataObserverAdapter(this, 24 ))
        viewModel.visitorListPastLiveData.observe(this, CallbackDispatcher(
            this, 14
        )
        )
        binding.icon.setOnClickListener(ActivityClickListener(this, 1 ))
    }
    override fun onResume() {
        super.onResume()
        // Highlight the selected tab header and reload the list that belongs to it.
        if (viewModel.showingPastVisitors ) {
            // In the past tab, countLabel is the selected header, and subtitle loses its
            // background and takes the unselected colour.
            val selectedTabDrawable =
                ContextCompat.getDrawable(context, R.drawable.top_selected_tab)
            binding.countLabel.background = selectedTabDrawable
            val textColor = ContextCompat.getColor(context, R.color.white)
            binding.countLabel.setTextColor(textColor)
            val subTextColor = ContextCompat.getColor(
                context,
                R.color.maintenace_unselected_textcolor
            )
            binding.subtitle.setTextColor(subTextColor)
            binding.subtitle.background = null
            binding.secondaryList.visibility = View.GONE
            binding.primaryList.visibility = View.VISIBLE
            setupPastAdapter()
            val sharePreference = getSharedPreferences("gpf", Activity.MODE_PRIVATE)
            val unitId = sharePreference.getString("utd", null)?.let { AmountFormatter.decryptString(it) }
            // Because this runs on every resume, returning to the screen always reloads the list
            // from page one.
            viewModel.loadVisitorListPast(
                1,
                unitId
            )

        } else {
            // This branch mirrors the past branch with subtitle and countLabel swapped, and the
            // two lists swapped.
            val selectedTabDrawable =
                ContextCompat.getDrawable(context, R.drawable.top_selected_tab)
            binding.subtitle.background = selectedTabDrawable
            val textColor = ContextCompat.getColor(context, R.color.white)
            binding.subtitle.setTextColor(textColor)
            val subTextColor = ContextCompat.getColor(
                context,
                R.color.maintenace_unselected_textcolor
            )
            binding.countLabel.setTextColor(subTextColor)
            binding.countLabel.background = null
            binding.primaryList.visibility = View.GONE
            binding.secondaryList.visibility = View.VISIBLE
            setupUpcomingAdapter()
            val sharePreference = getSharedPreferences("gpf", Activity.MODE_PRIVATE)
            val unitId = sharePreference.getString("utd", null)?.let { AmountFormatter.decryptString(it) }
            viewModel.loadVisitorList(
                2,
                unitId
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
