/*
 * Shows one prepaid electricity meter's flat and meter details, all read from intent extras in
 * onCreate, then starts watching the meter status from the view model. The flat fields are copied
 * straight into their text views. When the "meterDetails" parcelable is present, its consumer and
 * meter numbers fall back to the "not available" string. The consumption row is shown only when it
 * holds real text, and the balance is formatted as rupees. The binding must exist before the
 * observer is attached, because the ResponseHandler receives that binding.
 */
package vit.communityplatform.housing360.modules.prepaidMeter

import android.os.Bundle
import android.view.View
import android.widget.TextView

import club.prinotix.FlatDetailsBaseBinding
import club.dorririx.AmountFormatter
import androidx.lifecycle.ViewModelProvider
import club.lorvetor.MeterDetails
import club.cytalor.ClickDispatcher2
import club.dramenia.ViewClickDispatcher
import club.draberex.BaseActivity
import club.welrovan.AddHomeViewModel
import club.dormelio.ResponseHandler
import androidx.databinding.DataBindingUtil

import vit.communityplatform.housing360.R

class ElectricityMeterDetailsActivty
    : BaseActivity() {
    companion object {
        const val UNSET_FLAG = 0
    }

    lateinit var binding: FlatDetailsBaseBinding
    lateinit var viewModel : AddHomeViewModel
    @JvmField
    var meterId: String? = ""
    // Null when the intent carries no "meterDetails" parcelable; then every meter-specific view
    // keeps its layout default.
    var meterDetails: MeterDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.electricity_meter_details_activity)
        viewModel = ViewModelProvider(this).get(AddHomeViewModel::class.java)
        binding.toolbarBinding.leftImage.setOnClickListener(ViewClickDispatcher(this, 3))
        binding.toolbarBinding.titleText.text = getString(R.string.prepaid_electricity_meter)
        binding.toolbarBinding.rightImage.visibility = View.GONE
        // getStringExtra returns null for a missing extra, so this replaces the "" default with
        // null in that case.
        meterId = intent.getStringExtra("id")
        intent.getStringExtra("instituteId")
        meterDetails = intent.getParcelableExtra("meterDetails")
        // A missing extra gives null here, and a TextView shows null as empty text.
        val flatUserName = intent.getStringExtra("flatUserName")
        binding.ownerNameText.text = flatUserName
        val societyName = intent.getStringExtra("societyName")
        binding.societyNameText.text = societyName
        val flatNumberName = intent.getStringExtra("flatNumberName")
        binding.flatNumberText.text = flatNumberName
        val flatOwner= intent.getStringExtra("flatowner")
        binding.flatOwnerText.text = flatOwner
        val flatDetailsIsPrimaryUser= intent.getStringExtra("flatDetailsIsPrimaryUser")
        binding.primaryUserText.text = flatDetailsIsPrimaryUser
        if (meterDetails != null) {
            val consumerNumber = meterDetails!!.consumerNumber
            binding.consumerNumberText.text =
                if (consumerNumber.isNullOrEmpty()) getString(R.string.na) else meterDetails?.consumerNumber
            binding.meterNumberText.text =
                if (meterDetails?.meterNumber.isNullOrEmpty()) getString(R.string.na) else meterDetails?.meterNumber
            // True when consumption is null or empty, which is the case that hides the row.
            val isConsumption = meterDetails?.unitConsumption.isNullOrEmpty()
            val title: View = binding.electricityTitleText
            val consumption: TextView = binding.electricityDetailsText
            if (!isConsumption) {
                // The literal text "null", in any case, is treated like a missing value: "12.5"
                // shows the title and value, while "NULL" hides both.
                if (!meterDetails?.unitConsumption.equals("null", true)) {
                    consumption.visibility = View.VISIBLE
                    title.visibility = View.VISIBLE
                    consumption.text = meterDetails?.unitConsumption
                } else {
                    consumption.visibility = View.GONE
                    title.visibility = View.GONE
                }
            } else {
                consumption.visibility = View.GONE
                title.visibility = View.GONE
            }
            // A null balance is formatted as 0.0 rupees, so the balance line always gets a value
            // whenever meterDetails exists.
            binding.currentBalanceText.text = String.format(
                getString(R.string.balance1),
                if (meterDetails?.currentBalance != null) meterDetails?.currentBalance?.let {
                    with(AmountFormatter) { it.formattedRupees }
                } else with(AmountFormatter) { (0.0).formattedRupees }
            )
        }
        // Registered whether or not meterDetails was supplied.
        triggerMeterConnectionObserver()
        binding.actionButton.setOnClickListener(ClickDispatcher2(this, 27))
    }

    // The observer is tied to this activity's lifecycle, so status updates stop once it is
    // destroyed; the handler gets the binding so it can change the views.
    private fun triggerMeterConnectionObserver() {
        viewModel.getMeterStatus1().observe(
            this,
            ResponseHandler(
                6,
                binding,
                this
            )
        )
    }
}
