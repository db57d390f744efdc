/*
 * Shows a paged list of policies by connecting a PoliciesViewModel, a PoliciesAdapter and a
 * RecyclerViewExtended. Pages are requested through viewModel.getPolicies(), once in onCreate and
 * again from onFinished. An observer on policyList hands each successful page to the adapter, or
 * switches the list to its error view. onCreate ends by emptying the adapter, detaching it and
 * showing the loading state. LiveData delivers values only to a started owner, so the observer
 * runs after this reset and attaches the adapter again when the first result arrives.
 */
package vit.communityplatform.housing360.modules.drawer.policies

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import club.prinotix.ExtendedListBindingBase
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import club.ixretra.listener.AdListener
import club.logging.Logger2
import club.jalmetor.AnnouncementModel
import club.solvonex.PoliciesAdapter
import club.solvonex.PoliciesViewModel
import androidx.databinding.DataBindingUtil
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R

class PoliciesActivity : AppCompatActivity(), AdListener {
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
    }

    @JvmField
    val tag = "PoliciesActivity"
    private lateinit var activity: PoliciesActivity
    /** The screen under the name the club.lorlarix observers read. */
    lateinit var context: PoliciesActivity
    /**
     * Obtained from ViewModelProvider, so it outlives configuration changes; it holds page, status
     * and the policyList LiveData that this activity reads.
     */
    lateinit var viewModel: PoliciesViewModel
    lateinit var adapter: PoliciesAdapter
    /**
     * Its adapter stays null until a policyList result arrives, and the observer uses that null
     * check to attach the adapter.
     */
    lateinit var recyclerList: RecyclerViewExtended

    /** ---------------------------------------Call by onLoadMore method------------------------------------ */
    override fun onFinished() {
        Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "onLoadMore", "Now all statements are excute  from onLoadMore method  " )

        // page is advanced before the request so getPolicies asks for the next page, whose result
        // reaches the observer set up in onCreate.
        viewModel.page++
        viewModel.getPolicies()
    }

    /** ---------------------------------------Another methods of activity------------------------------------ */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "onCreate", "This is first time call" )
        // get the binding
        val binding = DataBindingUtil.setContentView(this, R.layout.announcement_list_activity) as ExtendedListBindingBase

        // initialize all variables
        activity = this
        context = this
        viewModel = ViewModelProvider(this).get(PoliciesViewModel::class.java)
        recyclerList = binding.recyclerList

        // setup the header
        binding.toolbarBinding.toolbarTitle.text = getString(R.string.activity_title_policies)

        // display home as up on the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // adding back button on toolbar
        supportActionBar?.setHomeButtonEnabled(true)

        /** ---------------------------------------Requests------------------------------------ */
        viewModel.getPolicies()

        /** ---------------------------------------Recycler setup------------------------------------ */
        recyclerList.layoutManager = LinearLayoutManager(this)

        val emptyViewHeader = getString(R.string.policy_list_empty_title)
        val emptyViewMessage = getString(R.string.policy_list_empty_desc)
        val emptyViewImage =  ContextCompat.getDrawable(activity, R.drawable.general_list_empty)
        recyclerList.setEmptyState(emptyViewHeader, emptyViewMessage, emptyViewImage)

        val errorViewHeader = getString(R.string.policy_list_error_title)
        val errorViewMessage = getString(R.string.policy_list_error_desc)
        recyclerList.errorTitle = errorViewHeader
        recyclerList.errorSubtitle = errorViewMessage

        /** ---------------------------------------Setup the Adapter and data observers------------------------------------ */
        adapter = PoliciesAdapter(this, this, recyclerList, ArrayList<AnnouncementModel>())
        // Runs for each value posted to policyList. status is read from the view model, not from
        // data, and any value other than exactly "success", including null, takes the error
        // branch.
        viewModel.policyList.observe(this) { data ->
            Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "addDataObserver", "Now all  methods are call from data observers ")
            if (viewModel.status == "success") {
                Logger2.getInstance().log(Logger2.LogLevel.Info,adapter.logTag, "addAllItems", "Now all statements are excute  from addAllItems method " )
                adapter.addAllItems(data)
                // The loading footer is shown again after every successful page, not only the
                // first one.
                adapter.showLoadingFooter()
                // The adapter is attached only when none is set, so later pages do not rebind the
                // list; the first result after the reset below is the one that attaches it.
                if (recyclerList.adapter == null) {
                    recyclerList.setAdapter(adapter)
                    recyclerList.setupHandlers(adapter)
                }
                recyclerList.showLoading(false)
            } else {
                // Unlike the success branch, setupHandlers runs on every failure, even when the
                // adapter is already attached.
                if (recyclerList.adapter == null)
                    recyclerList.setAdapter(adapter)
                recyclerList.setupHandlers(adapter)
                recyclerList.showError()
            }
        }

        /** ---------------------------------------Reset the list------------------------------------ */
        Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "resetList", "Now all statements are excute  from resetList method  " )
        Logger2.getInstance().log(Logger2.LogLevel.Info,adapter.logTag, "removeAllItems", "Now all statements are excute  from removeAllItems method " )
        // The adapter's own item list is cleared in place and the count set to its new size, 0, so
        // adapter and list agree before any page arrives.
        val itemList = adapter.itemList
        itemList.clear()
        adapter.updateItemCount(itemList.size)
        adapter.resetLoadMore()
        // Setting a null adapter is what makes the observer's adapter == null check pass, so the
        // next result attaches the adapter again.
        recyclerList.setAdapter(null)
        recyclerList.setupHandlers(null)
        recyclerList.showLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "onCreateOptionsMenu", "Now all  methods are call from onCreateOptionsMenu " )
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // For home, onBackPressed runs and the item is still passed to super, whose result is
        // returned.
        return super.onOptionsItemSelected(item)
    }
}
