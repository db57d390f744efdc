package vit.communityplatform.housing360.modules.drawer.completedPayments.details

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import club.draberex.BaseActivity
import club.jalmetor.CompletedPayment
import club.logging.Logger2
import club.prinotix.PaymentDetailsBinding
import vit.communityplatform.housing360.R

/** One completed payment, passed as "paymentDetails": amounts, taxes, order and transaction ids. */
class PaymentDetailsActivity : BaseActivity() {
    private val tag = "PaymentDetailsActivity"
    private lateinit var binding: PaymentDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreate", "This is first time call")
        binding = DataBindingUtil.setContentView(this, R.layout.completed_payment_details_activity)
        binding.toolbarHandler.titleText.text = getString(R.string.activity_title_payment_details)
        binding.toolbarHandler.leftImage.setOnClickListener { onBackPressed() }
        binding.setViewModel(intent.getParcelableExtra<CompletedPayment>("paymentDetails"))
    }
}
