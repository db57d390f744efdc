/*
 * Supplies carousel ad cells for the dashboard. inflateBinding creates the CarouselAdItemBinding
 * for the parent RecyclerView, and bindItem gives its image a NotificationClickListener built with
 * the shared Dashboard and the value 2.
 */
package club.telsanor;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.prinotix.CarouselAdItemBinding;
import club.zentarel.PaymentCallbacks;
import club.melrora.CarouselItem;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;

public final class DashboardCellFactory implements PaymentCallbacks {
    public final Dashboard dashboard;

    public DashboardCellFactory(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final CarouselAdItemBinding inflateBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // A null parent fails here before inflation with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        CarouselAdItemBinding carouselAdItemBindingInflateCarouselAd = CarouselAdItemBinding.inflate(layoutInflater, recyclerView);
        Intrinsics.checkNotNullExpressionValue(carouselAdItemBindingInflateCarouselAd, "inflate(\n               \u2026lse\n                    )");
        return carouselAdItemBindingInflateCarouselAd;
    }

    @Override
    public final void showItem(CarouselItem carouselItem) {
    }

    @Override
    public final void hideItem(CarouselItem carouselItem) {
    }

    @Override
    public final void bindItem(ViewBinding bindingHolder, CarouselItem item) {
        // The carousel item is not read, so every cell gets the same click behaviour whatever its
        // content; showItem and hideItem do nothing.
        Intrinsics.checkNotNullParameter(bindingHolder, "binding");
        CarouselAdItemBinding adBinding = (CarouselAdItemBinding) bindingHolder;
        adBinding.carouselImage.setOnClickListener(new NotificationClickListener(dashboard, 2));
    }
}
