/*
 * Shows a single announcement full screen, either as an image loaded from a URL or as scrollable
 * text. Navigator.createIntent packs the URL, the image flag, the text and an optional title into
 * extras. onCreate reads the flag, shows one of the two views and hides the other. With no extras
 * at all, neither branch runs and the layout keeps its default visibility.
 */
package vit.communityplatform.announcements.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import club.he.ActivityImageViewerBinding
import club.dorririx.AmountFormatter
import club.logging.Logger2
import vit.communityplatform.housing360.R

class ImageViewerActivity : BaseActivity() {
    companion object {
        const val initMarker = 0
        const val DEFAULT_VARIANT = initMarker
    }

    private lateinit var binding: ActivityImageViewerBinding
    private lateinit var context: ImageViewerActivity

    class Navigator {
        companion object {
            /**
             * The title extra is only added when imageTitle is non-null. With a null title, the
             * text branch in onCreate still gets text.
             */
            @JvmStatic
            fun createIntent(
                context: Context,
                isImage: Boolean?,
                imageUrl: String?,
                imageTitle: String?,
                text: String?
            ): Intent {
                return Intent(
                    context,
                    ImageViewerActivity::class.java
                ).apply {
                    putExtra("image_url", imageUrl)
                    // The image flag is stored under the key "false", and onCreate reads that same
                    // key, so the two must change together.
                    putExtra("false", isImage)
                    putExtra("text", text)
                    if (imageTitle != null) {
                        putExtra("title", imageTitle)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, "ImageViewerActivity", "onCreate()", "Inside On create of ImageViewerActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        context = this

        binding.toolbarLayout.run {
            leftImage.setOnClickListener { onBackPressed() }
        }
        val extras = intent.extras

        extras?.run {
            // The toolbar title comes from a fixed string resource whenever any extras exist, and
            // the title extra is not read here.
            binding.toolbarLayout.titleText.text = getString(R.string.menu_announcements_details)
        }
        if (extras != null) {
            // getBoolean returns false when the key is absent, so an intent without the flag takes
            // the text branch.
            if(extras.getBoolean("false")){
                val imageUrl = extras.getString("image_url")
                binding.btnImageAnnouncement.visibility= View.VISIBLE
                val image:ImageView = binding.btnImageAnnouncement
                AmountFormatter.loadImageSkipCache(1,context,imageUrl,image)
                binding.textAnnouncement.visibility= View.GONE
            }else{
                val text = extras.getString("text")
                binding.textAnnouncement.visibility= View.VISIBLE
                binding.btnImageAnnouncement.visibility= View.GONE
                binding.textAnnouncement.apply {
                    this.text = text
                    // ScrollingMovementMethod lets the TextView scroll text that is longer than
                    // its height.
                    val movementMethod = ScrollingMovementMethod()
                    setMovementMethod(movementMethod)
                }


            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
