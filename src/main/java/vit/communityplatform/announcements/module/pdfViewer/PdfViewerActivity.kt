/*
 * Hosts a PDF viewing fragment for an announcement under a toolbar. Navigator.createIntent stores
 * the PDF URL under PDF_URL_INTENT_EXTRA, plus a title when one is given. onCreate shows that
 * title, or a default string when none was sent, and then passes the URL to a new fragment as its
 * "pdf_url" argument.
 */
package vit.communityplatform.announcements.module.pdfViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.commit
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import club.he.PdfViewerAnnouncementsActivityBinding
import club.dorririx.AmountFormatter
import club.logging.Logger2
import club.pelveno.PdfViewerFragment as PdfFragment
import vit.communityplatform.housing360.R

class PdfViewerActivity : BaseActivity() {

    private lateinit var binding: PdfViewerAnnouncementsActivityBinding

    class Navigator {
        companion object {
            @JvmStatic
            fun createIntent(
                context: Context,
                pdfUrl: String?,
                title: String?
            ): Intent {
                return Intent(
                    context,
                    PdfViewerActivity::class.java
                ).apply {
                    putExtra(PDF_URL_INTENT_EXTRA, pdfUrl)
                    if(title != null) {
                        putExtra("title", title)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, "PdfViewerActivity", "onCreate()", "Inside On create of PdfViewerActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.pdf_viewer_announcements_activity)
        binding.lifecycleOwner = this
        binding.toolbarLayout.titleText.text = getString(R.string.pdf_viewer_default_title)
        // Replaces the default title set just above only when the intent carries a title extra.
        intent?.getStringExtra("title")?.let { binding.toolbarLayout.titleText.text = it }
        binding.toolbarLayout.leftImage.setOnClickListener { onBackPressed() }

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment it already holds, and adding another would put a second copy in the frame.
        if (savedInstanceState == null) supportFragmentManager.commit {
            // A missing URL reaches the fragment as an empty string rather than null.
            val pdfUrl = intent?.getStringExtra(PDF_URL_INTENT_EXTRA) ?: ""
            val fragment = PdfFragment()
            fragment.arguments = Bundle().apply {
                putString("pdf_url", pdfUrl)
            }
            add(R.id.framePdfFragmentAnnouncement, fragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val initMarker = 0
        const val DEFAULT_VARIANT = initMarker
        /**
         * Has the same text as the argument key the fragment receives, but the two are written
         * separately, so renaming one does not rename the other.
         */
        const val PDF_URL_INTENT_EXTRA = "pdf_url"
    }
}
