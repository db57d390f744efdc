/*
 * Shows the address summary step of a cart checkout. onCreate copies the cart list and a token
 * extra from the launching intent into CartSummaryViewModel. It shows the institute name stored in
 * the private "gpf" preferences, then attaches click handlers to the toolbar, the proceed button,
 * both address edit controls and the same-as-billing checkbox. The init block registers an
 * activity-result callback at construction time, before onCreate runs.
 */
package vit.communityplatform.bookings.modules.summary

import club.f.registerForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import club.cytalor.ClickDispatcher as ProceedClickListener
import club.dorvabex.ClickDispatcher as ToolbarClickListener
import androidx.appcompat.app.AppCompatActivity
import club.valdatia.AddressBaseBinding
import club.solratix.BillingAddressClickListener
import club.solratix.CartSummaryViewModel
import club.solratix.SummaryClickListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.lorlarix.ObserverDispatcher
import club.valdavex.ClickDispatcher as SameAddressClickListener
import vit.communityplatform.housing360.R

class AddressSummaryActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }


    lateinit var binding: AddressBaseBinding
    lateinit var viewModel: CartSummaryViewModel
    lateinit var context: AddressSummaryActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "AddressSummaryActivity", "onCreate",
            "Inside On create of AddressSummaryActivity"
        )


        // The binding is assigned before any of the view accesses below, which would otherwise
        // fail on the uninitialized lateinit.
        binding =
            DataBindingUtil.setContentView<AddressBaseBinding>(this, R.layout.address_summary_activity)
        viewModel = ViewModelProvider(this).get(CartSummaryViewModel::class.java)
        context = this

        intent.getBooleanExtra("billing", false)

        // When the "cartList" extra is missing, getParcelableArrayListExtra returns null, and that
        // null goes straight to recalculateTotals.
        viewModel.recalculateTotals(intent.getParcelableArrayListExtra("cartList"))
        // couponCode takes the "blockAPIToken" extra as it is, and is null when the extra is
        // absent.
        viewModel.couponCode = intent.getStringExtra("blockAPIToken")

        binding.toolbar.titleText.text = getString(R.string.address_summary_title)
        binding.toolbar.leftImage.setOnClickListener(ToolbarClickListener(this, 4))

        // If "instnnme" was never stored, the lookup yields null and the TextView shows empty
        // text.
        val preferences: SharedPreferences =
            context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val instituteName: String? =
            preferences.getString("instnnme", null)
        binding.instituteNameText.text = instituteName

        binding.proceedButton.setOnClickListener(ProceedClickListener(this, 6))
        binding.addressEdit.setOnClickListener(SummaryClickListener(0))
        binding.billingAddressEdit.setOnClickListener(BillingAddressClickListener(0))
        binding.sameAsBillingCheckBox.setOnClickListener(
            SameAddressClickListener(
                this,
                4
            )
        )


    }

    /**
     * Runs during construction, so the result callback is registered before the activity reaches
     * onCreate or any later lifecycle state.
     */
    init {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ObserverDispatcher(
                this,
                9
            )
        )
    }


    /**
     * For the home item, this goes back and then still returns super's result, so it does not
     * itself report the item as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
