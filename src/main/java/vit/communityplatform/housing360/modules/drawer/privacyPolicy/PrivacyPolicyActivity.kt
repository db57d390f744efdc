/*
 * Shows either the privacy policy or the terms of use page in a WebView, chosen by the isPolicy
 * intent extra. onCreate sets the toolbar title and clears the WebView's cache, history and form
 * data. It then loads the chosen URL and installs PolicyWebViewClient. That client hides the
 * progress bar when a page finishes or fails, puts the titleText message in place of a failed
 * main-frame page, and lets the WebView follow only the two policy URLs.
 */
package vit.communityplatform.housing360.modules.drawer.privacyPolicy

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import club.common.BaseWebViewClient
import club.dorririx.AmountFormatter
import club.prinotix.WebViewBaseBinding
import androidx.appcompat.app.AppCompatActivity
import club.logging.Logger2
import kotlin.text.equals
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class PrivacyPolicyActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    private val tag = "PrivacyPolicyActivity"
    private lateinit var activity: PrivacyPolicyActivity

    /**
     * Being an inner class, its log calls use the activity's tag; webBinding gives it the progress
     * bar, titleText and WebView to change.
     */
    inner class PolicyWebViewClient(private val webBinding: WebViewBaseBinding, context: Context, application: Application)
        : BaseWebViewClient(context, application) {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "onPageFinished", "webview is loaded successfully  " )
            webBinding.progressBar.visibility = View.GONE
        }

        /**
         * The failed page is replaced by a blank one and titleText is shown in its place. This
         * overload is also called for failed subresources, which leave the page as it is.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            Logger2.getInstance().log(Logger2.LogLevel.Error,tag, "onReceivedError", "webview has some error  " )
            webBinding.apply {
                progressBar.visibility = View.GONE
                // The progress bar is hidden before this check, so a failed subresource still
                // hides it even though the page stays.
                if (request?.isForMainFrame == false) return
                titleText.visibility = View.VISIBLE
                webView.loadUrl("about:blank")
                val mimeType = "text/html"
                val encoding = "UTF-8"
                webView.loadDataWithBaseURL(null, "", mimeType, encoding, null)
                webView.invalidate()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return !(url.equals("https://portal.example/Terms/PrivacyPolicy", true)) && !(url.equals(
                "https://portal.example/Terms/TermsOfUse",
                true
            ))
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {

        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "onCreate", "This is first time call" )
        val binding = DataBindingUtil.setContentView(this, R.layout.privacy_policy_activity) as WebViewBaseBinding
        activity = this
        // When the extra is missing, the default true applies and the privacy policy is shown;
        // false selects the terms of use for both the title and the URL.
        val isPolicy = intent.getBooleanExtra("isPolicy", true)

        binding.toolbarBinding.toolbarTitle.text = getString(if (isPolicy) R.string.activity_title_privacy_policy else R.string.dashboard_terms_and_conditions)

        binding.toolbarBinding.backButton.setOnClickListener {
            onBackPressed() }

        val webView = binding.webView
        // JavaScript is on for the loaded page, and with LOAD_NO_CACHE plus the clears below, each
        // opening fetches the page anew with no earlier history or form entries.
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()

        val progressBar = binding.progressBar
        val titleText = binding.titleText

        // Each else branch shows a fixed message in titleText in place of a page, with the
        // progress bar hidden.
        if (isPolicy) {
            if (!"https://portal.example/Terms/PrivacyPolicy".isNullOrEmpty()) {
                webView.loadUrl("https://portal.example/Terms/PrivacyPolicy")
            } else {
                progressBar.visibility = View.GONE
                titleText.visibility = View.VISIBLE
                titleText.text = getString(R.string.no_privacy_policy)
            }
        } else {
            if (!"https://portal.example/Terms/TermsOfUse".isNullOrEmpty()) {
                webView.loadUrl("https://portal.example/Terms/TermsOfUse")
            } else {
                progressBar.visibility = View.GONE
                titleText.visibility = View.VISIBLE
                titleText.text = getString(R.string.no_terms_and_condition)
            }
        }

        webView.webViewClient = PolicyWebViewClient(binding, activity, application)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger2.getInstance().log(Logger2.LogLevel.Info,tag, "onOptionsItemSelected", "Now all  conditions are check from onOptionsItemSelected " )
        when(item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
