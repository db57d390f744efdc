/*
 * Builds the carousel in code on a FrameLayout: a RecyclerView with a paging snap helper and an
 * InfiniteCarouselAdapter, a bottom caption handed to the adapter, and previous and next buttons
 * on top. setData passes items to the adapter, records their count for the indicator and posts
 * UiTask kind 5; getCurrentPosition reads the page from the snap helper, and setIndicator turns it
 * into a data index through the adapter. Subclasses change only the buttons' click handling,
 * through setButtonListeners.
 */
package vit.communityplatform.housing360.carouseleffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import club.dorvabex.ClickDispatcher;
import club.melrora.CarouselItem;
import club.melrora.DisplayStyle;
import club.melrora.LayoutAlignment;
import club.melsarex.UiTask;
import club.obretia.CarouselAdapter;
import club.obretia.InfiniteCarouselAdapter;
import club.synora.HighlightAlignment;
import club.zalvarel.CarouselScrollListener;
import club.zentarel.PaymentCallbacks;

import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import vit.communityplatform.housing360.carouseleffect.utils.CarouselLinearLayoutManager;

/**
 * The dashboard's image carousel: an endless row of images that snaps to one page, with previous
 * and next buttons, a caption line and an optional page indicator. Items are drawn by the carousel
 * listener when one is set.
 */
public class ImageCarousel extends FrameLayout implements LifecycleObserver {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = DEFAULT_INDEX;

    public RecyclerView recyclerView;
    public SnapHelper snapHelper;
    public CarouselAdapter adapter;
    public CircleIndicator2 indicator;
    /**
     * Counts the items given to setData; the indicator draws one dot per item from it.
     */
    public int dataSize;
    public HighlightAlignment alignment = HighlightAlignment.CENTER;
    public boolean initialPositionSet;
    private final TextView captionView;
    private boolean showCaption = true;

    public ImageCarousel(Context context) {
        this(context, null);
    }

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new CarouselLinearLayoutManager(context));
        snapHelper = new PagerSnapHelper();
        // PagerSnapHelper settles each scroll or fling on a single page; getCurrentPosition
        // depends on it to find the shown page.
        snapHelper.attachToRecyclerView(recyclerView);
        adapter = new InfiniteCarouselAdapter(recyclerView, DisplayStyle.BLOCK, LayoutAlignment.CENTER, true, ImageView.ScaleType.CENTER_CROP);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CarouselScrollListener(this));
        // The RecyclerView is added first because FrameLayout draws children in order, so the
        // caption and buttons added later lie above it.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        captionView = new TextView(context);
        captionView.setVisibility(View.GONE);
        // setPadding takes raw pixels, not density-independent units.
        captionView.setPadding(16, 8, 16, 8);
        addView(captionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The caption starts GONE and is handed to the adapter, which holds the reference for its
        // items.
        adapter.captionView = captionView;

        ImageView previous = new ImageView(context);
        previous.setImageResource(android.R.drawable.ic_media_previous);
        previous.setContentDescription("Previous");
        addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        ImageView next = new ImageView(context);
        next.setImageResource(android.R.drawable.ic_media_next);
        next.setContentDescription("Next");
        addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // This runs inside the constructor, so an override in a subclass runs before that
        // subclass's own field initializers.
        setButtonListeners(previous, next);
    }

    /** The previous and next buttons move one page back and forth. */
    protected void setButtonListeners(View previous, View next) {
        previous.setOnClickListener(new ClickDispatcher(this, 9));
        next.setOnClickListener(new club.calralio.ClickDispatcher(this, 12));
    }

    public void setIndicator(CircleIndicator2 indicator) {
        this.indicator = indicator;
        // Before any page is laid out getCurrentPosition is -1; Math.max keeps the selected dot at
        // 0 or above whatever toDataPosition returns for it.
        indicator.createIndicators(dataSize, Math.max(0, adapter.toDataPosition(getCurrentPosition())));
    }

    public void setData(List<CarouselItem> data) {
        adapter.setData(data);
        // dataSize is set before the indicator is rebuilt, which draws its dots from it; a new
        // data set restarts the indicator at dot 0.
        dataSize = data.size();
        if (indicator != null) {
            indicator.createIndicators(dataSize, 0);
        }
        // Starts near the middle of the endless range once the first item is laid out.
        initialPositionSet = false;
        // post queues the task on the UI thread, so it runs after the current work, when the new
        // items can have been laid out.
        post(new UiTask(this, 5));
    }

    public void setCarouselListener(PaymentCallbacks listener) {
        adapter.listener = listener;
        // Rebinding every item lets the new listener draw items that were bound before it was set.
        adapter.notifyDataSetChanged();
    }

    /** The adapter position of the snapped page, or -1 when none is laid out. */
    public int getCurrentPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // No layout manager or no snapped view, as with empty data, yields -1.
        View snapped = layoutManager != null ? snapHelper.findSnapView(layoutManager) : null;
        return snapped != null ? layoutManager.getPosition(snapped) : -1;
    }

    public void setCurrentPosition(int position) {
        // Positions outside the adapter are ignored: with five adapter items, 5 or -1 does
        // nothing; otherwise the scroll is animated and the snap helper settles it on that page.
        if (position >= 0 && position < adapter.getItemCount()) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public boolean getShowCaption() {
        return showCaption;
    }

    /** The scroll listener given from outside; none is, so the carousel's own listener does all the work. */
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return null;
    }
}
