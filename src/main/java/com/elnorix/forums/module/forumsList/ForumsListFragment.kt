/*
 * Shows a paged, vertical list of forums. onCreate wires the list, the toolbar, the click handlers
 * and three LiveData observers, sets currentPage to 1 and clears any existing adapter. onResume
 * then requests forums for the "instnid" value kept in the "gpf" preferences. Each AdListener
 * onFinished callback advances currentPage and requests again with that stored value, so this
 * callback drives paging while the view model holds the page counter.
 */
package com.elnorix.forums.module.forumsList

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixretra.listener.AdListener
import androidx.lifecycle.ViewModelProvider
import club.draberex.AbstractForumsBinding
import club.cytalor.ClickDispatcher2
import androidx.appcompat.app.AppCompatActivity
import club.calralio.ClickHandler
import club.calralio.ForumsAdapter
import club.calralio.ForumsListViewModel
import club.dormelio.CallbackDispatcher
import club.dormelio.ObserverHandler
import club.dormelio.ResponseObserver2
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R

class ForumsListFragment : AppCompatActivity(), AdListener {
    lateinit var viewModel: ForumsListViewModel
    @JvmField
    var adapter: ForumsAdapter? = null
    lateinit var recycler: RecyclerViewExtended
    lateinit var binding: AbstractForumsBinding

    override fun onFinished() {
        // Next page of forums for the stored instance id
        viewModel.currentPage++
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("gpf", Context.MODE_PRIVATE)

        // The counter is raised before the request, so after onCreate sets it to 1 the first
        // onFinished asks for page 2. getString yields null when the key is missing, and that null
        // is passed on unchanged.
        viewModel.loadNextForums(sharedPreferences.getString("instnid", null))

    }

    companion object Init {
        /** Read as an int (`int companion = ForumsListFragment.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INDEX = 0
    }

    public override fun onResume() {
        super.onResume()
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("gpf", Context.MODE_PRIVATE)
        // currentPage is not touched here, so returning to the screen requests whatever page was
        // last reached.
        viewModel.loadNextForums(sharedPreferences.getString("instnid", null))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.forums_list_fragment)
        viewModel = ViewModelProvider(this).get(ForumsListViewModel::class.java)
        recycler = binding.recForumsList
        val context = binding.root.context

        binding.toolbar.navButton.setOnClickListener(ClickDispatcher2(this, 1))
        binding.toolbar.titleText.text = getString(R.string.forum)
        recycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler.setupHandlers(null)

        recycler.showLoading()

        viewModel.loadingState.observe(this, ResponseObserver2(6, this, context))


        viewModel.forums.observe(this, CallbackDispatcher(this, 10))

        viewModel.addForumResult.observe(this, ObserverHandler(7, this, context))

        binding.imageView.setOnClickListener(ClickHandler(DEFAULT_INDEX, this, context))

        // This is set in onCreate, which runs before the first onResume, so the first load asks
        // for page 1.
        viewModel.currentPage = 1

        adapter?.apply {
            items = emptyList()
            setItemCount(0)
        }
        adapter?.showLoadingFooter()
        // The recycler is left without an adapter, showing its loading state.
        recycler.adapter = null


        recycler.setupHandlers(null)
        recycler.showLoading()
    }
}
