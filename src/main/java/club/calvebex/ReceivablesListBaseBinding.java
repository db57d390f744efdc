/*
 * Declares the view references for a receivables list screen: a submit button, a dashboard header
 * include binding, two extended recycler views and two empty-state text views. The constructor
 * declares one local field and stores each recycler under more than one name.
 */
package club.calvebex;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class ReceivablesListBaseBinding extends ViewDataBinding{
  public final AppCompatButton submitButton;
  public final DashboardAppBarBinding headerBinding;
  public final RecyclerViewExtended itemsRecycler;
  public final RecyclerViewExtended recyclerView;
  public final TextView emptyTextView;
  public final TextView emptyTitleView;
  public final RecyclerViewExtended secondaryRecycler;
  /** The same views under the names the screens read them by. */
  public final RecyclerViewExtended recyclerArrearsPaymentDue;
  public final RecyclerViewExtended recyclerArrearsPaymentMade;


  public ReceivablesListBaseBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, DashboardAppBarBinding header,
      RecyclerViewExtended itemsRecycler, RecyclerViewExtended secondaryRecycler,
      TextView emptyTextView, TextView emptyTitleView) {
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.headerBinding = header;
    this.itemsRecycler = itemsRecycler;
    // recyclerView and recyclerArrearsPaymentDue both refer to itemsRecycler, and
    // recyclerArrearsPaymentMade refers to secondaryRecycler, so any of these names reaches the
    // same list.
    this.recyclerView = this.itemsRecycler;
    this.secondaryRecycler = secondaryRecycler;
    this.emptyTextView = emptyTextView;
    this.emptyTitleView = emptyTitleView;
    this.recyclerArrearsPaymentDue = this.itemsRecycler;
    this.recyclerArrearsPaymentMade = this.secondaryRecycler;
  }

}
