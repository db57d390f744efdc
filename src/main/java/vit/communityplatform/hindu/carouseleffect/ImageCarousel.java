package vit.communityplatform.hindu.carouseleffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import club.calralio.ClickDispatcher;

/**
 * The dashboard's second image carousel (housingImageCarousel): the same carousel, whose previous
 * and next buttons go through its own click cases.
 */
public class ImageCarousel extends vit.communityplatform.housing360.carouseleffect.ImageCarousel {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = DEFAULT_INDEX;


    public ImageCarousel(Context context) {
        super(context);
    }

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setButtonListeners(View previous, View next) {
        previous.setOnClickListener(new ClickDispatcher(this, 11));
        next.setOnClickListener(new club.cytalor.ClickDispatcher(this, 11));
    }
}
