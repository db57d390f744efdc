/*
 * Shows the gatekeeper check-out form, filled from stored preferences: the gatekeeper name, the
 * value under "ir" formatted into checked_in_at, and the igtktmer time converted from a GMT ISO
 * string. The recharge button is wired to a click handler given this screen and code 16. The
 * outcome arrives on checkOutGateLiveData and goes to a response observer given the binding and
 * code 6. Unlike check-in, nothing is requested when the screen opens.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.dorvabex.ClickDispatcher as ActionClickListener
import club.draberex.BaseActivity
import club.prinotix.RechargeBaseBinding
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.cytalor.ClickDispatcher as ActivityClickHandler
import club.telrevel.GateKeeperDashboardViewModel
import club.telrevel.CheckOutResponseObserver as ResponseObserver
import club.calnovan.CommonUtils
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class GateKeeperCheckOutActivity : BaseActivity(){

    lateinit var binding: RechargeBaseBinding
    lateinit var viewModel: GateKeeperDashboardViewModel
    lateinit var helper: WarningBottomSheet
    /** The check-out confirmation sheet (stored with helper), as its Java yes/no actions read it. */
    @JvmField
    var errorDialog: WarningBottomSheet? = null

    companion object {
        // Constants [A - Z_]
        const val NO_VALUE = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gatekeeper_check_out_details)
        viewModel = ViewModelProvider(this)[GateKeeperDashboardViewModel::class.java]
        binding.setLifecycleOwner(this)
        binding.toolbarBinding.titleText.text = getString(R.string.check_out_details)
        binding.toolbarBinding.leftImage.setOnClickListener(ActionClickListener(this, 14))
        SharedPreferencesManager.setLngtdf(this, true)

        // ?.toString() keeps null as null, and String.format then writes "null" into the name when
        // the key is unset.
        val message = String.format(
                getString(R.string.gate_keeper_short_name),
        SharedPreferencesManager.getPreferences(this)
                .getString("igtkpr", null)?.toString())

        binding.tvCurrentBalanceResult.text = message
        val masasd = String.format(getString(R.string.checked_in_at),
                SharedPreferencesManager.getPreferences(this).getString("ir", null))
        binding.rechargeTitle.setText(masasd)

        // The stored time passes through gmtIsoToDateTime, so the view shows the converted form,
        // not the raw stored text.
        val 度りません = CommonUtils.gmtIsoToDateTime(SharedPreferencesManager.getPreferences(this)
                .getString("igtktmer", null))

        binding.consumerIdNumber.setText(度りません)
        binding.btnRechargeButton.setOnClickListener(
                ActivityClickHandler(this, 16)
        )

        // onCreate makes no request, so this observer only sees a value once something posts to
        // checkOutGateLiveData or the view model already holds one.
        viewModel.checkOutGateLiveData.observe(this, ResponseObserver (6, binding, this))

    }
}
