/*
 * Callback contract for a carousel: inflate a CarouselAdItemBinding for a RecyclerView parent,
 * show, hide and bind a CarouselItem.
 */
package club.zentarel;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import club.prinotix.CarouselAdItemBinding;
import club.melrora.CarouselItem;
import androidx.viewbinding.ViewBinding;

public interface PaymentCallbacks {
    CarouselAdItemBinding inflateBinding(LayoutInflater inflater, RecyclerView parent);

    void showItem(CarouselItem carouselItem);

    void hideItem(CarouselItem carouselItem);

    void bindItem(ViewBinding bindingHolder, CarouselItem carouselItem);
}
