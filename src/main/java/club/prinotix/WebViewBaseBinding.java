/*
 * Holds the included toolbar binding, progress bar, title and WebView of a web page screen, each
 * passed in once by a subclass constructor.
 */
package club.prinotix;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

  public final ToolbarAppBarBinding toolbarBinding;

  public final ProgressBar progressBar;

  public final TextView webviewCommonTitle;
  public final TextView titleText;

  public final WebView webview;
  /**
   * webView differs from webview only in case and refers to the same WebView, just as titleText
   * refers to webviewCommonTitle.
   */
  public final WebView webView;

  public WebViewBaseBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding toolbarBinding, ProgressBar progressBar, TextView webviewCommonTitle,
      WebView webview) {
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
    this.progressBar = progressBar;
    this.webviewCommonTitle = webviewCommonTitle;
    this.titleText = this.webviewCommonTitle;
    this.webview = webview;
    this.webView = this.webview;
  }

}
