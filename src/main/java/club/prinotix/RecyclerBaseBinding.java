/*
 * Holds the progress bar, list, container and included toolbar binding of a list screen, filled
 * once by a subclass constructor.
 */
package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;
  public final RecyclerView contentLayout;

  public final LinearLayout swipeRefreshLayout;

  public final ToolbarAppBarBinding toolbarBinding;

  public RecyclerBaseBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayout swipeRefreshLayout,
      ToolbarAppBarBinding toolbarBinding) {
    super(_bindingComponent, _root, 1);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // contentLayout is a second name for the same RecyclerView, so an adapter set through either
    // name goes to the one list.
    this.contentLayout = this.recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

}
