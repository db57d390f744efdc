/*
 * Builds a form screen whose rows are DelayedAction entries, drawn by a FormAdapter in a vertical
 * RecyclerView. onCreate reads the service from the intent and builds a request filter from its
 * id. It then posts a loading state to the category list and fetches the service on the IO
 * dispatcher, and an observer receives the category results. updateItems and addSubCategory append
 * rows to items and refresh the adapter, so onCreate must have set up both before either is
 * called.
 */
package vit.communityplatform.services.module.OtherService

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.brasavik.OtherServiceBinding
import club.elvidex.ServiceInfo
import club.elvidex.SubCategory
import club.elvidex.SubCategoryList
import club.ixleza.LiveDataObserverAdapter
import club.lanrazo.ClickRouter
import club.dorririx.AmountFormatter
import club.formitem.DelayedAction
import club.welrolor.ServiceRequestFilter
import club.fentadex.OtherServiceViewModel as ServiceViewModel
import club.quatelor.FormAdapter
import club.j1.ToStringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

class OtherServiceActivity : AppCompatActivity() {
    companion object {
        const val VIEW_TYPE_NONE = 0
    }

    /**
     * The adapter is built from this list in onCreate, and both update methods add rows to it and
     * then call notifyDataSetChanged.
     */
    @JvmField
    val items = ArrayList<DelayedAction>()
    private val handler = Handler()

    lateinit var binding: OtherServiceBinding
    lateinit var adapter: FormAdapter
    lateinit var viewModel: ServiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.other_service)
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        binding.lifecycleOwner = this
        val topBar = binding.toolbarBinding
        topBar.leftImage.setOnClickListener(ClickRouter(this, 22))
        topBar.titleText.text = "Donation"
        // Falls back to an empty ServiceInfo so that serviceType.value is not null, which the !!
        // in the filter below relies on.
        viewModel.serviceType.value = intent.getParcelableExtra("serviceType") ?: ServiceInfo()
        adapter = FormAdapter(this,items)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter = adapter
        viewModel.categoryList.observe(this, LiveDataObserverAdapter(this,12))
        viewModel.serviceRequestFilter = ServiceRequestFilter(viewModel.serviceType.value!!.serviceId.toString(), null, null, 0)
        ToStringHelper.postLoading(null, true, null, 5, viewModel.categoryList)
        // The fetch runs off the main thread inside viewModelScope, so it stops when the view
        // model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getServiceById()
        }
    }

    /**
     * A non-empty selectedSub adds one row of type 10 and returns. An empty one with a nonzero
     * position adds a category row of type 13 and one type-14 row per "text" form field. An empty
     * one at position 0 adds nothing.
     */
    fun updateItems(position: Int, selectedSub: ArrayList<SubCategory>, selectedValue: String?) {

        val sub: Boolean = selectedSub.isEmpty()


        if (!sub) {
            // Changes the caller's list in place. For example [A, B] becomes [Select SubCategory,
            // A, B], and a second call with that list adds no second placeholder.
            if (selectedSub[0]?.subCategoryName != "Select SubCategory") {
                selectedSub.add(0, SubCategory("0", "Select SubCategory", ArrayList()))
            }
            items.add(DelayedAction(selectedSub, 10))
            adapter.notifyDataSetChanged()
            return
        }
        if (position != 0) {
            items.add(DelayedAction(viewModel.eventDetail.value?.categoryList, 13))
            adapter.notifyDataSetChanged()
            // formDetail must already hold a form when this branch runs, or the !! throws.
            viewModel.formDetail.value?.form!!.forEach {
                if (it.type == "text") {
                    items.add(DelayedAction(arrayListOf(it), 14))
                    adapter.notifyDataSetChanged()
                } else if (it.type == "text") {
                    items.add(DelayedAction(arrayListOf(it), 14))
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Does the same placeholder-and-row step as updateItems for SubCategoryList input, and an
     * empty list adds nothing.
     */
    fun addSubCategory(selectedSub: ArrayList<SubCategoryList>, selectedValue: String?) {
        if (selectedSub.isNotEmpty()) {
            if (selectedSub[0]?.listName != "Select SubCategory") {
                selectedSub.add(0, SubCategoryList("0", "Select SubCategory", ArrayList()))
            }
            items.add(DelayedAction(selectedSub, 10))
            adapter.notifyDataSetChanged()
        }
    }
}
