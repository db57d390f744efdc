/*
 * Shows a searchable list of committee members for the institution id kept in shared preferences.
 * onCreate sets up the toolbar and list, starts CommitteeMembersLoader on an IO coroutine in the
 * view model's scope and observes the view model's errorEvent through CallbackDispatcher. Each
 * edit of the search field filters the members field into the adapter, so search results only
 * cover what members holds.
 */
package vit.communityplatform.housing360.modules.drawer.societyinfo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import club.draberex.BaseActivity
import club.prinotix.SelectLocationBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.databinding.DataBindingUtil
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.j1.ToStringHelper
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.ralvoto.CommitteeMemberDetails
import club.dormelio.CallbackDispatcher
import club.evtalin.CommitteeAdapter
import club.evtalin.CommitteeMembersLoader
import club.evtalin.CommitteeViewModel
import kotlin.text.contains
import club.df.ViewModelScopes
import vit.communityplatform.housing360.R

class CommitteeLIstActivity : BaseActivity() {
    companion object {
        /**
         * DEFAULT_STATE and DEFAULT_FLAG alias initTrigger, so all three constants are 0.
         */
        const val initTrigger = 0
        const val DEFAULT_STATE = initTrigger
        const val DEFAULT_FLAG = initTrigger
    }

    lateinit var context: CommitteeLIstActivity
    lateinit var viewModel:CommitteeViewModel
    lateinit var binding: SelectLocationBinding
    lateinit var adapter: CommitteeAdapter
    /**
     * The unfiltered source for the search filter; it starts empty, so a search before it is
     * assigned gives the adapter an empty list.
     */
    @JvmField
    var members= listOf<CommitteeMemberDetails>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // The layout must be bound before any binding field below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.committe_list_activity)
        // ViewModelProvider scoped to the activity returns the same view model after a
        // configuration change.
        viewModel = ViewModelProvider(this)[CommitteeViewModel::class.java]
        context = this
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.title.text = getString(R.string.committee_members)
        binding.toolbar.actionIcon.visibility = View.VISIBLE
        binding.toolbar.actionIcon.setImageResource(R.drawable.common_search_icon)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerList.layoutManager = layoutManager
        binding.toolbar.actionIcon.setOnClickListener { }
        // The search icon swaps the toolbar for the search bar (club.torvoza.ClickDispatcher 1).
        binding.toolbar.actionIcon.setOnClickListener(club.torvoza.ClickDispatcher(this, 1))
        // Clearing the text fires the watcher with an empty string, which hides this icon and
        // refilters with an empty query.
        binding.refreshIcon.setOnClickListener { binding.edSearchusercommittee.text = "" }
        binding.closeButton.setOnClickListener { finish() }

        // Load the committee members of the current institution
        val prefs = getSharedPreferences("gpf", Context.MODE_PRIVATE)
        // Null when the key is absent; it is passed to the loader unchanged.
        val instId = prefs.getString("instnid", null)
        Logger2.getInstance().log(Logger2.LogLevel.Info,"SocietyInformationViewModel","getCommitteeMembersList",
            "API call: getCommitteeMembersList")
        // Runs on the main thread before the IO load is launched, on the same event this activity
        // observes.
        ToStringHelper.postLoading(null, true, null, 5, viewModel.errorEvent)
        ViewModelScopes.getViewModelScope(viewModel).launch(Dispatchers.IO, block = CommitteeMembersLoader(viewModel, instId, null))

        val manager = LinearLayoutManager(context)
        binding.recyclerList.layoutManager = manager
        binding.recyclerList.setupHandlers(null)
        adapter = CommitteeAdapter(context)
        binding.recyclerList.adapter = adapter
        // Tied to this activity's lifecycle, so events are delivered only while it is started.
        viewModel.errorEvent.observe(this, CallbackDispatcher(this, 26))
        // Filter the members by name while typing
        binding.edSearchusercommittee.addTextChangedListener(TextWatcherAdapter { searchText ->
            binding.refreshIcon.visibility = if (searchText.isBlank()) View.GONE else View.VISIBLE
            // Matching ignores case: "ra" keeps "Rahul" and "Vikram". A member with a null name
            // never matches, even for an empty query.
            val filtered = members.filter { b -> b.name?.let { it.contains(searchText, true) } == true }
            // The adapter gets the filtered list and is told to redraw.
            adapter.items = filtered
            adapter.refreshItems()
        })
    }
}
