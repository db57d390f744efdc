/*
 * WebView client for the registration screen. It hides a progress bar once a page finishes or
 * fails to load, and wipes the web view after a main-frame load error. Both events are logged.
 * Other callback behaviour comes from BaseWebViewClient, which each override calls first.
 */
package club.privevex;

import android.app.Application;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.common.BaseWebViewClient;

import vit.communityplatform.login.module.register.RegisterActivity;

public final class RegisterWebViewClient extends BaseWebViewClient {
    public final ProgressBar progressBar;
    public final WebView webView;

    public RegisterWebViewClient(ProgressBar progressBar, WebView webView, RegisterActivity registerActivity, Application application) {
        super(registerActivity, application);
        this.progressBar = progressBar;
        this.webView = webView;
        Intrinsics.checkNotNullExpressionValue(application, "application");
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Logger2.getInstance().log(Logger2.LogLevel.Info, "RegisterActivity", "onPageFinished", "webview is loaded successfully  ");
        ProgressBar progressBar = this.progressBar;
        // The progress bar may be null, in which case only the log entry is written; 8 is
        // View.GONE.
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        Logger2.getInstance().log(Logger2.LogLevel.Error, "RegisterActivity", "onReceivedError", "webview has some error  ");
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        // Clear the page content after a main-frame load error
        WebView webView2 = (webResourceRequest == null || webResourceRequest.isForMainFrame()) ? this.webView : null;
        if (webView2 != null) {
            // Loading about:blank, then empty HTML, then invalidating replaces whatever the failed
            // load left with a blank surface.
            webView2.loadUrl("about:blank");
        }
        if (webView2 != null) {
            webView2.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
        }
        if (webView2 != null) {
            webView2.invalidate();
        }
    }
}
