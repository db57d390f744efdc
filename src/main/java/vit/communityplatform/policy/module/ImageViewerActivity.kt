/*
 * Shows one policy either as an image loaded from a URL or as a title with scrolling text. The
 * companion's create builds the intent, and onCreate reads the same extra keys back. The boolean
 * under the key "false" picks the mode, so the intent builder and this screen must keep those keys
 * in step.
 */
package vit.communityplatform.policy.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import club.melrevo.ImageTextBindingBase
import androidx.appcompat.app.AppCompatActivity
import club.dramenia.ViewClickDispatcher
import club.logging.Logger2
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class ImageViewerActivity : AppCompatActivity() {
    companion object IntentFactory {
        /** Read (and ignored) by the policy list's click before it builds the intent. */
        const val initMarker = 0

        /** [create] under the names the policy list's clicks call. */
        fun newIntent(context: Context, image: Boolean?, url: String?, title: String?, text: String?): Intent = create(context, image, url, title, text)
        fun createIntent(context: Context, image: Boolean?, url: String?, title: String?, text: String?): Intent = create(context, image, url, title, text)

        /**
         * With the defaults, image is false, so the screen opens in text mode. Title and text are
         * put only when title is non-null; otherwise the text branch reads null for both.
         */
        fun create(context: Context, image: Boolean? = false, url: String? = "", title: String? = "", text: String? = ""): Intent {
            return Intent(context, ImageViewerActivity::class.java).apply {
                putExtra("image_url", url)
                putExtra("false", image)
                if (title != null)
                {
                    putExtra("title", title)
                    putExtra("text", text)
                }
            }
        }
    }

    lateinit var binding: ImageTextBindingBase

    lateinit var context: ImageViewerActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        Logger2.getInstance().log(Logger2.LogLevel.Info,"ImageViewerActivity", "onCreate()", "Inside On create of ImageViewerActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.policies_activity_image_viewer)
        context = this
        binding.toolbar.backButton.setOnClickListener(ViewClickDispatcher(this, 12))
        val b = intent.extras
        if(b!=null)
        // Without braces this if covers only the title line, so the toolbar title is set only when
        // extras exist.
        binding.toolbar.titleText.text = getString(R.string.activity_Policy_Detail)
        if (b != null) {

            // getBoolean returns false for a missing key, so any intent lacking it falls to the
            // text branch.
            if (b.getBoolean("false")) {
                val imageUrl = b.getString("image_url")
                binding.btnImage.visibility = View.VISIBLE
                AmountFormatter.loadImageSkipCache(1, context, imageUrl, binding.image)
                binding.textHeader.visibility = View.GONE
                binding.text.visibility = View.GONE
            } else {
                val text = b.getString("text")
                val title = b.getString("title")
                binding.textHeader.visibility = View.VISIBLE
                binding.btnImage.visibility = View.GONE
                binding.text.visibility = View.VISIBLE
                // The title goes into binding.text and the body into textHeader, which is the view
                // given scrolling.
                binding.text.text = title
                binding.textHeader.text = text
                binding.textHeader.movementMethod = ScrollingMovementMethod()
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After the home item triggers back, the call still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
