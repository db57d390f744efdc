/*
 * Holds a web view and a progress bar for a binding subclass, each under two names that refer to
 * the same object.
 */
package club.calvebex;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final ProgressBar mProgressbar;
    public final WebView webView;
    /** The same views under the names the screens read them by. */
    public final WebView webViewPayment;
    public final ProgressBar progressBar;


    /**
     * Argument order differs from ViewDataBinding's: the binding component comes last here and is
     * moved first in the super call.
     */
    public WebViewBaseBinding(View _root, WebView webView2, ProgressBar _progressbar, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.webView = webView2;
        this.mProgressbar = _progressbar;
        this.webViewPayment = this.webView;
        this.progressBar = _progressbar;
    }
}
