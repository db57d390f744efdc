package club.calvebex;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The web view binding's base as the payment web view binding names it: the web view base.
 */
public abstract class EmptyTextBaseBinding extends WebViewBaseBinding {

    public EmptyTextBaseBinding(View root, WebView webView, ProgressBar progressBar, Object bindingComponent) {
        super(root, webView, progressBar, bindingComponent);
    }
}
