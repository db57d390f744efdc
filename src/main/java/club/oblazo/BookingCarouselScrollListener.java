/*
 * Keeps a booking image carousel's caption and dot indicator in step with scrolling. On each
 * scroll event it asks the carousel's snap helper which item is snapped and maps that adapter
 * position to a caption index through the carousel's caption helper. It shows that caption when
 * captions are enabled and moves the indicator to the same index. All state is read from the
 * carousel passed in at construction.
 */
package club.oblazo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import club.captions.BookingCaptionHelper;
import kotlin.jvm.internal.Intrinsics;
import club.beldelix.ActivityUtils;

import me.relex.circleindicator.CircleIndicator2;

import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselMyBooking;

public final class BookingCarouselScrollListener extends RecyclerView.OnScrollListener {
    public final ImagecarouselMyBooking carousel;

    public BookingCarouselScrollListener(ImagecarouselMyBooking carousel) {
        this.carousel = carousel;
    }

    // Syncs caption and indicator with the snapped item.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ImagecarouselMyBooking c = this.carousel;
        SnapHelper snapHelper = c.snapHelper;
        // Without a snap helper the position is -1, which then flows into the caption lookup
        // below.
        int pos = snapHelper != null ? ActivityUtils.findSnapPosition(snapHelper, recyclerView.getLayoutManager()) : -1;
        BookingCaptionHelper helper = c.captionAdapter;
        // A missing caption helper also yields -1, so either missing piece leads to the same
        // result.
        int caption = helper != null ? helper.toCaptionIndex(pos) : -1;
        // A negative index, such as the -1 from a missing helper, stops the caption from being
        // shown even when captions are enabled.
        boolean show = (c.getShowCaption() && caption >= 0);
        if (show) {
            BookingCaptionHelper helper2 = c.captionAdapter;
            if (helper2 != null) {
                helper2.showCaption(caption);
            }
        }
        CircleIndicator2 indicator = c.indicator;
        if (indicator != null) {
            // The indicator is given the index even when it is -1, because only the caption step
            // above tests for a negative value.
            indicator.animatePageSelected(caption);
        }
        c.getOnScrollListener();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int page) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        carousel.getOnScrollListener();
    }
}
