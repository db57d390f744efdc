/*
 * Runs a payment page inside a secured WebView and hands its outcome back to the launching screen
 * as the activity result. onCreate reads the payment address, two redirect addresses and an order
 * number from the intent, configures the WebView, loads the address and then watches every request
 * the page makes. When a request contains either redirect address, PaymentViewModel is asked for
 * the order's details, and the first answer that is no longer loading is returned as RESULT_OK and
 * closes the screen. Pages may open popups, built as child WebViews with the same settings, and
 * leaving by back or up needs a confirmation that ends in RESULT_CANCELED.
 */
package vit.communityplatform.payment.module

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.draberex.BaseActivity
import club.selbenor.WarningBottomSheet
import club.calvebex.WebViewBaseBinding
import club.calmenia.ConsumeDoubleTapListener
import club.calmenia.ConsumeLongClickListener
import club.calmenia.PaymentViewModel
import vit.communityplatform.housing360.R

class PaymentActivity : BaseActivity() {
    /**
     * Set to this activity in onCreate before anything uses it; it serves as the Context for the
     * gesture detector and for popup WebViews.
     */
    private lateinit var context: PaymentActivity

    /** This screen, for the payment answer's observer (club.evlafen.CallbackDispatcher 5). */
    val paymentContext: PaymentActivity get() = context
    lateinit var binding: WebViewBaseBinding
    /**
     * configureWebView applies this to every WebView it sets up, so the main page and its popups
     * present the same user agent.
     */
    private val userAgent =
        "Mozilla/5.0 (Linux; Android 9; SM-A205U) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/93.0.1234.56 Mobile Safari/537.36"
    private var actionMode: ActionMode? = null //text selection toolbar
    /**
     * Rebuilt on each back press; the dialog's button lambdas read this field, and it is assigned
     * before either button can be tapped.
     */
    private lateinit var errorDialog: WarningBottomSheet
    private lateinit var viewModel: PaymentViewModel
    /**
     * These four start empty and are filled in onCreate; a missing extra leaves the empty string
     * in place.
     */
    private var paymentUrl: String = ""
    private var successRedirectUrl: String = ""
    private var failureRedirectUrl: String = ""
    private var orderNumber: String=""

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.payment_activity)
        context = this
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        // FLAG_SECURE keeps the payment page out of screenshots and recordings and off non-secure
        // displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )

        // The single extras are read first, so that the order parcel below, when present,
        // overrides all four values.
        paymentUrl = intent.getStringExtra("paymentUrl") ?: ""
        successRedirectUrl = intent.getStringExtra("successRedirectUrl") ?: ""
        failureRedirectUrl = intent.getStringExtra("failureRedirectUrl") ?: ""
        orderNumber = intent.getStringExtra("orderNumber") ?: ""
        // The dues summary hands on the whole payment order instead ("userReceivableBaseList").
        intent.getParcelableExtra<club.fennovo.PaymentsModelAfterSuccess>("userReceivableBaseList")?.let { order ->
            paymentUrl = order.requestUrl ?: ""
            successRedirectUrl = order.successRedirectUrl ?: ""
            failureRedirectUrl = order.failureRedirectUrl ?: ""
            orderNumber = order.orderNumber ?: ""
        }

        // setOnLongClickListener makes the view long-clickable, so the flag on the next line must
        // be cleared after it, not before.
        binding.webViewPayment.setOnLongClickListener(ConsumeLongClickListener())
        binding.webViewPayment.isLongClickable = false
        val gestureDetector = GestureDetector(context, ConsumeDoubleTapListener())
        // The listener returns what the gesture detector reports, so any touch the detector
        // handles is consumed and never reaches the WebView.
        binding.webViewPayment.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }

        // This is the only path that returns RESULT_OK; the value arrives after
        // shouldInterceptRequest spots a redirect address.
        viewModel.paymentDetails.observe(this) { paymentInfo ->
            // The feed carries the loading state first: the screen answers with the payment itself.
            if (paymentInfo.loading) return@observe
            val returnIntent = Intent()
            returnIntent.putExtra("paymentInfo", paymentInfo)
            setResult(RESULT_OK, returnIntent)
            // Calling the superclass directly skips this class's onBackPressed, so no cancel
            // confirmation appears once the payment answer is in.
            super.onBackPressed()
        }

        binding.webViewPayment.apply {
            // Settings are applied before the clients are attached and before loadUrl at the end
            // of this block, so the first page already loads with them.
            configureWebView(this)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                    Log.d("Tobias", "onPageFinished: FInished ::  $url")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visibility = View.VISIBLE
                    Log.d("Tobias", "onPageStarted: Started ::  $url")
                }

                // WebView calls this for every resource the page requests, not on the UI thread,
                // so the only work here is a text match and the view model call. For example, a
                // request to the success address with "?status=ok" appended contains
                // successRedirectUrl and triggers the fetch.
                override fun shouldInterceptRequest(
                    webView: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    if (request?.url.toString().contains(
                            successRedirectUrl
                        )
                    ) {
                        // Success and failure lead to the same fetch by order number; the fetched
                        // details, not the address, tell the outcome.
                        viewModel.getPaymentDetails2(orderNumber)
                    }
                    if (request?.url.toString().contains(
                            failureRedirectUrl
                        )
                    ) {
                        viewModel.getPaymentDetails2(orderNumber)
                    }
                    // The request itself is never replaced, so the page keeps loading normally
                    // after a redirect is spotted.
                    return super.shouldInterceptRequest(webView, request)
                }
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning false keeps every navigation of the main page inside this WebView.
                    return false
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    // The closed popup was added as a child of the main WebView, so it is removed
                    // from it and destroyed to free it.
                    binding.webViewPayment.removeView(window)
                    window?.destroy()
                }

                // Fires because configureWebView enables multiple windows and lets JavaScript open
                // them.
                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    // The popup gets the same settings and is laid over the main page as its child
                    // view.
                    val newWebView = WebView(this@PaymentActivity.context)
                    configureWebView(newWebView)
                    binding.webViewPayment.addView(newWebView)
                    // The new WebView must be placed in the transport and the message sent before
                    // returning true, or the page's window request gets no window.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    // Popup requests are not matched against the redirect addresses; only the main
                    // WebView's client does that.
                    newWebView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            binding.progressBar.visibility = View.GONE
                            Log.d("Tobias", "onPageFinished: Crome FInished ::  $url")
                        }

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            binding.progressBar.visibility = View.VISIBLE
                            Log.d("Tobias", "onPageStarted:  Crome Started ::  $url")
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            super.onReceivedError(view, request, error)

                        }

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

                            // Any address containing "http" stays in the popup by returning false;
                            // anything else, for example a tel: link, is opened with ACTION_VIEW
                            // by another app and the popup does not navigate, since true is
                            // returned.
                            val url: String = request.url.toString()
                            if (url.contains(
                                    "https"
                                ) || url.contains(
                                    "http"
                                )
                            ) {
                                val sanitizer = UrlQuerySanitizer()
                                sanitizer.setAllowUnregisteredParamaters(true)
                                sanitizer.parseUrl(url)

                                view.invalidate()
                                return false
                            } else {
                                // Non-web links are handed to an external app
                                try {
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    startActivityForResult(intent, 2001)
                                } catch (e: ActivityNotFoundException) {
                                    // Without a matching app the user only sees a toast, and the
                                    // popup stays on its current page.
                                    toast("No app found to open this link")
                                }
                                return true
                            }
                        }
                    }
                    // A popup that closes itself through script is removed from the main WebView
                    // and destroyed, as with the outer client.
                    newWebView.webChromeClient = object : WebChromeClient() {
                        override fun onCloseWindow(window: WebView) {
                            binding.webViewPayment.removeView(window)
                            window.destroy()
                        }
                    }
                    // True tells WebView that a new window was supplied through the transport.
                    return true
                }
            }
            loadUrl(paymentUrl)
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun configureWebView(webView: WebView) {
        webView.apply {
            val webSettings: WebSettings = webView.settings
            setBackgroundColor(Color.TRANSPARENT)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webSettings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportMultipleWindows(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadsImagesAutomatically = true
            settings.databaseEnabled = true
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Pages loaded from file URLs may not read other files or other origins.
            settings.setAllowFileAccessFromFileURLs(false)
            settings.setAllowUniversalAccessFromFileURLs(false)
            webView.settings.pluginState = WebSettings.PluginState.ON
            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.allowContentAccess = true
            webView.settings.userAgentString = "Android"
            // This assignment replaces the one on the line above, so userAgent is the agent that
            // takes effect.
            webView.settings.userAgentString =
                userAgent
        }
    }

    /**
     * After 500 ms the stored selection mode is finished and the field cleared, so the next
     * onActionModeStarted can capture and rebuild a new one.
     */
    override fun onActionModeFinished(mode: ActionMode?) {
        super.onActionModeFinished(mode)
        // For hiding the text, selection menu
        Handler(Looper.getMainLooper()).postDelayed({
            if (actionMode != null) {
                actionMode?.finish()
                actionMode = null
            }
        }, 500)
    }

    /**
     * Only the first mode is kept while the field is set; its menu is cleared and replaced with
     * text_selection_menu, so the default copy and share items do not appear.
     */
    override fun onActionModeStarted(mode: ActionMode?) {
        if (actionMode == null) {
            // For adding the text, selection option
            actionMode = mode
            val menu = actionMode?.menu
            menu?.clear()
            actionMode?.menuInflater?.inflate(R.menu.text_selection_menu, menu)
        }
        super.onActionModeStarted(mode)
    }


    /**
     * Back never leaves at once: it shows a confirmation sheet, and only its confirm button sets
     * RESULT_CANCELED and closes the screen.
     */
    override fun onBackPressed() {

        val title = this.getString(R.string.payment_cancel_title)
        val description = this.getString(R.string.payment_cancel_desc)
        val positiveText = this.getString(R.string.payment_cancel_btn_positive)
        val negativeText = this.getString(R.string.payment_cancel_btn_negative)

        // The primary button carries the negative text and only dismisses the sheet; the secondary
        // button carries the positive text and cancels the payment.
        errorDialog = WarningBottomSheet(
            title = title,
            description = description,
            primaryButtonText = negativeText,
            secondaryButtonText = positiveText,
            isSecondarySelected = false,
            isSecondaryFilled = true,

            primaryButtonClick = { errorDialog.dismiss() },
            secondaryButtonClick = {
                val returnIntent = Intent()
                setResult(RESULT_CANCELED, returnIntent)
                super.onBackPressed()
            }
        )
        errorDialog.show(supportFragmentManager, "ErrorBSDialog")


    }

    /**
     * The toolbar's up arrow is sent through the same confirmation as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
