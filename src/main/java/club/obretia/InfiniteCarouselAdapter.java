/*
 * Shows a non-empty item list as an endless carousel. It reports a huge item count and maps each
 * adapter position back into the list with a modulo.
 */
package club.obretia;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import club.melrora.CarouselItem;
import club.melrora.DisplayStyle;
import club.melrora.LayoutAlignment;

public final class InfiniteCarouselAdapter extends CarouselAdapter {
    public InfiniteCarouselAdapter(RecyclerView recyclerView, DisplayStyle displayStyle, LayoutAlignment layoutAlignment, boolean z, ImageView.ScaleType scaleType) {
        super(recyclerView, displayStyle, layoutAlignment, z, scaleType);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayStyle, "carouselType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutAlignment, "carouselGravity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaleType, "imageScaleType");
    }

    @Override // club.obretia.CarouselAdapter
    public final int getItemCount() {
        // Integer.MAX_VALUE lets the user scroll almost without end. An empty list reports 0, so
        // the carousel shows nothing.
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override // club.obretia.CarouselAdapter
    public final int getRealPosition(int i) {
        // For example, with 3 items, position 7 maps to 7 % 3 = 1. The list must not be empty,
        // because a size of 0 makes the modulo throw ArithmeticException.
        return i % this.items.size();
    }

    @Override // club.obretia.CarouselAdapter
    public final CarouselItem getItem(int i) {
        CarouselItem carouselItem;
        // With an empty list the count is 0, so any position from 0 upward returns null and never
        // reaches the modulo.
        if (i < getItemCount()) {
            carouselItem = (CarouselItem) this.items.get(i % this.items.size());
        } else {
            carouselItem = null;
        }
        return carouselItem;
    }
}
