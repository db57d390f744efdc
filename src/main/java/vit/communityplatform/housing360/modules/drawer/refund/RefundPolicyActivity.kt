/*
 * Shows the fixed refund policy layout. The toolbar title is set straight from the literal "Refund
 * Policy" and not from a string resource, and the back button calls onBackPressed.
 */
package vit.communityplatform.housing360.modules.drawer.refund

import android.os.Bundle
import club.dorririx.AmountFormatter
import club.prinotix.ToolbarBindingBase
import androidx.appcompat.app.AppCompatActivity
import club.logging.Logger2
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class RefundPolicyActivity: AppCompatActivity() {

    private val tag = "RefundPolicyActivity"
    private lateinit var binding: ToolbarBindingBase


    override fun onCreate(savedInstanceState: Bundle?) {
        // applyStatusBarStyle is called before super.onCreate, the same order
        // PrivacyPolicyActivity uses.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "onCreate", "This is first time call" )
        binding = DataBindingUtil.setContentView(this, R.layout.refund_policy_activity) as ToolbarBindingBase
        binding.toolbarInclude.toolbarTitle.text = "Refund Policy"
        binding.toolbarInclude.backButton.setOnClickListener {
            onBackPressed()
        }
    }
}
