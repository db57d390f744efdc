package club.sb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the visitor notification row binding (visitor_notification_ui): the second photo and
 * the visitor's name.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgNotificationPhoto2;

    @NonNull
    public final TextView visitorName;

    protected ItemBindingBase(Object _bindingComponent, View _root, ImageView imgNotificationPhoto2,
            TextView visitorName, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotificationPhoto2 = imgNotificationPhoto2;
        this.visitorName = visitorName;
    }
}
