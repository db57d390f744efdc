/*
 * Lists complaints in two tabs, current and closed, loading them page by page into a
 * RequestAdapter from RequestListViewModel.requestList. Each load first runs clearList to empty
 * the rows and show the loader, then writes a new RequestFilters into viewModel.filters: status 1
 * for the current tab, 5 for the closed one. Every page the view model posts is appended to the
 * single list the adapter holds. The paging adapter calls onFinished through AdListener, which
 * advances the page index on the current filters. onResume reloads whichever tab the toolbar title
 * names, so the list refreshes on every return to this screen.
 */
package vit.communityplatform.contactcenter.modules.list

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.callanix.ComplaintRequest
import club.callanix.ComplaintStatus
import club.callanix.RequestFilters
import club.callanix.RequestListViewModel
import android.content.Context as AppContext
import androidx.databinding.DataBindingUtil
import club.braleno.ComplaintCardBaseBinding
import club.braleno.RequestListBaseBinding
import androidx.lifecycle.ViewModelProvider
import club.ixretra.listener.AdListener
import club.logging.Logger2
import club.dorririx.AmountFormatter
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity
import vit.communityplatform.housing360.R

/**
 * AdListener is implemented so the paging adapter can call back into onFinished for the next page.
 */
class RequestListActivity : BaseActivity(), AdListener {

    lateinit var adapter: RequestAdapter
    lateinit var viewModel: RequestListViewModel
    lateinit var context: RequestListActivity
    lateinit var binding: RequestListBaseBinding

    companion object {
        const val DEFAULT_VARIANT = 0
        /** The same default under the name club.dormelio.ResponseObserver 6 reads. */
        const val defaultVariant = DEFAULT_VARIANT
        const val DEFAULT_FLAG = defaultVariant

        /** The intent that opens the complaints of [variant], [tempId] and [locId] (see IntentFactory). */
        fun newIntent(context: AppContext, variant: Int?, tempId: String?, locId: String?): Intent =
            IntentFactory.createIntent(context, variant, tempId, locId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "RequestListActivity",
            "onCreate",
            "Inside On create of RequestListActivity"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.request_list_activity)
        context = this@RequestListActivity

        viewModel = ViewModelProvider(this).get(RequestListViewModel::class.java)

        binding.toolbarInclude.titleText.text = getString(R.string.current_complaints)
        binding.toolbarInclude.leftImage.setOnClickListener { onBackPressed() }

        val rightSideImageButton = binding.toolbarInclude.rightSideImage
        rightSideImageButton.visibility = View.VISIBLE
        // The toolbar's right image opens AddRequestActivity, just like the raiseIssue menu item.
        rightSideImageButton.setOnClickListener { startActivity(Intent(context, AddRequestActivity::class.java)) }

        // The launch extras are read but not kept by this screen
        intent.getIntExtra("INTENT_VARIANT", -1)
        intent.getStringExtra("INTENT_TEMPID")
        intent.getStringExtra("INTENT_LOCID")

        val lManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = lManager

        // The adapter keeps this list as requests (and as items); all appending, clearing and
        // counting in this activity goes through this one list.
        val list = ArrayList<ComplaintRequest>()
        adapter = RequestAdapter(binding.recyclerView, list, this)

        // Pages accumulate: each emission is appended rather than replacing the rows, and null
        // data adds nothing. The adapter is attached again here because clearList detaches it.
        viewModel.requestList.observe(this) { requests ->
            adapter.requests.addAll(requests.data ?: emptyList())
            adapter.setItemCount(adapter.requests.size)
            binding.recyclerView.adapter = adapter
        }

        // clearList needs the adapter created above; it puts the recycler into its loading state
        // before the first filters are set.
        clearList()

        // The empty-state texts are always the ones for current complaints, whichever tab is
        // selected.
        binding.recyclerView.setEmptyState(
            getString(R.string.cc_list_empty_title),
            getString(R.string.cc_list_empty_desc_cuurent), null
        )

        // The toolbar title set in this handler is the only record of the selected tab; onResume
        // reads it back.
        binding.tabCurrent.setOnClickListener {
            binding.tabCurrent.setBackgroundResource(R.drawable.left_pill_blue)
            binding.tabClosed.setBackgroundResource(R.drawable.right_pill_gray)
            setFilterData(1)
            binding.tabCurrent.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.tabClosed.setTextColor(ContextCompat.getColor(context, R.color.colorTextColor))
            binding.toolbarInclude.titleText.text = getString(R.string.current_complaints)
        }

        // Mirrors the current tab with the pills and colours swapped and status filter 5.
        binding.tabClosed.setOnClickListener {
            binding.tabClosed.setBackgroundResource(R.drawable.right_pill_blue)
            binding.tabCurrent.setBackgroundResource(R.drawable.left_pill_gray)
            setFilterData(5)
            binding.tabClosed.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.tabCurrent.setTextColor(ContextCompat.getColor(context, R.color.colorTextColor))
            binding.toolbarInclude.titleText.text = getString(R.string.closed_complaints)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.raiseIssue ->
                context.startActivity(Intent(context, AddRequestActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.request_list_menu, menu)
        return true
    }

    // Asks for the next page with the current filters
    override fun onFinished() {
        // apply advances the index on the same RequestFilters object. Assigning it back to value
        // is what makes observers of filters see the change. If filters has no value yet, it stays
        // null.
        viewModel.filters.value = viewModel.filters.value?.apply {
            incrementPageIndex()
        }
    }

    // Empties the list and puts the recycler back into its loading state
    private fun clearList() {
        // The row count is reset to match the emptied list before the loading footer is shown. The
        // recycler is then detached and its handlers cleared until the next page arrives.
        adapter.requests.clear()
        adapter.setItemCount(adapter.requests.size)
        adapter.showLoadingFooter()
        binding.recyclerView.adapter = null
        binding.recyclerView.setupHandlers(null)
        binding.recyclerView.showLoading()
    }

    /** [setFilterData] for the tab clicks' dispatcher (that member is private). */
    fun setFilterData(statuses: Int, vararg none: Unit) = setFilterData(statuses)

    /**
     * Every tab click and every onResume passes through here, so each one clears the rows and
     * starts a fresh load.
     */
    private fun setFilterData(statuses: Int) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "RequestListActivity",
            "setFilterData",
            "Inside setFilterData method "
        )
        clearList()
        // The institution id is read from the "gpf" preferences under "instnid"; when it is
        // missing, toString turns null into the text "null".
        viewModel.filters.value = RequestFilters(
            statuses,
            233,
            getSharedPreferences("gpf", Context.MODE_PRIVATE)
                .getString("instnid", null).toString()
        )

    }

    /**
     * PagingAdapter is given the recycler, the starting row count and the listener whose
     * onFinished requests the next page.
     */
    class RequestAdapter(
        recyclerView: RecyclerViewExtended,
        val requests: ArrayList<ComplaintRequest>,
        listener: AdListener
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(
        recyclerView,
        requests.size,
        listener
    ) {

        /**
         * When true, rows still show the status icon but hide actionButton.
         */
        @JvmField
        var readOnly: Boolean = false
        
        /** The rows and the count setter under the names club.dormelio.ResponseObserver 6 uses (same list as requests). */
        @JvmField val items: ArrayList<ComplaintRequest> = requests
        fun updateCount(count: Int) = setItemCount(count)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 0 is a complaint row; any other type is given the recycler_loader footer.
            return if (viewType == 0) {
                val binding: ComplaintCardBaseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.request_cell,
                    parent,
                    false
                )
                RequestViewHolder(binding)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.recycler_loader, parent, false
                )
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only complaint rows are bound from requests; a footer holder is passed to
            // bindFooter.
            if (holder is RequestViewHolder)
                holder.binding.apply {
                    val item = requests[position]
                    numberText.text = item.complaint.summary
                    descText.text = item.complaint.description
                    titleText.text = item.complaint.complaintCategory

                    // Both branches set and show the status image; they differ only in whether
                    // actionButton is visible.
                    if (!readOnly) {
                        val status = ComplaintStatus.fromStatus(item.complaint.complaintStatus)
                        statusImage.setImageResource(status.image)
                        statusImage.visibility = View.VISIBLE
                        actionButton.visibility = View.VISIBLE
                    } else {
                        val status = ComplaintStatus.fromStatus(item.complaint.complaintStatus)
                        statusImage.setImageResource(status.image)
                        statusImage.visibility = View.VISIBLE
                        actionButton.visibility = View.GONE

                    }


                    // The whole ComplaintRequest is passed as the "data" extra, the key
                    // ViewRequestActivity reads with getParcelableExtra.
                    root.setOnClickListener {
                        val intent = Intent(root.context, ViewRequestActivity::class.java)
                        intent.putExtra("data", item)
                        root.context.startActivity(intent)
                    }

                    actionButton.setOnClickListener {
                        // Both dialog buttons have null listeners, so either one only closes the
                        // dialog.
                        AlertDialog.Builder(root.context)
                            .setMessage("The complaint will be escalated to the supervisor. Do you wish to proceed?")
                            .setPositiveButton("Sure", null)
                            .setNegativeButton("Cancel", null)
                            .show()
                    }

                }
            else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder)
                bindFooter(holder)
        }

        class RequestViewHolder(val binding: ComplaintCardBaseBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    object IntentFactory {
        @JvmStatic
        fun createIntent(context: AppContext, variant: Int?, tempId: String?, locId: String?): Intent {
            // The extra keys match the ones RequestListActivity.onCreate and FeedbackActivity
            // read.
            val intent = Intent(context, RequestListActivity::class.java)
            intent.putExtra("INTENT_VARIANT", variant)
            intent.putExtra("INTENT_TEMPID", tempId)
            intent.putExtra("INTENT_LOCID", locId)
            return intent
        }
    }

    override fun onResume() {
        super.onResume()
        // The tab is recovered from the toolbar title: the current-complaints title selects status
        // 1, and any other title selects 5. onResume also runs right after onCreate, so this call
        // makes the first load.
        setFilterData(if (binding.toolbarInclude.titleText.text == getString(R.string.current_complaints)) 1 else 5)
    }
}
