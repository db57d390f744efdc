/*
 * RecyclerView adapter that shows each cart item as a row with its name, line price and quantity.
 * onCreateViewHolder inflates a data-bound row that the holder keeps, and onBindViewHolder fills
 * that binding from the item at the row's position. getItemCount and onBindViewHolder both accept
 * a null list and treat it as empty.
 */
package club.solratix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.dorririx.AmountFormatter;
import club.valdatia.ProductRowBaseBinding;
import club.jaltaro.CartObject;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;

public final class CartSummaryAdapter extends RecyclerView.Adapter<CartSummaryAdapter.CartItemViewHolder> {
    /**
     * May be null. getItemCount then reports 0, so no rows are bound.
     */
    public final ArrayList<CartObject> items;

    public static final class CartItemViewHolder extends RecyclerView.ViewHolder {
        public final ProductRowBaseBinding binding;

        public CartItemViewHolder(ProductRowBaseBinding productRowBaseBinding) {
            super(productRowBaseBinding.getRoot());
            this.binding = productRowBaseBinding;
        }
    }

    public CartSummaryAdapter(ArrayList<CartObject> arrayList) {
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        ArrayList<CartObject> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder cartItemViewHolder, int i) {
        CartObject cartObject;
        ArrayList<CartObject> arrayList = this.items;
        // When the list or its entry at this position is null, nothing is set, and a recycled row
        // keeps the text from the item it showed before.
        if (arrayList != null && (cartObject = arrayList.get(i)) != null) {
            ProductRowBaseBinding binding = cartItemViewHolder.binding;
            binding.txtName.setText(cartObject.getName());
            // The shown price is the line total, not the unit price. For example, a selling price
            // of 120.0 with a quantity of 3 passes 360.0 to the rupee formatter.
            binding.txtPrice.setText(AmountFormatter.getFormattedRupees(cartObject.getSellingPrice() * ((double) cartObject.getCartQuantity())));
            TextView textView = binding.txtQuantity;
            View view = binding.getRoot();
            Context context = view.getContext();
            // The quantity is the single format argument of the eshop_cart_qty string resource,
            // read through the row's own context.
            textView.setText(context.getString(R.string.eshop_cart_qty, new Object[]{Integer.valueOf(cartObject.getCartQuantity())}));
        }
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The Kotlin intrinsic throws if parent is null, before anything is inflated.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int noneValue = ProductRowBaseBinding.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates cart_summary_cell against the parent for layout params with attachToParent
        // false, because RecyclerView attaches row views itself.
        ProductRowBaseBinding binding = (ProductRowBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.cart_summary_cell, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new CartItemViewHolder(binding);
    }
}
