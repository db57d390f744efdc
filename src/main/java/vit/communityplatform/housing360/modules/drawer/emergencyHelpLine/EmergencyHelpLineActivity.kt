/*
 * Shows two lists of emergency helpline numbers with a search box that filters both. onCreate
 * wires the toolbar, the clear icon and the count text, and sets up two vertical lists:
 * flatsRecyclerView with a HelplineAdapter and petsRecyclerView with a HelplineAdapterV2. It asks
 * the view model for helplines, shows a stored institution name or a fallback as the subtitle, and
 * observes helplineList and helplineListShowAll through objects built with this activity. The
 * search watcher filters from emergencyList and societyList, handing only filtered copies to the
 * adapters, so those two fields keep the full data.
 */
package vit.communityplatform.housing360.modules.drawer.emergencyHelpLine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixretra.listener.AdListener
import club.dorvabex.ClickDispatcher as TapListener
import club.prinotix.FlatListBindingBase
import club.dorlevik.viewmodel.EmergencyHelpline
import club.dorlevik.viewmodel.EmergencyViewModel
import club.dorlevik.viewmodel.HelplineAdapter
import club.dorlevik.viewmodel.HelplineAdapterV2
import club.cytalor.ClickDispatcher2
import club.cytalor.ClickDispatcher2 as ClickRelay
import club.calralio.ClickDispatcher as ClickForwarder
import club.calralio.ClickRouter
import club.lorlarix.CallbackRouter
import club.lorlarix.ClickHandler
import club.valdavex.ClickDispatcher
import club.ralmeno.SearchUtils
import club.beldelix.TextWatcherAdapter
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class EmergencyHelpLineActivity : AppCompatActivity(),
    AdListener {
    lateinit var binding: FlatListBindingBase
    lateinit var viewModel: EmergencyViewModel
    lateinit var context: EmergencyHelpLineActivity

    //Adapters
    lateinit var adapterEmg: HelplineAdapter
    /**
     * Source list for filtering the first adapter; it starts empty, so a search before it is
     * filled matches nothing.
     */
    @JvmField
    var emergencyList: List<EmergencyHelpline> = emptyList()
    lateinit var adapterEmgFromSocity: HelplineAdapterV2
    /**
     * Reads return helplineItems and writes update helplineItems too, so assigning either name
     * changes what the search filters.
     */
    var societyList: List<EmergencyHelpline> = emptyList()
        get() = helplineItems
        set(value) { field = value; helplineItems = value }
    /** societyList as club.lorlarix.CallbackRouter 18 fills it from the society's helplines. */
    @JvmField
    var helplineItems: List<EmergencyHelpline> = emptyList()

    /**
     * All four named constants equal 0, since the last three are defined as NO_VALUE.
     */
    companion object{
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val NO_VALUE = 0
        const val initTrigger = NO_VALUE
        const val DEFAULT_INDEX = NO_VALUE
        const val DEFAULT_FLAG = NO_VALUE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.emergency_helpline_activity)
        viewModel = ViewModelProvider(this).get(EmergencyViewModel::class.java)
        context = this

        binding.includedToolbar.titleText.setText(getText(R.string.emergency_nos))
        binding.includedToolbar.leftIcon.setOnClickListener(
            ClickRelay(this, 18)
        )
        // The toolbar's right slot becomes a search button: it is made visible, given the search
        // drawable and a listener.
        binding.includedToolbar.rightIcon.setVisibility(View.VISIBLE)
        binding.includedToolbar.rightIcon.setImageResource(R.drawable.common_search_icon)
        binding.includedToolbar.rightIcon.setOnClickListener(ClickRouter(this, 18) )


        // The search watcher toggles this icon: it is hidden while the search text is blank, e.g.
        // "" or "  ", and visible otherwise.
        binding.emptyIcon.setOnClickListener(ClickDispatcher(this, 22)
        )


        binding.countText.setOnClickListener(ClickForwarder(this, 23)
        )


        val emergencylayoutManager = LinearLayoutManager(context)
        binding.flatsRecyclerView.setLayoutManager(emergencylayoutManager)
        binding.flatsRecyclerView.setupHandlers(null)
        adapterEmg = HelplineAdapter()
        binding.flatsRecyclerView.setAdapter(adapterEmg)

        val societylayoutManager = LinearLayoutManager(context)
        binding.petsRecyclerView.setLayoutManager(societylayoutManager)
        binding.petsRecyclerView.setupHandlers(null)
        adapterEmgFromSocity = HelplineAdapterV2()
        binding.petsRecyclerView.setAdapter(adapterEmgFromSocity)

        // The result arrives through the observers registered below; LiveData hands an observer
        // its latest value when it becomes active, so registering after this call still delivers
        // it.
        viewModel.fetchHelplines()
        // getString returns null when the "instnnme" key is absent from the "gpf" preferences.
        val instName =
            context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                .getString("instnnme", null)
        // A null, empty or literal "null" value falls back to the show_from_society text; any
        // other stored name is shown as-is.
        if (instName != null && instName.isNotEmpty() && instName != "null") {
            binding.subtitleText.setText(instName)
        } else {
            val texttoshow = getString(R.string.show_from_society)
            binding.subtitleText.setText(texttoshow)
        }
        binding.showAllText.setOnClickListener(TapListener(this, 20)
        )


        binding.subtitleText.setOnClickListener(
            club.cytalor.ClickDispatcher(this, 24)
        )


        // Both observers are bound to this activity's lifecycle and stop when it is destroyed.
        viewModel.helplineList.observe(this, ClickHandler(this, 18) )

        viewModel.helplineListShowAll.observe(this, CallbackRouter(this, 18) )



        // Filters both lists by name on every change of the search text
        binding.edSearchemgh.addTextChangedListener(TextWatcherAdapter { searchText: String ->
                    binding.emptyIcon.setVisibility(if (searchText.isBlank()) View.GONE else View.VISIBLE)
                    // Each keystroke rebuilds the result from the whole emergencyList, so deleting
                    // characters widens the matches again; entries with a null name are always
                    // left out.
                    val filterList = ArrayList<EmergencyHelpline>()
                    for (ft in emergencyList) {
                        val name = ft.name
                        if (name != null && SearchUtils.matches(searchText, name, true)) {
                            filterList.add(ft)
                        }
                    }
                    // Only the adapter's items are replaced before refresh; emergencyList itself
                    // is never changed by the search.
                    adapterEmg.items = filterList
                    adapterEmg.refresh()
                    val filterList2 = ArrayList<EmergencyHelpline>()
                    // societyList is read through its getter, so this loop walks helplineItems.
                    for (ft in societyList) {
                        val name = ft.name
                        if (name != null && SearchUtils.matches(searchText, name, true)) {
                            filterList2.add(ft)
                        }
                    }
                    // As with the first list, only the adapter's copy is filtered, and the source
                    // list stays whole for the next keystroke.
                    adapterEmgFromSocity.items = filterList2
                    adapterEmgFromSocity.refresh()
            })
    }

    override fun onFinished() {

    }
}
