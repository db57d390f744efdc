/*
 * Lists the user's invoices in a paged RecyclerViewExtended backed by a DashboardViewModel.
 * resetAdapter returns to page 1 and builds a fresh, empty InvoiceAdapter. The tab clicks go
 * through external dispatchers. An invoicesData observer refreshes the list and scrolls to the top
 * when page 1 arrives. Each resume fetches again, and the AdListener callback onFinished asks for
 * the next page. Both pass a value read from the "gpf" preferences under "utd" and decrypted, or
 * null when nothing is stored.
 */
package vit.communityplatform.housing360.modules.myInvoices

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import club.prinotix.RecyclerListBinding
import club.prinotix.MyInvoicesBinding
import club.telsanor.DashboardViewModel
import club.invoices.InvoiceAdapter
import club.dorririx.AmountFormatter as AppHelper
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R
import club.dorririx.AmountFormatter

class MyInvoicesActivity : AppCompatActivity(), AdListener {
    companion object {
        const val NONE = 0
        const val DEFAULT_STATE = NONE
    }


    lateinit var viewModel: DashboardViewModel
    lateinit var binding : MyInvoicesBinding
    @JvmField
    var adapter : InvoiceAdapter? = null
    lateinit var recyclerList : RecyclerViewExtended
    lateinit var activity : MyInvoicesActivity
    /** The screen itself, as the tab clicks of the shared dispatchers read it. */
    @JvmField val context: MyInvoicesActivity = this

    /**
     * Detaches the adapter, handlers and scroll listeners, shows loading and starts over at page 1
     * with a new adapter holding an empty list.
     */
    fun resetAdapter() {
        viewModel.currentPage = 1
        adapter = null
        binding.recyclerView.adapter = null
        binding.recyclerView.setupHandlers(null)
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.showLoading()
        adapter = InvoiceAdapter(this,
            this, binding.recyclerView, mutableListOf()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.my_invoices_activity)
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        activity = this
        recyclerList = binding.recyclerView
        binding.viewModel.backButton.setOnClickListener { onBackPressed() }
        binding.viewModel.titleView.text = getString(R.string.my_invoices_title)

        // Vertical and not reversed, so page 1's first item sits at the top.
        recyclerList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = InvoiceAdapter(this,
            this, recyclerList, mutableListOf()
        )
        binding.titleView.setOnClickListener { resetAdapter() }
        binding.subtitleView.setOnClickListener { resetAdapter() }
        // The tabs' R8-lifted bodies: each marks its tab, resets the list and asks for its page (dues 2, paid 1).
        binding.titleView.setOnClickListener(club.dramenia.ViewClickDispatcher(this, 2))
        binding.subtitleView.setOnClickListener(club.torvoza.ClickDispatcher(this, 5))
        // The safe call covers the moment resetAdapter has cleared the adapter; scrolling to 0
        // only on page 1 keeps the user's place while later pages load.
        viewModel.invoicesData.observe(this@MyInvoicesActivity) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
            if (viewModel.currentPage == 1) {
                binding.recyclerView.layoutManager?.scrollToPosition(0)
            }
        }
        // Adds each loaded page to the adapter and attaches it to the list.
        viewModel.invoicesData.observe(this, club.lorlarix.ClickHandler(this, 22))
        // Runs last, so the adapter built just above is replaced by a fresh one at page 1 before
        // onResume fetches.
        resetAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so returning to the screen reloads; with no stored value, null is
        // passed instead of a decrypted string.
        val stored = getSharedPreferences("gpf", MODE_PRIVATE).getString("utd", null)
        viewModel.fetchInvoicesDueAndPaid(2, stored?.let { AmountFormatter.decryptString(it) })
    }

    /**
     * viewModel.busy picks the code: true requests the next page with 1, false with 2; for
     * example, busy false calls nextInvoicePage(2, decrypted value).
     */
    override fun onFinished() {
        if (viewModel.busy) {
            val stored = getSharedPreferences("gpf", MODE_PRIVATE).getString("utd", null)
            viewModel.nextInvoicePage(1, stored?.let { AmountFormatter.decryptString(it) })
        } else {
            val stored = getSharedPreferences("gpf", MODE_PRIVATE).getString("utd", null)
            viewModel.nextInvoicePage(2, stored?.let { AmountFormatter.decryptString(it) })
        }
    }
}
