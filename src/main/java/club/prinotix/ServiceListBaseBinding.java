/*
 * Holds the views of a list screen with two extended lists, two plain RecyclerViews and an
 * included dashboard app bar, filled once by a subclass constructor. Besides the twelve view
 * parameters, every field is assigned from one of them, so several names reach each view. Changing
 * a view through any alias therefore changes it under all its names.
 */
package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class ServiceListBaseBinding extends ViewDataBinding {

  public final LinearLayout headerLayout;
  public final LinearLayout emptyView;

  public final DashboardAppBarBinding toolbarBinding;

  public final TextView servicesTitle;
  public final TextView tvPastTitle;

  public final ProgressBar swipeRefreshLayout;
  public final ProgressBar loader;
  public final ProgressBar progressBar;

  public final RelativeLayout emptyTextLayout;

  public final RecyclerViewExtended recyclerViewExtended;
  public final RecyclerViewExtended contentLayout;

  public final RecyclerViewExtended recyclerViewExtended2;
  public final RecyclerViewExtended pastContainer;
  public final RecyclerViewExtended emptyText;

  public final RecyclerView subActivityRecyclerView;
  public final RecyclerViewExtended itemsList;

  public final RecyclerView saRecyclerView;
  public final RecyclerView recyclerCurrent;
  public final RecyclerView secondItemsList;

  public final TextView textView1;
  public final TextView footerText;

  public final TextView textView2;
  public final TextView subtitleText;

  public final TextView tvcomingsoonText;
  public final TextView tvCurrentTitle;
  /** The same views under the names the screens read them by. */
  public final RecyclerViewExtended rvPreviousNotificationList;
  public final RecyclerViewExtended rvPreviousNotiListsociety;
  public final DashboardAppBarBinding toolbar;
  public final RecyclerView rvNonReadList;
  public final RecyclerView rvReadList;
  public final TextView txtShowFromSociety;
  public final TextView txtShowFromHousing;
  public final TextView societyHeader;
  public final LinearLayout RelativeReadList;
  public final RelativeLayout RLMainView;


  public ServiceListBaseBinding(Object bindingComponent, View root,
      LinearLayout headerLayout, DashboardAppBarBinding toolbarBinding, TextView servicesTitle,
      ProgressBar swipeRefreshLayout, RelativeLayout emptyTextLayout,
      RecyclerViewExtended recyclerViewExtended, RecyclerViewExtended recyclerViewExtended2,
      RecyclerView subActivityRecyclerView, RecyclerView saRecyclerView, TextView textView1,
      TextView textView2, TextView tvcomingsoonText) {
    // 1 is the count of observable local fields ViewDataBinding tracks for this binding.
    super(bindingComponent, root, 1);
    this.headerLayout = headerLayout;
    this.emptyView = this.headerLayout;
    this.toolbarBinding = toolbarBinding;
    this.servicesTitle = servicesTitle;
    this.tvPastTitle = this.servicesTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // loader, progressBar and swipeRefreshLayout are one ProgressBar, so hiding it as loader also
    // hides it as progressBar.
    this.loader = this.swipeRefreshLayout;
    this.progressBar = this.swipeRefreshLayout;
    this.emptyTextLayout = emptyTextLayout;
    this.recyclerViewExtended = recyclerViewExtended;
    // recyclerViewExtended is also contentLayout, itemsList and rvPreviousNotiListsociety. An
    // adapter set under any of these names replaces the one set under the others.
    this.contentLayout = this.recyclerViewExtended;
    this.recyclerViewExtended2 = recyclerViewExtended2;
    // recyclerViewExtended2 is reached as pastContainer, emptyText and rvPreviousNotificationList,
    // and saRecyclerView below is reached as recyclerCurrent, secondItemsList and rvNonReadList.
    this.pastContainer = this.recyclerViewExtended2;
    this.emptyText = this.recyclerViewExtended2;
    this.subActivityRecyclerView = subActivityRecyclerView;
    this.itemsList = this.recyclerViewExtended;
    this.saRecyclerView = saRecyclerView;
    this.recyclerCurrent = this.saRecyclerView;
    this.secondItemsList = this.saRecyclerView;
    this.textView1 = textView1;
    this.footerText = this.textView1;
    this.textView2 = textView2;
    this.subtitleText = this.textView2;
    this.tvcomingsoonText = tvcomingsoonText;
    this.tvCurrentTitle = this.tvcomingsoonText;
    this.rvPreviousNotificationList = this.recyclerViewExtended2;
    this.rvPreviousNotiListsociety = this.recyclerViewExtended;
    this.toolbar = this.toolbarBinding;
    this.rvNonReadList = this.saRecyclerView;
    // rvReadList is the only alias of subActivityRecyclerView. Of the text views, textView1 is
    // also txtShowFromHousing and textView2 is also txtShowFromSociety.
    this.rvReadList = this.subActivityRecyclerView;
    this.txtShowFromSociety = this.textView2;
    this.txtShowFromHousing = this.textView1;
    this.societyHeader = this.servicesTitle;
    this.RelativeReadList = this.headerLayout;
    this.RLMainView = this.emptyTextLayout;
  }
}
