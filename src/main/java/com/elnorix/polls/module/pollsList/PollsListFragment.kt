package com.elnorix.polls.module.pollsList

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import club.calralio.ClickRouter
import club.draberex.BaseActivity
import club.ixretra.listener.AdListener
import club.logging.Logger2
import club.lorlarix.ObserverHandler
import club.melnevel.PollListBindingBase
import club.valdavex.PollsCompletedAdapter
import club.valdavex.PollsCurrentAdapter
import club.valdavex.PollsListViewModel
import club.wellabex.ObserverDispatcher
import vit.communityplatform.housing360.R

/**
 * The society's polls, opened from the drawer, in two tabs: current polls, which open
 * PollsVoteActivity, and all polls with their results. Each tab's list comes whole from the server.
 */
class PollsListFragment : BaseActivity(), AdListener {
    /** The screen under the name club.lorlarix.ObserverHandler shows its errors on. */
    @JvmField
    val fragment: PollsListFragment = this

    companion object {
        const val defaultValue = 0
        const val initTrigger = defaultValue
        const val DEFAULT_INDEX = defaultValue
    }

    private val tag = "PollsListFragment"
    lateinit var binding: PollListBindingBase
    lateinit var context: PollsListFragment
    lateinit var viewModel: PollsListViewModel
    lateinit var pollsCurrentAdapter: PollsCurrentAdapter
    lateinit var pollsCompletedAdapter: PollsCompletedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreate", "This is first time call")
        binding = DataBindingUtil.setContentView(this, R.layout.poll_list_activity)
        context = this
        viewModel = ViewModelProvider(this).get(PollsListViewModel::class.java)
        binding.listViewModel.titleText.text = getString(R.string.activity_title_polls)
        binding.listViewModel.leftImage.setOnClickListener(ClickRouter(this, 1))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        pollsCurrentAdapter = PollsCurrentAdapter(this, this, binding.recyclerView, ArrayList())
        pollsCompletedAdapter = PollsCompletedAdapter(this, this, binding.recyclerView, ArrayList())
        viewModel.currentPolls.observe(this, ObserverDispatcher(this, 9))
        viewModel.allPolls.observe(this, ObserverHandler(this, 7))

        // emptyView is the current polls' tab and titleView the tab of all polls.
        binding.emptyView.setOnClickListener(club.valdavex.ClickDispatcher(this, 0))
        binding.titleView.setOnClickListener(club.calralio.ClickDispatcher(this, 1))
        binding.emptyView.performClick()
    }

    /** Empties both lists and detaches the shown one, so that the next list delivered is attached. */
    fun clearPollsLists() {
        pollsCurrentAdapter.items.clear()
        pollsCurrentAdapter.setItemCount(0)
        pollsCompletedAdapter.items.clear()
        pollsCompletedAdapter.setItemCount(0)
        binding.recyclerView.adapter = null
    }

    override fun onFinished() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onLoadMore", "Each list comes whole; nothing more to load")
    }
}
