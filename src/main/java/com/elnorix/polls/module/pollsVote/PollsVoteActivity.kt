/*
 * Shows one poll and sends the resident's chosen option. onCreate reads the poll from the intent,
 * binds it and the view model to the layout, and fills the options list with OptionAdapter, whose
 * select callback writes the picked option into viewModel.selectedOption. The send button and the
 * result observer are dispatcher objects built around this screen, so the vote and its outcome are
 * handled outside this file.
 */
package com.elnorix.polls.module.pollsVote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.cytalor.ClickListener
import club.dalnodex.ClickDispatcher
import club.dalnodex.PollViewModel
import club.draberex.BaseActivity
import club.logging.Logger2
import club.lorlarix.ObserverDispatcher
import club.melnevel.PollDetailBindingBase
import club.melnevel.RadioOptionBindingBase
import club.telmeto.PollOptionList
import club.telmeto.PollsModel
import vit.communityplatform.housing360.R

/**
 * Votes in one current poll, passed as "poll": the resident picks one option and sends it; the
 * screen closes once the vote is stored (ObserverDispatcher kind 8).
 */
class PollsVoteActivity : BaseActivity() {
    companion object {
        const val defaultValue = 0
    }

    private val tag = "PollsVoteActivity"
    lateinit var binding: PollDetailBindingBase
    lateinit var context: PollsVoteActivity
    lateinit var viewModel: PollViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreate", "This is first time call")
        binding = DataBindingUtil.setContentView(this, R.layout.poll_option_activity)
        context = this
        viewModel = ViewModelProvider(this).get(PollViewModel::class.java)
        // A missing "poll" extra gives a new empty PollsModel, so the bindings and the adapter
        // below are never handed null.
        val poll = intent.getParcelableExtra<PollsModel>("poll") ?: PollsModel()
        // The lifecycle owner lets LiveData used in the layout's expressions be observed and
        // redrawn with this screen; without it, bound LiveData values would not refresh.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setPoll(poll)
        binding.listViewModel.titleText.text = getString(R.string.activity_title_poll_vote)
        binding.listViewModel.leftImage.setOnClickListener(club.valdavex.ClickDispatcher(this, 1))

        binding.optionsList.layoutManager = LinearLayoutManager(this)
        // The lambda is the adapter's onSelect: the adapter only deals in positions and items, and
        // this stores the picked option in the view model.
        binding.optionsList.adapter = OptionAdapter(poll.pollOptionList) { viewModel.selectedOption.value = it }
        // The listener is given the shown poll itself, with kind 0, so it acts on this poll and
        // not on one looked up again.
        binding.actionButton.setOnClickListener(ClickDispatcher(0, poll, this))
        viewModel.result.observe(this, ObserverDispatcher(this, 8))
    }

    /** The poll's options as radio rows; a tap (ClickListener type 1) selects one. */
    class OptionAdapter(val items: List<PollOptionList>, val onSelect: (PollOptionList) -> Unit) :
        RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {
        /**
         * -1 matches no row, so nothing is checked until a pick; each bind checks only the row
         * equal to selectedIndex, so at most one radio shows checked, e.g. with three options and
         * selectedIndex 1, rows 0 and 2 bind unchecked.
         */
        var selectedIndex = -1

        class OptionViewHolder(val binding: RadioOptionBindingBase) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
            OptionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_option_cell, parent, false))

        /**
         * The row count follows items directly; an empty option list shows no rows.
         */
        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            holder.binding.optionLabel.text = items[position].name
            holder.binding.optionButton.isChecked = position == selectedIndex
            // One listener per bind is shared by the row and its radio button, so a tap on either
            // reports the same position to this adapter.
            val listener = ClickListener(position, 1, this)
            holder.binding.root.setOnClickListener(listener)
            holder.binding.optionButton.setOnClickListener(listener)
        }
    }
}
