package vit.communityplatform.advertisements.module

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import club.adbindings.AdActivityBinding
import club.dorvabex.AdPagerFragment
import club.dorvabex.ClickDispatcher
import club.draberex.BaseActivity
import club.ixretra.model.AdType
import club.logging.Logger2
import vit.communityplatform.housing360.R

/**
 * The full-screen ad: the ad pager of type FULLSCREEN under a close button. It closes by itself
 * when the pager reports that there is no ad to show.
 */
class AdActivity : BaseActivity(), AdPagerFragment.AdPagerListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val tag = "AdActivity"
    lateinit var binding: AdActivityBinding

    override val hasPageIndicators: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreate", "This is first time call")
        binding = DataBindingUtil.setContentView(this, R.layout.ad_activity)
        binding.closeButton.setOnClickListener(ClickDispatcher(this, 0))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.adFrame, AdPagerFragment.AdPagerFactory.newInstance(AdType.FULLSCREEN, false, null))
                .commit()
        }
    }

    override fun onAdSelected(adId: Int?) {
        // 0 is sent when no ad is available.
        if (adId == null || adId == 0) {
            finish()
        }
    }
}
