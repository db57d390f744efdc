/*
 * Renders the final cart checkout summary and drives the payment step. onCreate moves the cart
 * list, a token and two address strings from the intent into CartSummaryViewModel. It fills the
 * item list and the price breakdown once, formatted with AmountFormatter, and it observes
 * updating, checkoutResult and detailsResult. Each onResume posts a loading state and launches two
 * IO coroutines: one refreshes the cart items and the other fetches a booking token. Completed
 * payment activities report back through resultLauncher, which is registered when the activity is
 * constructed.
 */
package vit.communityplatform.bookings.modules.summary

import club.f.registerForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity
import club.valdatia.CheckoutBaseBinding
import club.wellabex.ObserverDispatcher as CheckoutObserver
import club.solratix.BookingTokenCoroutine
import club.solratix.CartListCoroutine
import club.solratix.CartSummaryAdapter
import club.solratix.CartSummaryViewModel
import club.solratix.SummaryClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import club.j1.ToStringHelper
import androidx.lifecycle.ViewModelProvider
import club.calralio.ClickDispatcher
import club.logging.Logger2
import club.dormelio.CallbackDispatcher
import club.lorlarix.CallbackRouter
import club.lorlarix.ObserverHandler
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import androidx.lifecycle.viewModelScope
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class CartSummaryActivity : AppCompatActivity() {
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val DEFAULT_MODE = 0
    }


    lateinit var binding: CheckoutBaseBinding
    lateinit var viewModel: CartSummaryViewModel
    lateinit var context: CartSummaryActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "CartSummaryActivity",
            "onCreate",
            "Inside On create of CartSummaryActivity"
        )

        // The binding must exist before the toolbar, the recycler and the price views below are
        // touched.
        binding =
            DataBindingUtil.setContentView<CheckoutBaseBinding>(
                this,
                vit.communityplatform.housing360.R.layout.cart_summary_activity
            )
        viewModel = ViewModelProvider(this).get(CartSummaryViewModel::class.java)
        context = this

        binding.toolbarBinding.titleText.text = getString(vit.communityplatform.housing360.R.string.shop_summary_title)
        binding.toolbarBinding.leftImage.setOnClickListener(ClickDispatcher(this, 5))

        val preferences: SharedPreferences =
            context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val instituteName: String? =
            preferences.getString("instnnme", null)
        binding.instituteView.text = instituteName

        // recalculateTotals must run before the adapter and the price views below read cartItems
        // and the totals.
        viewModel.recalculateTotals(intent.getParcelableArrayListExtra("cartList"))
        viewModel.couponCode = intent.getStringExtra("blockAPIToken")
        // paymentRef holds the "shippingAddress" extra and shippingNote holds the "billingAddress"
        // extra, and they are shown in addressEdit and billingAddressEdit respectively.
        viewModel.paymentRef = intent.getStringExtra("shippingAddress")
        viewModel.shippingNote = intent.getStringExtra("billingAddress")

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.cartRecycler.layoutManager = layoutManager

        binding.cartRecycler.adapter = CartSummaryAdapter(viewModel.cartItems)

        binding.addressEdit.text = viewModel.paymentRef
        binding.billingAddressEdit.text = viewModel.shippingNote


        // The totals are read once at this point, so these views reflect the view model as it
        // stood right after recalculateTotals.
        binding.basePriceView.text = with(AmountFormatter) { (viewModel.subtotal).formattedRupees }
        binding.discountPriceView.text = with(AmountFormatter) { (viewModel.totalDiscount).formattedRupees }
        // The tax1 string is formatted with taxPercent, and "%)" is then appended outside the
        // format call.
        binding.tax1LabelView.text = String.format(
            getString(vit.communityplatform.housing360.R.string.tax1),
            viewModel.taxPercent
        ) + "%)"
        binding.tax1PriceView.text = with(AmountFormatter) { (viewModel.totalTax).formattedRupees }
        // Both tax rows get their text filled in but are then hidden with GONE, so they take up no
        // layout space.
        binding.tax1Layout.visibility = View.GONE
        binding.tax2LabelView.text = String.format(
            getString(vit.communityplatform.housing360.R.string.tax2),
            viewModel.surchargePercent
        ) + "%)"
        binding.tax2PriceView.text = with(AmountFormatter) { (viewModel.totalSurcharge).formattedRupees }
        binding.tax2Layout.visibility = View.GONE
        binding.totalView.text = with(AmountFormatter) { (viewModel.grandTotal).formattedRupees }

        // "%.2f" rounds to two decimals using the default locale; for example, 1499.5 becomes
        // "1499.50", though some locales use a comma as the separator.
        binding.proceedButton.text = getString(
            vit.communityplatform.housing360.R.string.shop_proceed_to_pay,
            String.format("%.2f", viewModel.grandTotal)
        )
        binding.totalPriceView.text = getString(
            vit.communityplatform.housing360.R.string.shop_total_payment,
            String.format("%.2f", viewModel.grandTotal)
        )


        viewModel.updating.observe(this, ObserverHandler(this, 8))
        // The integer passed to each observer or dispatcher is the only thing that tells these
        // handlers apart here.
        viewModel.checkoutResult.observe(this, CheckoutObserver(this, 11))


        binding.proceedButton.setEnabled(true)
        binding.proceedButton.setOnClickListener(
            SummaryClickListener(
                1
            )
        )

        // Every edit stores the trimmed text, so for example "  gate 2 " becomes "gate 2" in
        // viewModel.note.
        binding.extNote.addTextChangedListener(TextWatcherAdapter {
            viewModel.note = it.trim()
        })

        viewModel.detailsResult.observe(this, CallbackRouter(this, 10))

    }

    /**
     * As a property initializer, this registration runs at construction time, before onCreate.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(
            this,
            11
        )
    )
    /** resultLauncher under the name club.lorlarix.CallbackRouter 10 opens the payment page with. */
    @JvmField
    val paymentLauncher = resultLauncher


    /**
     * Runs on every return to the foreground, including after the launched activity finishes, so
     * both loads repeat each time.
     */
    override fun onResume() {

        super.onResume()
        val instituteId = SharedPreferencesManager.getInstitutionId(this)
        val locationId = SharedPreferencesManager.getLocationId(this)
        // The loading state is posted to itemsResult before the cart-list coroutine is launched on
        // the IO dispatcher.
        ToStringHelper.postLoading(null, true, null, 0x5, viewModel.itemsResult)
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = CartListCoroutine(viewModel, instituteId, locationId, null)
        )

        val locatId = SharedPreferencesManager.getInstitutionId(this)
        // The loading state is posted to checkoutResult before the booking-token coroutine starts,
        // so the CheckoutObserver registered in onCreate receives it first.
        ToStringHelper.postLoading(null, true, null, 0x5, viewModel.checkoutResult)
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = BookingTokenCoroutine(viewModel, locatId, null)
        )

    }


    /**
     * For the home item, this goes back and then still returns super's result instead of returning
     * true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
