/*
 * Once the carousel item has been laid out, makes the RecyclerView's first item decoration an
 * ItemOffset sized from the item's measured width. It then stops listening, so it runs only once.
 */
package club.obretia;

import android.view.ViewTreeObserver;

import club.melrora.LayoutAlignment;
import club.carouseldecoration.ItemOffset;

public final class CarouselLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CarouselAdapter carouselView;
    public final CarouselAdapter.CarouselViewHolder holder;

    public CarouselLayoutListener(CarouselAdapter carouselView, CarouselAdapter.CarouselViewHolder carouselViewHolder) {
        this.carouselView = carouselView;
        this.holder = carouselViewHolder;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        CarouselAdapter carouselAdapter = this.carouselView;
        // removeItemDecorationAt() is called only when a decoration is already present, before the new one is added.
        if (carouselAdapter.recyclerView.getItemDecorationCount() > 0) {
            carouselAdapter.recyclerView.removeItemDecorationAt(0);
        }
        // Start gravity uses an offset of 0, and any other gravity uses the item's width. That
        // width is known only after layout, which is why this runs in a global layout callback.
        carouselAdapter.recyclerView.addItemDecoration(carouselAdapter.carouselGravity == LayoutAlignment.START ? new ItemOffset(0) : new ItemOffset(this.holder.itemView.getWidth()), 0);
        // Unregistering here stops later layout passes from replacing the decoration again.
        this.holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
