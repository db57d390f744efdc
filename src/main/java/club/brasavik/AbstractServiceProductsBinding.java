/*
 * Base binding for the service products screen. It holds the add and proceed buttons, the included
 * toolbar binding, the product list and two texts, which a subclass maps from the layout and
 * passes in. Each field is final and is set once here.
 */
package club.brasavik;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class AbstractServiceProductsBinding extends ViewDataBinding {
  public final AppCompatButton btnAddServiceProduct;

  public final AppCompatButton btnProceed;

  public final ToolbarAppBarBinding viewModel;

  public final RecyclerViewExtended recyclerServiceProducts;

  public final TextView tvServiceCardSubtitle;

  public final TextView tvGuestDetailsMessage;

  public AbstractServiceProductsBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAddServiceProduct, AppCompatButton btnProceed,
      ToolbarAppBarBinding viewModel, RecyclerViewExtended recyclerServiceProducts,
      TextView tvServiceCardSubtitle, TextView tvGuestDetailsMessage) {
    // Passes one observable local field, which subclasses use for the included toolbar binding and
    // handle as id 0 in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.btnAddServiceProduct = btnAddServiceProduct;
    this.btnProceed = btnProceed;
    this.viewModel = viewModel;
    this.recyclerServiceProducts = recyclerServiceProducts;
    this.tvServiceCardSubtitle = tvServiceCardSubtitle;
    this.tvGuestDetailsMessage = tvGuestDetailsMessage;
  }
}
