/*
 * Opens a web page whose URL is passed in the intent as "manageInstituteUrl". It shows the page in
 * a WebView with JavaScript, DOM storage and database storage on, and file access off. A progress
 * bar is shown from the start to the finish of each page load. An absent or empty URL loads
 * nothing and shows a short toast.
 */
package vit.communityplatform.login.module.register

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.draberex.BaseActivity
import club.pridarix.WebViewBindingBase
import vit.communityplatform.housing360.R

class ManageReligiousInstituteActivity: BaseActivity() {

    lateinit var binding: WebViewBindingBase
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.manage_religious_institute)
        binding.lifecycleOwner=this

        // This flag is required for the statusBarColor set on the next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.shapecolor1)
        val webView = binding.manageReligiousInstituteWebView
        val webSettings = webView.settings
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The transparent background lets the layout behind the WebView show until the page
        // paints. The hardware layer renders it on the GPU.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.databaseEnabled = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        // Wide viewport together with overview mode makes pages without a viewport tag start
        // zoomed out to fit the screen width.
        webSettings.loadWithOverviewMode = true
        webSettings.allowContentAccess = true


        val instituteUrl: String? =
            intent.getStringExtra("manageInstituteUrl")
        // Null and "" both take the toast branch.
        if (!instituteUrl.isNullOrEmpty()) {

            //open the website url in a webview
            binding.manageReligiousInstituteWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    //dismiss the progress bar on completing the loading
                    binding.progressBar.visibility= View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    //show the progress bar when loading initiated
                    binding.progressBar.visibility= View.VISIBLE

                }

                // Defers to the default, which returns null, so the WebView fetches every resource
                // itself.
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning false keeps every link inside this WebView instead of handing it
                    // to another app.
                    return false
                }
            }

            binding.manageReligiousInstituteWebView.loadUrl(instituteUrl)
        } else {
            Toast.makeText(this, "Please url", Toast.LENGTH_SHORT).show()
        }


    }


    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, this also finishes the activities below this one in the
        // task that share its affinity.
        finishAffinity()
    }

}
