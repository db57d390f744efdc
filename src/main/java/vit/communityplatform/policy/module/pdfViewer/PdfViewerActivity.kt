/*
 * Hosts PoliciesPdfFragment to show the PDF at a link passed in the launching intent, under a
 * toolbar titled from that intent. IntentFactory builds that intent with the "pdf_url" and
 * optional "title" extras, which onCreate reads back. A missing title falls back to a default
 * string, and a missing URL is handed to the fragment as an empty string. The fragment is replaced
 * into the frame on every onCreate, including after the activity is recreated.
 */
package vit.communityplatform.policy.module.pdfViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentTransaction
import club.dorririx.AmountFormatter
import androidx.appcompat.app.AppCompatActivity
import club.logging.Logger2
import club.ixnevex.PoliciesPdfFragment
import club.melrevo.ToolbarHostBindingBase
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class PdfViewerActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_STATE = 0
        /** Read (and ignored) by the policy list's click before it builds the intent. */
        const val initMarker = 0
    }


    private lateinit var binding: ToolbarHostBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info,"PdfViewerActivity","onCreate()","Inside On create of PdfViewerActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.pdf_viewer_policies_activity)
        binding.setLifecycleOwner(this)
        binding.toolbar.title.text = intent?.getStringExtra("title") ?: getString(R.string.pdf_viewer_default_title)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        // The URL reaches the fragment through its arguments bundle under the same "pdf_url" key.
        // Arguments are kept when the system recreates a fragment, which values passed to a
        // constructor are not.
        supportFragmentManager.beginTransaction().apply {
            val pdfUrl = intent?.getStringExtra("pdf_url") ?: ""
            val fragmentInstance =   PoliciesPdfFragment()
            val bundle = Bundle()
            bundle.putString("pdf_url", pdfUrl)
            fragmentInstance.arguments = bundle
            replace(R.id.framePdfFragmentPolicy,fragmentInstance)
            commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, pdfUrl: String?, title: String?): Intent {
            return Intent(context, PdfViewerActivity::class.java).apply {
                putExtra("pdf_url", pdfUrl)
                title?.let { putExtra("title", it) }
            }
        }

        /** [createIntent] under the name the policy list's click calls. */
        @JvmStatic
        fun newIntent(context: Context, pdfUrl: String?, title: String?): Intent = createIntent(context, pdfUrl, title)
    }
}
