/*
 * Abstract base for a product row with price, name and quantity text views. The constructor stores
 * each view twice, under a plain field and an alias (priceView/txtPrice, nameView/txtName,
 * qtyView/txtQuantity), and passes 0 observed fields to ViewDataBinding.
 */
package club.valdatia;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductRowBaseBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public ProductRowBaseBinding(Object _bindingComponent, View _root, android.widget.TextView detailPrice, android.widget.TextView productName, android.widget.TextView productQty) {
    super(_bindingComponent, _root, 0);
        this.priceView = detailPrice;
        // Copies priceView, which was set on the line above, so both names refer to the same view.
        this.txtPrice = this.priceView;
        this.nameView = productName;
        this.txtName = this.nameView;
        this.qtyView = productQty;
        this.txtQuantity = this.qtyView;
  }

     public final TextView priceView;
     public final TextView txtPrice;
     public final TextView nameView;
     public final TextView txtName;
     public final TextView qtyView;
     public final TextView txtQuantity;
}
