/*
 * Keeps a notice image carousel's caption and dot indicator matched to the item that scrolling
 * snaps to. Each scroll event resolves the snapped adapter position through the carousel's snap
 * helper. The caption helper turns that position into a caption index, which is shown if the
 * carousel allows captions and is passed to the indicator. The listener holds nothing but the
 * carousel, whose fields it reads on every call.
 */
package club.oblazo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import club.captions.NoticeCaptionHelper;
import kotlin.jvm.internal.Intrinsics;
import club.beldelix.ActivityUtils;

import me.relex.circleindicator.CircleIndicator2;

import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselNotice;

public final class NoticeCarouselScrollListener extends RecyclerView.OnScrollListener {
    public final ImagecarouselNotice carousel;

    public NoticeCarouselScrollListener(ImagecarouselNotice carousel) {
        this.carousel = carousel;
    }

    // Syncs caption and indicator with the snapped item.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ImagecarouselNotice c = this.carousel;
        SnapHelper snapHelper = c.snapHelper;
        // The value is -1 when the carousel has no snap helper, and that -1 is carried into the
        // caption lookup.
        int pos = snapHelper != null ? ActivityUtils.findSnapPosition(snapHelper, recyclerView.getLayoutManager()) : -1;
        NoticeCaptionHelper helper = c.captionAdapter;
        // A missing caption helper gives -1 as well, whatever position was found.
        int caption = helper != null ? helper.toCaptionIndex(pos) : -1;
        // The caption is shown only for a non-negative index with captions enabled; -1 from either
        // missing helper skips it.
        boolean show = (c.getShowCaption() && caption >= 0);
        if (show) {
            NoticeCaptionHelper helper2 = c.captionAdapter;
            if (helper2 != null) {
                helper2.showCaption(caption);
            }
        }
        CircleIndicator2 indicator = c.indicator;
        if (indicator != null) {
            // Unlike the caption step, no index check guards this call, so -1 reaches the
            // indicator as well.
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
