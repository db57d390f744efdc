package vit.communityplatform.housing360.modules.drawer.aboutUs

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import club.calralio.ClickRouter
import club.cytalor.ClickDispatcher
import club.cytalor.ClickDispatcher2
import club.draberex.BaseActivity
import club.logging.Logger2
import club.prinotix.AboutUsBinding
import vit.communityplatform.housing360.R

/**
 * About the society platform: the back arrow, and the Facebook, Twitter and YouTube icons that open
 * the maker's pages in the app that handles them.
 */
class AboutUsActivity : BaseActivity() {
    companion object {
        const val defaultValue = 0
        const val initTrigger = defaultValue
    }

    @JvmField
    val tag = "AboutUsActivity"
    lateinit var context: Context
    lateinit var binding: AboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreate", "This is first time call")
        binding = DataBindingUtil.setContentView(this, R.layout.about_us_activity)
        context = this
        binding.avatar.titleText.text = getString(R.string.activity_title_about_us)
        binding.avatar.leftImage.setOnClickListener(club.dorvabex.ClickDispatcher(this, 17))
        // statusIndicator, subtitle and name hold imgFacebook, imgTwitter and imgYouTube.
        binding.statusIndicator.setOnClickListener(ClickDispatcher2(this, 17))
        binding.subtitle.setOnClickListener(ClickDispatcher(this, 21))
        binding.name.setOnClickListener(ClickRouter(this, 16))
    }
}
