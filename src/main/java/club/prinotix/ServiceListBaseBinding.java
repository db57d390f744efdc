package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.IncludedToolbarBinding;

public abstract class ServiceListBaseBinding extends ViewDataBinding {

  public final LinearLayout headerLayout;

  public final IncludedToolbarBinding toolbarBinding;

  public final TextView servicesTitle;

  /**
   * Holds a ProgressBar whatever its name says, so only ProgressBar methods are available through
   * it.
   */
  public final ProgressBar swipeRefreshLayout;

  public final RelativeLayout emptyTextLayout;

  public final RecyclerViewExtended recyclerViewExtended;

  public final RecyclerViewExtended recyclerViewExtended2;

  public final RecyclerView subActivityRecyclerView;

  public final RecyclerView saRecyclerView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView tvcomingsoonText;

  /**
   * The two RecyclerViewExtended and the two RecyclerView parameters come in same-type pairs.
   * Swapped arguments compile but bind the wrong list.
   */
  public ServiceListBaseBinding(Object bindingComponent, View root,
      LinearLayout headerLayout, IncludedToolbarBinding toolbarBinding, TextView servicesTitle,
      ProgressBar swipeRefreshLayout, RelativeLayout emptyTextLayout,
      RecyclerViewExtended recyclerViewExtended, RecyclerViewExtended recyclerViewExtended2,
      RecyclerView subActivityRecyclerView, RecyclerView saRecyclerView, TextView textView1,
      TextView textView2, TextView tvcomingsoonText) {
    super(bindingComponent, root, 1);
    this.headerLayout = headerLayout;
    this.toolbarBinding = toolbarBinding;
    this.servicesTitle = servicesTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyTextLayout = emptyTextLayout;
    this.recyclerViewExtended = recyclerViewExtended;
    this.recyclerViewExtended2 = recyclerViewExtended2;
    this.subActivityRecyclerView = subActivityRecyclerView;
    this.saRecyclerView = saRecyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvcomingsoonText = tvcomingsoonText;
  }
}
