/*
 * Holds a WebView and its progress bar for ManageInstituteBinding, with the web view stored under
 * two names.
 */
package club.pridarix;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {
    
    public final WebView webView;
    public final ProgressBar progressBar;
    /** The same view under the name the screen reads it by. */
    public final WebView manageReligiousInstituteWebView;

    public WebViewBindingBase(View root, WebView view, ProgressBar progressbar, Object bindingComponent ) {
        // 0 local fields means nothing is observed, so the subclass's onFieldChange() has nothing
        // to handle.
        super(bindingComponent, root, 0);
        this.webView = view;
        this.progressBar = progressbar;
        this.manageReligiousInstituteWebView = view;
    }
}
