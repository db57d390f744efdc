/*
 * Shows the gatekeeper check-in form. The header names the gatekeeper from two stored preference
 * values, a background coroutine loads the check-in gate list, and the submit button passes the
 * form through a dispatcher that holds the binding. The gate-list and check-in results come back
 * on two view-model LiveData streams, observed through dispatcher objects keyed by int codes.
 * warningDialog and errorDialog expose one confirmation sheet to Kotlin and Java callers, with
 * helper as its store.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import club.draberex.BaseActivity
import club.prinotix.SearchBinding
import club.callanix.ClickDispatcher as BindingClickDispatcher
import club.callanix.ClickDispatcher
import club.selbenor.WarningBottomSheet
import club.wellabex.ObserverDispatcher
import club.dorririx.AmountFormatter
import club.telrevel.DropdownTouchListener
import club.telrevel.GateKeeperDashboardViewModel
import club.telrevel.GetCheckInGateListCoroutine
import club.valdavex.ClickDispatcher as ActivityClickListener
import club.logging.Logger2
import club.dormelio.ResponseObserver2
import club.j1.ToStringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class GateKeeperCheckInActivity : BaseActivity(){

    lateinit var binding: SearchBinding
    lateinit var viewModel: GateKeeperDashboardViewModel
    /**
     * helper backs warningDialog, and the warningDialog setter also copies the sheet into
     * errorDialog. Assigning helper directly leaves errorDialog holding an older sheet. Reading
     * warningDialog before any set throws, because helper is lateinit.
     */
    lateinit var helper: WarningBottomSheet
    /** The check-in confirmation sheet, as the confirm click sets and shows it. */
    var warningDialog: WarningBottomSheet
        get() = helper
        set(value) { helper = value; errorDialog = value }
    /** The same sheet, as its Java yes/no actions read it. */
    @JvmField
    var errorDialog: WarningBottomSheet? = null

    companion object Init {
        /** Read as an int (`int companion = GateKeeperCheckInActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        // Constants [A - Z_]
        const val NO_VALUE = 0
        const val DEFAULT_INDEX = NO_VALUE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gatekeeper_check_in_details)
        viewModel = ViewModelProvider(this)[GateKeeperDashboardViewModel::class.java]
        binding.setLifecycleOwner(this)
        binding.toolbar.titleText.text = getString(R.string.check_in_details)
        binding.toolbar.leftImage.setOnClickListener(club.calralio.ClickDispatcher(this,17))
        SharedPreferencesManager.setLngtdf(this, true)

        // If either preference key is unset, getString returns null and the string concatenation
        // writes the text "null" into the name.
        val message = String.format(
            getString(R.string.gate_keeper_name),
            SharedPreferencesManager.getPreferences(this)
                .getString("igtkpr", null) + " " + SharedPreferencesManager.getPreferences(this)
                .getString("igtkprld", null)
        )
        binding.statusText.setText(message)
        binding.searchField.setOnTouchListener(DropdownTouchListener(binding, 0))

        // This stored id is the only value, besides the view model, that the gate-list coroutine
        // receives.
        val tagprsi = SharedPreferencesManager.getIgtkPrsi(this)

        // Request the check-in gate list in the background
        ToStringHelper.postLoading(null, true, null, 5, viewModel.checkInGateListLiveData)
            .log(Logger2.LogLevel.Info, "GateKeeperDashboardViewModel", "getCheckInGateList",
                "call API: getCheckInGateList")
        // The loading state is posted to checkInGateListLiveData before this IO coroutine starts.
        // The coroutine lives in viewModelScope, so it is cancelled when the view model is
        // cleared, not when this activity is recreated.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = GetCheckInGateListCoroutine(viewModel, tagprsi, null)
        )

        // The observers attach after the request is launched. LiveData hands a newly active
        // observer its latest value, so a result that arrives early is still delivered.
        viewModel.checkInGateListLiveData.observe(this, ObserverDispatcher(this, 20))
        binding.submitButton.setOnClickListener(BindingClickDispatcher(4, this, binding))
        viewModel.checkInGateLiveData.observe(this, ResponseObserver2 (13, binding, this))
       binding.statusText.setOnClickListener (
            ActivityClickListener(this, 16)
        )

    }
}
