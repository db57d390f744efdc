/*
 * Shows the result screen after a booking or payment, built entirely from Intent extras: title,
 * success or failure message, order label and number, transaction id, amount paid, and today's
 * date. The moduleName extra (a ShopType) picks the order-number format and decides whether the
 * view model invalidates a facility or event booking. Two BookingSuccessViewModel LiveData streams
 * are observed through handler objects that receive the binding and an int code. The receipt
 * stream and download button are wired only when there is no failure message. Both the dashboard
 * button and the back key end at goToDashboard.
 */
package vit.communityplatform.housing360.modules.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.draberex.BaseActivity
import club.prinotix.PaymentSuccessBaseBinding
import club.telsanor.BookingSuccessViewModel
import club.dorririx.AmountFormatter
import club.cytalor.ClickDispatcher2
import club.logging.Logger2
import club.dormelio.ResponseHandler
import club.dormelio.ResponseObserver2
import club.df.FacilityCategory
import club.shop.ShopType
import club.calnovan.CommonUtils
import vit.communityplatform.housing360.R
import java.util.Date

class BookingSuccessActivity : BaseActivity() {
    lateinit var viewModel: BookingSuccessViewModel
    lateinit var context: BookingSuccessActivity

    var moduleName: ShopType? = null

    companion object Init {
        /** Read as an int (`int companion = BookingSuccessActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        // Constants [A - Z_]
        const val NO_VALUE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "BookingSuccessActivity", "onCreate",
            "This is first time call"
        )
        val binding = DataBindingUtil.setContentView<PaymentSuccessBaseBinding>(this, R.layout.booking_success_activity)
        viewModel = ViewModelProvider(this)[BookingSuccessViewModel::class.java]
        context = this
        moduleName = intent.getParcelableExtra("moduleName")

        if (intent.hasExtra("title")) {
            binding.toolbar.titleText.text = intent.getStringExtra("title")
        }

        // useFailedFlow is true when successMessage is null or empty. In that case the layout's
        // own message, colours and icon stay. A non-empty message switches the text colour to
        // payment_txt_color and the icon to the success image.
        val useFailedFlow = intent.getStringExtra("successMessage").isNullOrEmpty()
        if (!useFailedFlow) {
            binding.messageText.text = intent.getStringExtra("successMessage")
            binding.txtTxnAmount.setTextColor(ContextCompat.getColor(context, R.color.payment_txt_color))
            binding.messageText.setTextColor(ContextCompat.getColor(context, R.color.payment_txt_color))
            binding.imgInstitutePaymentSuccess.setImageResource(R.drawable.success_payment_icon)
        }


        binding.toolbar.backButton.visibility = View.GONE

        // The literal text "null" counts as missing. For example, orderlabel = "null" shows
        // booking_id_empty.
        val orderLabel = if (intent.getStringExtra("orderlabel").isNullOrEmpty() || intent.getStringExtra("orderlabel").equals("null")) getString(R.string.booking_id_empty) else intent.getStringExtra("orderlabel")
        binding.txtOrderIdLabel.setText(orderLabel)

        if (intent.getStringExtra("orderNumber").isNullOrEmpty()) {
            binding.txtOrderId.visibility = View.GONE
        } else {
            binding.txtOrderId.visibility = View.VISIBLE
            val orderNumber = intent.getStringExtra("orderNumber")
            // Only CONTACT_CENTER wraps the number in the complaint-number string. Every other
            // module, including a null moduleName, shows the raw number.
            val formattedOrderNumber: CharSequence? = when (moduleName) {
                ShopType.CONTACT_CENTER -> getString(R.string.booking_success_complaint_number, orderNumber)
                else -> orderNumber
            }
            binding.txtOrderId.text = formattedOrderNumber
        }

        // The transaction id, its label and the rltransaction row are always hidden or shown
        // together.
        if (intent.getStringExtra("transactionId").isNullOrEmpty()) {
            binding.txtTxnId.visibility = View.GONE
            binding. txtTxnIdLabel.visibility = View.GONE
            binding.rltransaction.visibility = View.GONE
        } else {
            binding.txtTxnId.visibility = View.VISIBLE
            binding.txtTxnIdLabel.visibility = View.VISIBLE
            binding.rltransaction.visibility = View.VISIBLE
            binding. txtTxnId.text = getString(R.string.trans_id, intent.getStringExtra("transactionId"))
        }

        // A missing amount shows the rs_0_amount string; the view is not hidden.
        if (intent.getStringExtra("amountPaid").isNullOrEmpty()) {
            binding.txtTxnAmount.text = getString(R.string.rs_0_amount)
        } else {
            binding.txtTxnAmount.visibility = View.VISIBLE
            binding.txtTxnAmount.text = getString(R.string.amount_paid1, intent.getStringExtra("amountPaid"))
        }

        // This observer is registered before the invalidateBooking call further down.
        viewModel.invalidateResult.observe(this, ResponseHandler(3, binding, this))

        val toDay = Date()
        val todaysDate = CommonUtils.formatWeekdayDate(toDay)
        binding.txtDateLabelValue.setText(todaysDate)

        // Success or failure is decided here by failureMessage, not by successMessage. With no
        // failureMessage, the receipt button is shown and receiptResult is observed. Otherwise the
        // failure message, failure reason, red colours and failed icon overwrite whatever the
        // success branch set above.
        if (intent.getStringExtra("failureMessage").isNullOrEmpty()) {
            binding.btnDownloadReceipts.visibility = View.VISIBLE
            binding.btnDownloadReceipts.setOnClickListener(ClickDispatcher2(this, 9))
            viewModel.receiptResult.observe(this, ResponseObserver2(12, binding, this))
        } else {
            binding.btnDownloadReceipts.visibility = View.GONE
            val message = intent.getStringExtra("failureMessage")
            binding.messageText.also { it.text = message }
            val failureMessage = intent.getStringExtra("failurereason")
            binding.txtLabelConfirmation.setText(failureMessage)
            binding.txtTxnAmount.setTextColor(ContextCompat.getColor(context, R.color.negative_button_red_color))
            binding.messageText.setTextColor(ContextCompat.getColor(context, R.color.negative_button_red_color))
            binding.imgInstitutePaymentSuccess.setImageResource(R.drawable.failed_payment_icon)

        }

        // Only ACCOMMODATION and EVENTS call invalidateBooking, each passing the matching
        // FacilityCategory value. Any other module, or null, does nothing.
        when(moduleName) {
            ShopType.ACCOMMODATION -> viewModel.invalidateBooking(FacilityCategory.FACILITY.value)
            ShopType.EVENTS -> viewModel.invalidateBooking(FacilityCategory.EVENT.value)
            else -> {}
        }

        binding.btnGoToDash.setOnClickListener { view: View ->
            goToDashboard()
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing Dashboard forward and closes the activities above
     * it in the task. finish() also removes this screen, so the user cannot come back to the
     * result.
     */
    fun goToDashboard() {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "BookingSuccessActivity", "goToDash",
            "Now all statements are excute  from goToDash method"
        )
        val dashboardIntent = Intent(this, Dashboard::class.java)
        dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(dashboardIntent)
        finish()
    }

    /**
     * super is not called, so back never pops to the previous screen; it takes the same path as
     * the dashboard button.
     */
    override fun onBackPressed() {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "BookingSuccessActivity", "onBackPressed",
            "Now all statements are excute  from onBackPressed method"
        )
        goToDashboard()
    }

}
