package club.common;

import android.app.Application;
import android.content.Context;
import android.webkit.WebViewClient;

/**
 * The WebViewClient the app's web pages (registration terms, privacy policy) load through: pages open inside the
 * WebView, and the screens' clients add their progress and error handling on top.
 */
public class BaseWebViewClient extends WebViewClient {

    public BaseWebViewClient(Context context, Application application) {
        super();
    }
}
