/*
 * Shows a list of polls, each with four option buttons, in a paging RecyclerViewExtended. onCreate
 * builds the binding and an activity-scoped PollsListViewModel, creates PollsAdapter over an empty
 * list and stores it under both pollsAdapter and mypollsAdapter. It then registers observers on
 * votedPolls and pollResult and finally calls reloadPolls to empty the list and show loading.
 * PollsAdapter renders view type 0 as a poll row and any other type as the loader footer.
 */
package com.elnorix.polls.module

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import androidx.lifecycle.ViewModelProvider
import club.cytalor.ClickDispatcher
import androidx.appcompat.app.AppCompatActivity
import club.lorlarix.CallbackRouter
import club.lorlarix.ClickHandler
import club.telmeto.PollsModel
import club.prinodex.PollOptionClickListener
import club.prinodex.PollVoteListener
import club.melnevel.PollChoiceBindingBase
import club.melnevel.PollsActivityBinding
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import club.valdavex.PollsListViewModel
import club.selvato.ParcelListReader
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R
import android.view.ViewGroup

class UpdatedPollsActivity : AppCompatActivity(),AdListener {
    lateinit var viewModel: PollsListViewModel
    lateinit var binding:PollsActivityBinding
    lateinit var activity: UpdatedPollsActivity
    /** The screen under the name the club.lorlarix observers read. */
    lateinit var context: UpdatedPollsActivity
    /**
     * Empty, although this activity is passed to PollsAdapter as its listener, so that callback
     * starts no loading here.
     */
    override fun onFinished() {

    }
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val DEFAULT_INDEX = 0
    }

    /**
     * Order matters: the list is cleared before setItemCount, so the count passed is 0 and matches
     * the emptied list before the footer is shown. If polls is null, those two steps are skipped
     * and only the footer and the detach run.
     */
    fun reloadPolls() {
        binding.rvupdatedpollsList.showLoading()

        val p = pollsAdapter.polls
        p?.clear()
        if (p != null) pollsAdapter.setItemCount(p.size)
        pollsAdapter.showLoadingFooter()

        binding.rvupdatedpollsList.adapter = null
        binding.rvupdatedpollsList.setupHandlers(null)
    }
    /**
     * Assigned in onCreate before reloadPolls is called there; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pollsAdapter:PollsAdapter
    /** pollsAdapter under the name the polls observers (club.lorlarix.ClickHandler 6) read. */
    @JvmField
    var mypollsAdapter: PollsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.updated_polls_activty)
        viewModel = ViewModelProvider(this).get(PollsListViewModel::class.java)
        binding.apply{
            lifecycleOwner = this@UpdatedPollsActivity
            activity = this@UpdatedPollsActivity
            context = this@UpdatedPollsActivity
        }
        binding.toolbar.leftImage.setOnClickListener(ClickDispatcher(this, 1))
        binding.toolbar.titleText.text = getText(R.string.poll_list)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        binding.rvupdatedpollsList.layoutManager = linearLayoutManager

        pollsAdapter = PollsAdapter(
            this,binding.rvupdatedpollsList,ArrayList(),this)
        // Both names point at the same instance before the observers below are registered.
        mypollsAdapter = pollsAdapter
        viewModel.votedPolls.observe(this, ClickHandler(this, 6))
        viewModel.pollResult.observe(this, CallbackRouter(this, 9))

        reloadPolls()

    }
    inner class PollsAdapter(context: Context, recyclerView: RecyclerViewExtended?,
                             @JvmField
                             val polls: ArrayList<PollsModel>?, viewListener: AdListener): RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerView, polls!!.size, viewListener){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only viewType 0 inflates a poll row; every other value gets the recycler_loader
            // footer.
            return if (viewType == 0) {
                val inflater = LayoutInflater.from(parent.context)
                val binding: PollChoiceBindingBase = PollChoiceBindingBase.inflate(inflater, parent, false)
                PollViewHolder(binding)
            } else {
                FooterViewHolder(ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is PollViewHolder) {
                // Reached only for PollViewHolder, so position is read straight from polls with no
                // bounds check.
                val polls = this.polls?.get(position) as PollsModel
                val binding = holder.binding

                binding.titleView.text = polls.name
                // Each poll must have at least four options: with only three, index 3 throws
                // IndexOutOfBoundsException, and options past the fourth are not shown.
                binding.firstButton.text =polls.pollOptionList[0].name
                binding.secondButton.text =polls.pollOptionList[1].name
                binding.thirdButton.text =polls.pollOptionList[2].name
                binding.fourthButton.text =polls.pollOptionList[3].name

                // New listeners are built on every bind: the first button gets
                // PollOptionClickListener, and the other three each get a PollVoteListener built
                // with 0.
                binding.firstButton.setOnClickListener(PollOptionClickListener())
                binding.secondButton.setOnClickListener(PollVoteListener(0))
                binding.thirdButton.setOnClickListener(PollVoteListener(0))
                binding.fourthButton.setOnClickListener(PollVoteListener(0))


            } else if(holder is FooterViewHolder) {
                // bindFooter comes from the PagingAdapter base.
                bindFooter(holder)
            }
        }
        inner class PollViewHolder(
            val binding: PollChoiceBindingBase
        ) : RecyclerView.ViewHolder(binding.root)
    }
}
