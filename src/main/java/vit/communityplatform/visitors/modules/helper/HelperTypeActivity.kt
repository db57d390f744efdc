/*
 * Lists the helper types of the institution stored in preferences, with a search box that filters
 * them by name. onCreate sets up the toolbar, the list and the search watcher, and observes
 * typeListLiveData through a ResponseHandler that gets this screen. onResume starts
 * FetchHelperTypeListJob on the IO dispatcher inside the view model's scope. The types field keeps
 * the full list, while adapter.items holds the subset that matches the current query.
 */
package vit.communityplatform.visitors.modules.helper

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.ixronor.GuestListBinding
import club.cytetor.ClickDispatcher
import club.dorririx.AmountFormatter
import club.cylalin.FetchHelperTypeListJob
import club.cylalin.HelperTypeAdapter
import club.cylalin.HelperTypeListData
import club.cylalin.HelperUpdatedViewModel
import club.logging.Logger2
import club.j1.ToStringHelper
import club.zalvilix.ResponseHandler
import club.ralnozo.BookingClickHandler
import club.lorberex.ActionClickListener
import club.lorberex.ActivityClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

class HelperTypeActivity : BaseActivity() {
    /** The screen as the dispatchers read it (helperActivity.activity). */
    @JvmField val activity: HelperTypeActivity = this
    lateinit var binding: GuestListBinding
    lateinit var viewModel: HelperUpdatedViewModel
    lateinit var context: HelperTypeActivity
    lateinit var adapter: HelperTypeAdapter
    @JvmField
    var types = emptyList<HelperTypeListData>()

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.helper_type_activity)
        viewModel = ViewModelProvider(this).get(HelperUpdatedViewModel::class.java)
        context = this
        binding.includeToolbar.leftImage.setOnClickListener(ActionClickListener(this, 5))
        binding.includeToolbar.titleText.text = getString(R.string.helper_type_activty_title)

        binding.includeToolbar.rightImage.visibility = View.VISIBLE
        binding.includeToolbar.rightImage
            .setImageResource(R.drawable.common_search_icon)
        val layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.rvAddGuestFieldList.layoutManager = layoutManager
        binding.includeToolbar.rightImage.setOnClickListener(ClickDispatcher(this, 28))
        BookingClickHandler(this, 2).let { HelperClickHandler ->
            binding.ivProfilePic.setOnClickListener(HelperClickHandler)
        }
        ActivityClickListener(this, 4).let {
            binding.txtNoSearchGuestCompanyFound.setOnClickListener(it)
        }

        val layoutManager1 = LinearLayoutManager(context)
        binding.rvAddGuestFieldList.layoutManager = layoutManager1
        binding.rvAddGuestFieldList.setupHandlers(null)
        adapter = HelperTypeAdapter(context)
        binding.rvAddGuestFieldList.adapter = adapter

        // The observer is tied to this activity's lifecycle, so results are handled only while the
        // screen is started.
        viewModel.typeListLiveData.observe(this, ResponseHandler(this, 15))

        binding.autoCompleteCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // The query is trimmed and matched without regard to case, so "Cook " matches both
                // "cook" and "Head Cook". Types with a null name never match, and an empty query
                // keeps every named type.
                adapter.items = types.filter {
                    it.name?.contains(
                        s.trim(),
                        true
                    ) == true
                }
                // The whole list is refreshed because the filtered result can change at any
                // position.
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
                // ivProfilePic is shown only while the search field holds text.
                binding.ivProfilePic.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }


        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list reloads each time the screen returns. With no
        // stored "instnid", neither the logging call nor the fetch runs.
        val prefs = context.getSharedPreferences("gpf", Context.MODE_PRIVATE);
        val instnId = prefs.getString("instnid", null)
        if (instnId != null) {
            // Logs the request and loads the helper types of the stored institution in the background
            ToStringHelper.postLoading(null, true, null, 5, viewModel.typeListLiveData)
                .log(
                    Logger2.LogLevel.Info, "HelperUpdatedViewModel", "getHelpertypeListOption",
                    "call API: getHelpertypeListOption"
                )
            // Launching in viewModelScope ties the job to the view model, so it is cancelled when
            // the view model is cleared, not when the activity pauses. Dispatchers.IO keeps the
            // request off the main thread.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = FetchHelperTypeListJob(viewModel, instnId, null)
            )
        }
    }

}
