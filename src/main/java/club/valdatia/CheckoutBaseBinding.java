/*
 * Abstract base for the checkout screen binding. It holds the proceed button, the included toolbar
 * binding, the address, billing and note fields, the two tax rows, a progress bar, the cart list,
 * and the price and total text views. Its one constructor stores each argument in a final field
 * and passes 1 to ViewDataBinding for a single observed field. Several fields alias others:
 * contentLayout is the cart list, and extNote is the note field.
 */
package club.valdatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBaseBinding extends ViewDataBinding {
     /** The same views under the names the screens read them by. */
     public final android.widget.EditText extNote;


  public CheckoutBaseBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btnProceed, club.jalnenor.ToolbarAppBarBinding toolbarBinding, android.widget.EditText etxtAddress, android.widget.EditText etxtBillingAddress, android.widget.EditText extNote, android.widget.RelativeLayout lytTax1, android.widget.RelativeLayout lytTax2, android.widget.ProgressBar progressProceed, com.calbetra.recyclerextended.RecyclerViewExtended recyclerCart, android.widget.TextView totalPrice_1, android.widget.TextView txtBasePrice, android.widget.TextView txtDiscountPrice, android.widget.TextView txtSelectedInstitute_1, android.widget.TextView txtTax1, android.widget.TextView txtTax1Price, android.widget.TextView txtTax2, android.widget.TextView txtTax2Price, android.widget.TextView txtTotal) {
    // The 1 reserves local field 0, which CheckoutBinding.onFieldChange treats as the toolbar.
    super(_bindingComponent, _root, 1);
        this.proceedButton = btnProceed;
        this.toolbarBinding = toolbarBinding;
        this.addressEdit = etxtAddress;
        this.billingAddressEdit = etxtBillingAddress;
        this.noteEdit = extNote;
        this.tax1Layout = lytTax1;
        this.tax2Layout = lytTax2;
        this.progressBar = progressProceed;
        this.cartRecycler = recyclerCart;
        // Must stay after the line that sets cartRecycler, because it copies that field's value.
        this.contentLayout = this.cartRecycler;
        this.totalPriceView = totalPrice_1;
        this.basePriceView = txtBasePrice;
        this.discountPriceView = txtDiscountPrice;
        this.instituteView = txtSelectedInstitute_1;
        this.tax1LabelView = txtTax1;
        this.tax1PriceView = txtTax1Price;
        this.tax2LabelView = txtTax2;
        this.tax2PriceView = txtTax2Price;
        this.totalView = txtTotal;
        // Copies noteEdit, so it must come after noteEdit is assigned. Both names then refer to
        // the same EditText.
        this.extNote = this.noteEdit;
  }

     public final androidx.appcompat.widget.AppCompatButton proceedButton;
     public final club.jalnenor.ToolbarAppBarBinding toolbarBinding;
     /**
      * Declared as TextView although EditText arguments arrive, so through this field and
      * billingAddressEdit callers see only TextView methods.
      */
     public final android.widget.TextView addressEdit;
     public final android.widget.TextView billingAddressEdit;
     public final android.widget.EditText noteEdit;
     public final android.widget.RelativeLayout tax1Layout;
     public final android.widget.RelativeLayout tax2Layout;
     public final android.widget.ProgressBar progressBar;
     public final com.calbetra.recyclerextended.RecyclerViewExtended cartRecycler;
     public final com.calbetra.recyclerextended.RecyclerViewExtended contentLayout;
     public final android.widget.TextView totalPriceView;
     public final android.widget.TextView basePriceView;
     public final android.widget.TextView discountPriceView;
     public final android.widget.TextView instituteView;
     public final android.widget.TextView tax1LabelView;
     public final android.widget.TextView tax1PriceView;
     public final android.widget.TextView tax2LabelView;
     public final android.widget.TextView tax2PriceView;
     public final android.widget.TextView totalView;
}
