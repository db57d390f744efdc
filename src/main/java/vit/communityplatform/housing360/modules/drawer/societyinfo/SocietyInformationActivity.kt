/*
 * Shows the society information screen for the institution id kept in shared preferences: a
 * timings list, a committee member list and a contact-committee entry. onCreate binds the layout,
 * sets up the toolbar, gives each list its own layout manager, posts on the view model's
 * detailsEvent, then launches SocietyDetailsLoader on an IO coroutine in the view model's scope.
 * detailsEvent is observed through ClickHandler, tied to this activity's lifecycle. OptionsAdapter
 * turns a list of strings into popup rows, with a separator between rows.
 */
package vit.communityplatform.housing360.modules.drawer.societyinfo

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import club.draberex.BaseActivity
import club.prinotix.SocietyInfoBaseBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.databinding.DataBindingUtil
import club.dorririx.AmountFormatter
import club.j1.ToStringHelper
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.lorlarix.ClickHandler
import club.evtalin.CommitteeViewModel
import club.evtalin.SocietyDetailsLoader
import club.df.ViewModelScopes
import vit.communityplatform.housing360.R

/**
 * SocietyInformationActivity displays details about the society such as
 * general timings and the committee list.
 */
class SocietyInformationActivity : BaseActivity() {
    companion object {
        /**
         * DEFAULT_STATE and DEFAULT_INDEX alias DEFAULT_FLAG, so all three are 0.
         */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = DEFAULT_FLAG
        const val DEFAULT_INDEX = DEFAULT_FLAG
    }


    lateinit var binding: SocietyInfoBaseBinding
    lateinit var context: SocietyInformationActivity
    lateinit var viewModel: CommitteeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        // Bind layout and initialize ViewModel
        binding = DataBindingUtil.setContentView(this, R.layout.society_information_activity)
        context = this
        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this)[CommitteeViewModel::class.java]

        /** Toolbar setup **/
        binding.includedToolbar.leftImage.setOnClickListener { finish() }
        binding.includedToolbar.titleText.text = getString(R.string.society_information)

        // The action icon is shown and opens the popup of the society's pages (club.dorvabex.ClickDispatcher 29).
        binding.includedToolbar.rightImage.visibility = View.VISIBLE
        binding.includedToolbar.rightImage.setOnClickListener { }
        binding.includedToolbar.rightImage.setOnClickListener(club.dorvabex.ClickDispatcher(this, 29))

        /** RecyclerView for general timings **/
        val layoutManager1 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A LayoutManager can be attached to only one RecyclerView, hence a separate one for each
        // list.
        binding.timingsList.layoutManager = layoutManager1

        /** RecyclerView for committee members **/
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.committeeMemberList.layoutManager = layoutManager

        /** Load society details of the current institution **/
        val prefs: SharedPreferences =
            getSharedPreferences("gpf", Context.MODE_PRIVATE)
        // Null when the key is absent; passed to the loader as is.
        val instnid = prefs.getString("instnid", null)

        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "SocietyInformationViewModel", "getSocietyInformationDetails",
            "API call: getSocietyInformationDetails"
        )
        // Runs on the main thread before the background load starts, on the same event observed
        // below.
        ToStringHelper.postLoading(null, true, null, 5, viewModel.detailsEvent)
        // The loader runs on Dispatchers.IO, off the main thread.
        ViewModelScopes.getViewModelScope(viewModel).launch(Dispatchers.IO, block = SocietyDetailsLoader(viewModel, instnid, null))

        /** Handle click actions **/
        binding.contactCommitteeLayout.setOnClickListener { }
        binding.contactCommitteeLayout.setOnClickListener(club.torvoza.ClickDispatcher(this, 2))

        /** Observe details event **/
        viewModel.detailsEvent.observe(this, ClickHandler(this, 21))
    }

    /** Adapter for popup option rows **/
    inner class OptionsAdapter(var items: List<String>) : BaseAdapter() {
        /**
         * Reads the enclosing activity's inflater, which is why this class is inner.
         */
        private val inflater: LayoutInflater =
            this@SocietyInformationActivity.layoutInflater

        override fun getCount(): Int = items.size
        override fun getItem(position: Int): Any = items[position]
        /**
         * Every row reports id 0.
         */
        override fun getItemId(position: Int): Long = 0L

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Reuses a recycled row when given one. Inflating with a null parent means the row
            // root's layout parameters from XML are not applied.
            val rowView =
                convertView ?: inflater.inflate(R.layout.profile_popup_window, null)
            // Nullable lookups leave the text or separator untouched when a row lacks that id.
            val textView: TextView? = rowView.findViewById(R.id.profilePopUpOptionText)
            val viewLine: View? = rowView.findViewById(R.id.seperator)
            textView?.text = items[position]

            // Only the last row hides its separator: with 3 items, positions 0 and 1 show it and
            // position 2 hides it. The else branch resets a recycled last row that is now in the
            // middle.
            if (position == items.size - 1) {
                viewLine?.visibility = View.GONE
            } else {
                viewLine?.visibility = View.VISIBLE
            }
            return rowView
        }
    }

}
