/*
 * Quick-recharge form for a prepaid meter. It prefills the user's name and phone from stored user
 * details and the meter and consumer numbers from intent extras, and it checks the amount as the
 * user types. Submit clicks, wallet updates and recharge results are handed to dispatcher objects,
 * which reach this screen through its public fields. rechargeLauncher is created during
 * construction, before the activity starts, which is when registerForActivityResult allows
 * registration.
 */
package vit.communityplatform.housing360.modules.prepaidMeter

import club.f.registerForActivityResult
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import club.prinotix.AddEmcFormBinding
import club.calralio.ClickHandler
import club.telsanor.DashboardViewModel
import androidx.lifecycle.ViewModelProvider
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.lanrazo.ClickRouter
import club.draberex.BaseActivity
import club.lorlarix.CallbackRouter
import club.lorlarix.ObserverDispatcher
import androidx.databinding.DataBindingUtil

import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class ElectricityRechargeActivity : BaseActivity() {
    /** The back dispatcher under the name club.lanrazo.ClickRouter 0 reads (ComponentActivity keeps its own field private). */
    @JvmField val mOnBackPressedDispatcher = onBackPressedDispatcher
    /** The screen under the name the club.lorlarix observers read. */
    @JvmField
    val context: ElectricityRechargeActivity = this

    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
    }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activityContext: Context

    lateinit var viewModel: DashboardViewModel
    lateinit var binding: AddEmcFormBinding
    /**
     * Both start as "" and are replaced by the intent values, which may be null.
     */
    var meterNumber: String? = ""
    var consumerNumber: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.eletricity_recharge_activity)
        activityContext = this
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        val toolbar = binding.toolbarBinding
        toolbar.titleText.text = getString(R.string.quick_recharge)
        toolbar.leftImage.setOnClickListener(ClickRouter(this, 0))
        toolbar.rightImage.visibility = View.GONE

        meterNumber = intent.getStringExtra("meterNumber")
        consumerNumber = intent.getStringExtra("consumnerNumber")
        val userDetails = SharedPreferencesManager.getUserDetails(this)
        // The full name is built by inserting the first and last names into the user_full_name
        // format.
        binding.emailEdit.setText(String.format(getString(R.string.user_full_name), userDetails.firstName, userDetails.lastName))
        binding.emcMobileEdit.setText(userDetails.phoneNumber)
        binding.emcCodeEdit.setText(meterNumber)
        // Shows the "not available" string when the consumer number is null, empty or the literal
        // "null" in any case.
        binding.lastNameEdit.setText(
            if (consumerNumber.isNullOrEmpty() || consumerNumber.equals(
                    "null",
                    true
                )
            ) getString(R.string.na) else consumerNumber
        )
        // Text that is not a number parses as 0.0 and so counts as invalid: "abc" and "0" show the
        // error, while "150" hides it. Empty input shows the error view without setting its text,
        // so it keeps whatever text it last had.
        binding.edAmountToRecharge.addTextChangedListener(TextWatcherAdapter { s ->
            if (s.isNotEmpty()) {
                if ((s.toDoubleOrNull() ?: 0.0) <= 0) {
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.text = getString(R.string.please_check_entered_amount)
                } else {
                    binding.errorText.visibility = View.GONE
                }
            } else {
                binding.errorText.visibility = View.VISIBLE
            }


        })
        // The wallet data is observed only while this activity's lifecycle is active.
        viewModel.walletData.observe(this, ObserverDispatcher(this, 28))
        binding.submitButton.setOnClickListener(ClickHandler(9, binding, this))
    }

    /**
     * Built as a property initializer so that registration happens at construction time; the
     * activity result is passed to the CallbackRouter.
     */
    @JvmField
    val rechargeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackRouter(this, 26))
}
