package club.calvebex;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The web view binding's base as the payment web view binding names it: the web view base, with
 * the binding steps under the short names that binding overrides them by.
 */
public abstract class EmptyTextBaseBinding extends WebViewBaseBinding {

    public EmptyTextBaseBinding(View root, WebView webView, ProgressBar progressBar, Object bindingComponent) {
        super(root, webView, progressBar, bindingComponent);
    }

    public abstract void d();

    public abstract boolean i();

    public abstract boolean o(int localFieldId, int fieldId, Object variable);

    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return o(localFieldId, fieldId, object);
    }
}
