package vit.communityplatform.housing360.modules.drawer.cancellation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import club.dorvabex.ClickDispatcher
import club.draberex.BaseActivity
import club.logging.Logger2
import club.prinotix.CancellationPolicyBinding
import vit.communityplatform.housing360.R

/** The society's cancellation policy, a fixed text under the toolbar. */
class CancellationPolicyActivity : BaseActivity() {
    private val tag = "CancellationPolicyActivity"
    private lateinit var binding: CancellationPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreate", "This is first time call")
        binding = DataBindingUtil.setContentView(this, R.layout.cancellation_policy_activity)
        binding.toolbarBinding.titleText.text = getString(R.string.activity_title_cancellation_policy)
        binding.toolbarBinding.leftImage.setOnClickListener(ClickDispatcher(this, 18))
    }
}
