/*
 * Shows a paged list of transactions in a RecyclerView backed by BookingListViewModel. onCreate
 * builds the binding, the view model and the toolbar, and it registers a ResponseObserver on
 * transactionList. It then calls resetList, which rebuilds an empty adapter, and setFilterData,
 * which installs a fresh TransactionFilter and requests the first load. Later pages come from
 * onFinished, the AdListener callback, which advances pageIndex and loads again.
 */
package vit.communityplatform.bookings.modules.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixretra.listener.AdListener
import androidx.appcompat.app.AppCompatActivity
import club.valdatia.TransactionListBinding
import club.dalrevex.BookingListViewModel
import club.dalrevex.TransactionFilter
import club.dalrevex.TransactionListAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.calralio.ClickRouter
import club.logging.Logger2
import club.lorlarix.ResponseObserver
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class TransactionListActivity : AppCompatActivity(), AdListener {
    companion object {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        const val initTrigger = 0
    }


    /**
     * The setter copies every assignment into transactionAdapter, so the two fields always hold
     * the same adapter, and assigning null clears both.
     */
    var listAdapter: TransactionListAdapter? = null
        set(value) { field = value; transactionAdapter = value }
    /** listAdapter under the name the club.lorlarix observers read. */
    @JvmField
    var transactionAdapter: TransactionListAdapter? = null

    lateinit var viewModel: BookingListViewModel
    lateinit var binding: TransactionListBinding
    lateinit var context: TransactionListActivity

    override fun onCreate(savedInstanceState: Bundle?) {


        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "TransactionListActivity", "onCreate",
            "Inside On create of TransactionListActivity"
        )
        binding = DataBindingUtil.setContentView<TransactionListBinding>(this, R.layout.transaction_list_activity)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[BookingListViewModel::class.java]
        // Must be set before any adapter is constructed, because context is passed as the
        // adapter's first argument.
        context = this


        binding.toolbarBinding.titleText.text = getString(R.string.menu_my_transaction)
        binding.toolbarBinding.leftImage.setOnClickListener(ClickRouter(this, 3))
        val layoutManager = LinearLayoutManager(this)

        binding.recyclerTransaction.layoutManager = layoutManager
        // This adapter starts with an empty list and is replaced almost at once, since resetList
        // runs twice during onCreate: here and again inside setFilterData.
        listAdapter =
            TransactionListAdapter(context, this, binding.recyclerTransaction, arrayListOf())

        // The observer is registered before setFilterData issues the first load request.
        viewModel.transactionList.observe(this, ResponseObserver(3, binding, this))
        resetList()
        setFilterData()
    }


    /**
     * reset the saved list
     */
    fun resetList() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "TransactionListActivity", "resetList", "Inside resetList method ")
        // Nulling listAdapter first also clears transactionAdapter through the setter, before the
        // recycler is detached and switched to its loading state.
        listAdapter = null
        binding.recyclerTransaction.adapter = null
        binding.recyclerTransaction.setupHandlers(null)
        binding.recyclerTransaction.showLoading()

            listAdapter =
                TransactionListAdapter(context, this, binding.recyclerTransaction, arrayListOf())

    }


    /**
     * set filter data and perform appropriate action
     */
    private fun setFilterData() {

        Logger2.getInstance().log(Logger2.LogLevel.Info, "TransactionListActivity", "setFilterData", "Inside setFilterData method ")
        // Resetting before installing the new filter means rows loaded under the previous filter
        // are not kept.
        resetList()
        // A new filter object replaces the old one, which discards any pageIndex that onFinished
        // had advanced.
        viewModel.transactionParams = TransactionFilter(0)

        viewModel.loadTransactionList()
    }


    /**
     * Each call moves to the next page; for example, pageIndex 3 becomes 4 before the load. This
     * relies on onCreate having set viewModel and transactionParams first.
     */
    override fun onFinished() {
        viewModel.transactionParams.pageIndex++
        viewModel.loadTransactionList()
    }

}
