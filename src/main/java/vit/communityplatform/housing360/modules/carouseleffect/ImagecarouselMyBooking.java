package vit.communityplatform.housing360.modules.carouseleffect;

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

import club.captions.BookingCaptionHelper;
import club.jaltaro.Booking;
import club.oblazo.BookingCarouselScrollListener;

import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import vit.communityplatform.housing360.carouseleffect.utils.CarouselLinearLayoutManager;

/**
 * The dashboard's bookings carousel: one card per booking, snapping to one page, with previous and next buttons, the snapped booking's service as caption and a page indicator.
 */
public class ImagecarouselMyBooking extends FrameLayout implements LifecycleObserver {
    public static final int DEFAULT_POSITION = 0;
    public static final int initTrigger = DEFAULT_POSITION;

    public RecyclerView recyclerView;
    public SnapHelper snapHelper;
    public BookingCaptionHelper captionAdapter;
    public CircleIndicator2 indicator;
    private final TextView captionView;
    private boolean showCaption = true;

    public ImagecarouselMyBooking(Context context) {
        this(context, null);
    }

    public ImagecarouselMyBooking(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new CarouselLinearLayoutManager(context));
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        captionAdapter = new BookingCaptionHelper();
        recyclerView.setAdapter(captionAdapter);
        recyclerView.addOnScrollListener(new BookingCarouselScrollListener(this));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        captionView = new TextView(context);
        captionView.setPadding(32, 8, 32, 8);
        addView(captionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        captionAdapter.captionView = captionView;

        ImageView previous = new ImageView(context);
        previous.setImageResource(android.R.drawable.ic_media_previous);
        previous.setContentDescription("Previous");
        previous.setOnClickListener(new club.calralio.ClickRouter(this, 11));
        addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        ImageView next = new ImageView(context);
        next.setImageResource(android.R.drawable.ic_media_next);
        next.setContentDescription("Next");
        next.setOnClickListener(new club.cytalor.ClickDispatcher(this, 12));
        addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setIndicator(CircleIndicator2 indicator) {
        this.indicator = indicator;
        indicator.createIndicators(captionAdapter.getItemCount(), Math.max(0, getCurrentPosition()));
    }

    public void setData(List<Booking> data) {
        captionAdapter.setItems(data);
        if (indicator != null) {
            indicator.createIndicators(data.size(), 0);
        }
        captionAdapter.showCaption(0);
    }

    /** Told of a click on a card; the card's tag holds its position in the list. */
    public void setNoticeListner(View.OnClickListener listener) {
        captionAdapter.listener = listener;
        captionAdapter.notifyDataSetChanged();
    }

    /** The position of the snapped card, or -1 when none is laid out. */
    public int getCurrentPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapped = layoutManager != null ? snapHelper.findSnapView(layoutManager) : null;
        return snapped != null ? layoutManager.getPosition(snapped) : -1;
    }

    public void setCurrentPosition(int position) {
        if (position >= 0 && position < captionAdapter.getItemCount()) {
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
