/*
 * On every scroll, finds the view that the carousel's SnapHelper would snap to and converts its
 * layout position to a data position. It then updates the caption for that position and moves the
 * circle indicator. Both callbacks also call getOnScrollListener() on the carousel.
 */
package club.zalvarel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import club.obretia.CarouselAdapter;

import vit.communityplatform.housing360.carouseleffect.ImageCarousel;

/*
* Keeps the caption and the page indicator in step with the snapped carousel item.
* */
public final class CarouselScrollListener extends RecyclerView.OnScrollListener {

    public final ImageCarousel carousel;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ImageCarousel imageCarousel = this.carousel;
        SnapHelper snapHelper = imageCarousel.snapHelper;
        int position = -1;
        RecyclerView.LayoutManager layoutManager;
        View snapView;
        int snapPosition;
        // If there is no snap helper, no layout manager or no snap view, snapPosition is -1.
        if (snapHelper != null && (layoutManager = recyclerView.getLayoutManager()) != null
                && (snapView = snapHelper.findSnapView(layoutManager)) != null) {
            snapPosition = layoutManager.getPosition(snapView);
        } else {
            snapPosition = -1;
        }
        CarouselAdapter adapter = imageCarousel.adapter;
        if (adapter != null) {
            // toDataPosition converts the layout position to a data index; position stays -1 when
            // there is no adapter.
            position = adapter.toDataPosition(snapPosition);
        }
        // The caption is updated only when captions are shown and the position is zero or greater.
        if (imageCarousel.getShowCaption() && position >= 0) {
            CarouselAdapter captionAdapter = imageCarousel.adapter;
            if (captionAdapter != null) {
                captionAdapter.updateCaption(position);
            }
        }
        me.relex.circleindicator.CircleIndicator2 indicator = imageCarousel.indicator;
        if (indicator != null) {
            // The indicator receives the position even when it is -1.
            indicator.animatePageSelected(position);
        }
        imageCarousel.getOnScrollListener();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.carousel.getOnScrollListener();
    }

    public CarouselScrollListener(ImageCarousel imageCarousel) {
        this.carousel = imageCarousel;
    }
}
