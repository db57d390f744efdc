/*
 * Shows one notice in full, either as an image or as scrollable text, depending on a flag carried
 * in the launch intent. ImageViewerIntentBuilder writes the extras and onCreate reads them back
 * under the same keys, so the two have to stay in step. The companion's two factory methods pass
 * their arguments unchanged to the builder.
 */
package vit.communityplatform.notice.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import club.draberex.BaseActivity
import club.callanix.ClickDispatcher
import androidx.databinding.DataBindingUtil
import club.logging.Logger2
import club.welrora.binding.ItemMediaBinding
import club.dorririx.AmountFormatter as AppUtils
import vit.communityplatform.housing360.R
import club.dorririx.AmountFormatter

/**
 *  Activity to show the image or the text of a notice.
 *
 */
class ImageViewerActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
        /** The notice list's click calls the builder through the companion. */
        fun createIntent(context: Context, button: Boolean?, image_url: String?, title: String?, text: String?): Intent =
            ImageViewerIntentBuilder.createIntent(context, button, image_url, title, text)

        /** The notice list click's name for ImageViewerIntentBuilder.createIntent. */
        fun getCallingIntent(context: Context, button: Boolean?, image_url: String?, title: String?, text: String?): Intent =
            ImageViewerIntentBuilder.createIntent(context, button, image_url, title, text)
    }


    lateinit var binding: ItemMediaBinding

    lateinit var activity: ImageViewerActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        Logger2.getInstance().log(Logger2.LogLevel.Info,"ImageViewerActivity","onCreate()", "Inside On create of ImageViewerActivity")
        binding =
            DataBindingUtil.setContentView(this, R.layout.notice_activity_image_viewer)
        activity = this@ImageViewerActivity

        // Now give the find the back button on the toolbar and define the click action
        binding.toolbar.leftImage.setOnClickListener(club.cytetor.ClickDispatcher(this, 6))

        val extra = intent.extras
        // Any extras at all give the toolbar the fixed notice-detail title. The title extra itself
        // is not read here.
        if (extra != null)
            binding.toolbar.titleText.text = getString(R.string.activity_Notice_Detail)

        if (extra != null) {
            // The builder stores the image flag under the key "false". A missing or null flag
            // reads as false, so the text branch runs. Example: createIntent(ctx, true, url, t, s)
            // loads url into imageView and hides buttonText.
            if (extra.getBoolean("false")) {
                // display selected image on screen

                val url = extra.getString("image_url")
                binding.btnImage.visibility = View.VISIBLE
                AmountFormatter.loadImageSkipCache(1,activity, url, binding.imageView)
                binding.buttonText.visibility = View.GONE
            } else {
                val text = extra.getString("text")
                binding.buttonText.visibility = View.VISIBLE
                binding.btnImage.visibility = View.GONE
                binding.buttonText.text = text
                // ScrollingMovementMethod lets long notice text scroll inside the TextView.
                binding.buttonText.movementMethod = ScrollingMovementMethod()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After going back, the item is still passed to super's default handling.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    object ImageViewerIntentBuilder {
        @JvmStatic
        fun createIntent(
            context: Context,
            button: Boolean?,
            image_url: String?,
            title: String?,
            text: String?
        ): Intent {
            val intent: Intent = Intent(context, ImageViewerActivity::class.java)
            intent.putExtra("image_url", image_url)
            intent.putExtra("false", button)
            // text is stored only when title is non-null. With a null title, the text branch in
            // onCreate gets null from getString("text").
            if (title != null) {
                intent.putExtra("title", title)
                intent.putExtra("text", text)
            }
            return intent
        }
    }
}
