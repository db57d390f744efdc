/*
 * Shows the electricity meter report as a web page in a WebView, using the URL from the
 * "manageInstituteUrl" extra. onCreate sets up the toolbar, then configures the WebView settings.
 * If the extra is missing or empty, it shows an invalid-URL toast and loads nothing. Otherwise it
 * installs a client that shows the progress bar while a page loads, then loads the URL. Links stay
 * inside the same WebView because shouldOverrideUrlLoading returns false.
 */
package vit.communityplatform.housing360.modules.prepaidMeter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import club.prinotix.WebBaseBinding
import club.dorririx.AmountFormatter
import club.draberex.BaseActivity
import club.torvoza.ClickDispatcher
import androidx.databinding.DataBindingUtil

import vit.communityplatform.housing360.R

class MeterReportActivity : BaseActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var binding: WebBaseBinding
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.meter_report_activity)
        binding.lifecycleOwner = this
        binding.viewModelHolder.leftImage.setOnClickListener(ClickDispatcher(this, 6))
        binding.viewModelHolder.toolbar.text = getString(R.string.electricity_meter_report)
        binding.viewModelHolder.rightImage.visibility = View.GONE
        val webView = binding.manageWebView
        val webSettings = webView.settings
        // A colour value of 0 is fully transparent, so the layout behind the WebView shows through
        // until the page paints.
        webView.setBackgroundColor(0)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Scripts, DOM storage and database storage are turned on for the loaded page.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.databaseEnabled = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Pages loaded from file URLs cannot read other file URLs or content from any other
        // origin.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.pluginState = WebSettings.PluginState.ON
        // The page is laid out at its own viewport width, zoomed out to fit the screen, and can be
        // pinch-zoomed.
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowContentAccess = true
        val mainInstituteUrl = intent.getStringExtra("manageInstituteUrl")
        // In this case the activity stays open with a blank WebView.
        if (mainInstituteUrl == null || mainInstituteUrl.isEmpty()) {
            Toast.makeText(this, getString(R.string.url_is_not_valid), Toast.LENGTH_SHORT).show()
        } else {
            val webViewClient: WebViewClient = object : WebViewClient() {
                // Hides the progress bar when a page finishes loading.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                }

                // Shows the progress bar again each time a page starts loading, so each redirect
                // or link brings it back.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visibility = View.VISIBLE
                }

                // Passes through to the default, which returns null, so the WebView loads each
                // resource itself.
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return false
                }
            }
            binding.manageWebView.setWebViewClient(webViewClient)
            binding.manageWebView.loadUrl(mainInstituteUrl)
        }
    }

    /**
     * Sends the back press through the dispatcher, so any registered back callbacks run first; if
     * none handle it, the default behaviour finishes the activity.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
