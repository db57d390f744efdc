package club.widgets;

import android.content.Context;

/**
 * The dashboard's widget links: a tapped widget's redirection URL is opened from this context
 * (dorvabex.ClickHandler 4).
 */
public final class WidgetAdapter {
    public final Context context;

    public WidgetAdapter(Context context) {
        this.context = context;
    }
}
