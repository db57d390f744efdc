/*
 * Handles a long press on a carousel item by passing that item to the callback's showItem.
 */
package club.obretia;

import android.view.View;

import club.zentarel.PaymentCallbacks;
import club.melrora.CarouselItem;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final PaymentCallbacks callback;
    public final CarouselItem item;

    public ItemLongClickListener(PaymentCallbacks callback, int i, CarouselItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        PaymentCallbacks paymentCallbacks = this.callback;
        CarouselItem item = this.item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentCallbacks, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
        paymentCallbacks.showItem(item);
        // Returning true marks the long press as consumed, so no click or other long-press
        // handling follows it.
        return true;
    }
}
