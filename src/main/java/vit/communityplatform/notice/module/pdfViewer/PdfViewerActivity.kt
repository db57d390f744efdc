/*
 * Shows a PDF inside a fragment placed under a toolbar. createIntent stores the URL under
 * "pdf_url" and, when given, the title under "title". onCreate reads both back: it sets the
 * toolbar title and passes the URL to a new PdfViewerFragment through its arguments bundle.
 * PdfIntentFactory and getCallingIntent only forward to createIntent.
 */
package vit.communityplatform.notice.module.pdfViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import club.draberex.BaseActivity
import club.welrora.binding.ToolbarContainerBinding
import club.dorririx.AmountFormatter
import club.logging.Logger2
import club.pelveno.PdfViewerFragment
import vit.communityplatform.housing360.R

class PdfViewerActivity : BaseActivity() {
    private lateinit var binding: ToolbarContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "onCreate()", "Inside On create of $TAG")
        binding = DataBindingUtil.setContentView(this, R.layout.pdf_viewer_notices_activity)
        binding.lifecycleOwner = this
        // The default title is written first, so an intent without a "title" extra keeps it.
        binding.toolbar.titleText.text = this.getString(R.string.pdf_viewer_default_title)
        intent?.getStringExtra("title")?.let { binding.toolbar.titleText.text = it }

        binding.toolbar.backButton.setOnClickListener { onBackPressed() }

        val fragmentManager = supportFragmentManager
        fragmentManager.run {
            beginTransaction().apply {
                replace(
                    R.id.framePdfFragmentNotice,
                    PdfViewerFragment().apply {
                        // A missing or null "pdf_url" extra becomes an empty string, so the
                        // fragment always receives a non-null "pdf_url" argument.
                        val url =
                            intent?.getStringExtra("pdf_url") ?: ""

                        arguments = Bundle().apply { putString("pdf_url", url) }
                    }
                )
                // onCreate runs again after recreation, so each run replaces the fragment in
                // framePdfFragmentNotice with a fresh instance built from the same intent.
                commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            else -> {}
        }
        // The home item still falls through to super, and its return value is what the menu system
        // gets.
        return super.onOptionsItemSelected(item)
    }

    /** [createIntent] under the holder name the dashboard's notice card click uses. */
    object PdfIntentFactory {
        @JvmStatic
        fun createIntent(context: Context, pdfUrl: String?, title: String?): Intent = PdfViewerActivity.createIntent(context, pdfUrl, title)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private val TAG = PdfViewerActivity::class.java.simpleName

        /** The notice list click's name for createIntent. */
        fun getCallingIntent(context: Context, pdfUrl: String?, title: String?): Intent = createIntent(context, pdfUrl, title)

        @JvmStatic
        fun createIntent(context: Context, pdfUrl: String?, title: String?): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java).apply {
                putExtra("pdf_url", pdfUrl)
            }
            title?.let {
                intent.putExtra("title", title)
            }
            return intent
        }
    }
}
