/*
 * Hosts a PdfViewerFragment under a toolbar with a title and a back button. createIntent stores
 * the document URL under "pdf_url" and an optional "title". onCreate shows that title, or a
 * default string when it is missing or blank, and passes the URL on to the fragment under the same
 * "pdf_url" key.
 */
package vit.communityplatform.gallery.modules.pdfViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import club.draberex.BaseActivity
import club.solrovan.AbstractPdfToolbarBinding
import club.dorririx.AmountFormatter
import club.pelvivik.PdfViewerFragment
import vit.communityplatform.housing360.R

class PdfViewerActivity : BaseActivity() {

    private lateinit var binding: AbstractPdfToolbarBinding

    companion object IntentFactory {
        const val DEFAULT_VALUE = 0
        /**
         * Alias that has the same value as DEFAULT_VALUE.
         */
        const val DEFAULT_INDEX = DEFAULT_VALUE

        @JvmStatic
        fun createIntent(context: Context?, pdfUrl: String, title: String?): Intent {
            return Intent(context, PdfViewerActivity::class.java).apply {
                putExtra("pdf_url", pdfUrl)
                // A null title leaves the extra out entirely, and onCreate then falls back to the
                // default title string.
                title?.let {
                    putExtra("title", it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pdf_viewer_activity)

        binding.toolbarBinding.txtTitle.apply {
            val title = intent?.getStringExtra("title")
            text = if (title.isNullOrBlank()) {
                getString(R.string.pdf_viewer_default_title)
            } else {
                title
            }
        }

        binding.toolbarBinding.btnBack.setOnClickListener { onBackPressed() }

        // replace swaps in a new fragment built from the intent each time onCreate runs, and the
        // transaction is committed straight away.
        supportFragmentManager.beginTransaction().also {
            // A missing URL extra reaches the fragment as an empty string rather than null.
            val pdfUrl = intent?.getStringExtra("pdf_url").orEmpty()
            it.replace(R.id.framePdfFragment, PdfViewerFragment().apply {
                arguments = Bundle().apply {
                    putString("pdf_url", pdfUrl)
                }
            })
        }.commit()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
