package club.prinotix;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;

public abstract class WebBaseBinding extends ViewDataBinding {

  /**
   * Typed as StatusBarToolbarBinding, not the ToolbarAppBarBinding most base classes here use, so
   * the two cannot be swapped.
   */
  public final StatusBarToolbarBinding toolbarBinding;

  public final ProgressBar progressBar;

  public final WebView webView;

  /** The same views under the names the screens read them by. */
  public final WebView manageWebView;

  /** The same views under the names the screens read them by. */
  public final StatusBarToolbarBinding viewModelHolder;

  public WebBaseBinding(Object _bindingComponent, View _root,
      StatusBarToolbarBinding toolbarBinding, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
    this.progressBar = progressBar;
    this.webView = webView;
    this.manageWebView = this.webView;
    this.viewModelHolder = this.toolbarBinding;
  }

}
