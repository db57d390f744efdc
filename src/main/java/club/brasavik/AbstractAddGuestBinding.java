/*
 * Base binding for the add-guest screen. A subclass maps the layout's views and passes in the
 * included toolbar binding, the guest list, the open and proceed buttons and the count and message
 * texts. This constructor stores them once in final fields, so every reader of the binding shares
 * the same view objects.
 */
package club.brasavik;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractAddGuestBinding extends ViewDataBinding {
  public final ToolbarAppBarBinding viewModel;

  public final RecyclerView addedGuestRecyclerView;

  public final AppCompatButton btnAddGuestDialogOpen;

  public final AppCompatButton btnAddGuestProceed;

  public final TextView tvAddedGuestCount;

  public final TextView tvGuestHeader;

  public final TextView tvTotalGuestCount;

  public final TextView tvGuestDetailsMessage;
  /** The same views under the names the screens read them by. */
  public final TextView tvMessage;


  public AbstractAddGuestBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding viewModel, RecyclerView addedGuestRecyclerView,
      AppCompatButton btnAddGuestDialogOpen, AppCompatButton btnAddGuestProceed,
      TextView tvAddedGuestCount, TextView tvGuestHeader, TextView tvTotalGuestCount,
      TextView tvGuestDetailsMessage) {
    super(_bindingComponent, _root, 1);
    this.viewModel = viewModel;
    this.addedGuestRecyclerView = addedGuestRecyclerView;
    this.btnAddGuestDialogOpen = btnAddGuestDialogOpen;
    this.btnAddGuestProceed = btnAddGuestProceed;
    this.tvAddedGuestCount = tvAddedGuestCount;
    this.tvGuestHeader = tvGuestHeader;
    this.tvTotalGuestCount = tvTotalGuestCount;
    this.tvGuestDetailsMessage = tvGuestDetailsMessage;
    // This line runs after tvGuestDetailsMessage is set, so tvMessage gets the view rather than
    // null. Both names then refer to one TextView, so a change made through either name shows
    // through the other.
    this.tvMessage = this.tvGuestDetailsMessage;
  }
}
