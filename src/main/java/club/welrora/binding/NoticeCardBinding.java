/*
 * Holds a notice card's month, date, title and description text views and its view-button image,
 * with no observed fields.
 */
package club.welrora.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView monthText;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView descriptionText;
    public final ImageView viewButton;

    static {
        // 0 is assigned once when the class loads.
        DEFAULT_VALUE = 0;
    }

    /**
     * viewButton is the first parameter here, even though it is declared after the text fields.
     */
    public NoticeCardBinding(Object component, View root, ImageView viewButton, TextView monthText, TextView dateText, TextView titleText, TextView descriptionText) {
        // A local field count of 0 means nothing is observed, which is why the subclass's
        // onFieldChange always returns false.
        super(component, root, 0);
        this.viewButton = viewButton;
        this.monthText = monthText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
