/*
 * Shows a page of notices in a RecyclerViewExtended, fed by NoticesViewModel. onCreate builds a
 * NoticesAdapter over an empty list, asks for notices, observes the notices LiveData through
 * CallbackRouter, then resetList empties the list and shows its loading state. Each onFinished
 * call moves the view model's pageNumber on by one and fetches again, so pageNumber holds the
 * paging state.
 */
package vit.communityplatform.housing360.modules.drawer.notices

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import club.jalmetor.AnnouncementModel
import club.prinotix.ListBinding
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import club.ixretra.listener.AdListener
import club.logging.Logger2
import club.welrora.NoticesAdapter
import club.welrora.NoticesViewModel
import club.lorlarix.CallbackRouter
import androidx.databinding.DataBindingUtil
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R

class NoticesActivity : AppCompatActivity(), AdListener {
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
    }
    lateinit var recyclerList:RecyclerViewExtended
    @JvmField
    var viewModel : NoticesViewModel?=null
    @JvmField
    var adapter: NoticesAdapter?=null
    /**
     * Load-more callback: pageNumber is raised before getNotices, so the fetch uses the new page;
     * e.g. 3 becomes 4. If viewModel is still null the !! throws NullPointerException, so onCreate
     * must have run first.
     */
    override fun onFinished() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NoticesActivity", "onLoadMore", "Now all statements are excute  from onLoadMore method  ")
        //update the page to +1
        viewModel?.pageNumber=viewModel?.pageNumber!!+1
        viewModel?.getNotices()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val TAG = "onCreate"
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NoticesActivity", TAG, "This is first time call")
        val binding: ListBinding = DataBindingUtil.setContentView(this, R.layout.notices_list_activity)
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this).get(NoticesViewModel::class.java)
        recyclerList = binding.recyclerList
        val toolbarTitle = binding.toolbar.title
        toolbarTitle.setText(getString(R.string.activity_title_notices))
        recyclerList.setLayoutManager(LinearLayoutManager(1, false))
        val items = java.util.ArrayList<AnnouncementModel>()
        adapter = NoticesAdapter(recyclerList, items, this)
        // The request goes out before the observer is attached; LiveData gives an active observer
        // its latest value, so an early result still reaches CallbackRouter.
        viewModel!!.getNotices()
        viewModel!!.notices.observe(this, CallbackRouter(this, 22))
        resetList()
    }
    /**
     * resetList to call the to reset the list of notices
     */
    fun resetList(){
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NoticesActivity", "resetList", "Now all statements are excute  from resetList method  ")
        // remove all items of the adapter
        adapter?.let { listAdapter ->
            Logger2.getInstance().log(Logger2.LogLevel.Info, listAdapter.tag, "removeAllItems", "Now all statements are excute  from removeAllItems method ")
            // Clears the adapter's own list in place and reports the new size, 0, so its count
            // matches its items.
            val items = listAdapter.items
            items.clear()
            listAdapter.onItemCountChanged(items.size)
        }
        adapter?.showLoadingFooter()
        recyclerList.setAdapter(null)
        recyclerList.setupHandlers(null)
        recyclerList.showLoading()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NoticesActivity", "onCreateOptionsMenu", "Now all  methods are call from onCreateOptionsMenu ")
        // Only the home item is handled here; every item still goes on to the superclass, whose
        // result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
