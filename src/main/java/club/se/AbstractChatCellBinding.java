/*
 * Holds final references to the six views of a chat row, assigned once in the constructor by a
 * subclass that picks them out of its bindings array. It passes 0 to ViewDataBinding because the
 * row observes no fields, and LOCAL_FIELD_COUNT repeats that 0.
 */
package club.se;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractChatCellBinding extends ViewDataBinding {

    public AbstractChatCellBinding(Object _bindingComponent, View _root, ImageView profilePhoto,
                                   TextView unreadMessage, ImageView onlineIndicator,
                                   TextView message, TextView userName,
                                   TextView time) {
        super(_bindingComponent, _root, 0);
        this.profilePhoto = profilePhoto;
        this.unreadMessage = unreadMessage;
        this.onlineIndicator = onlineIndicator;
        this.message = message;
        this.userName = userName;
        this.time = time;
    }

    public final ImageView profilePhoto;

    public final TextView unreadMessage;

    public final ImageView onlineIndicator;

    public final TextView message;

    public final TextView userName;

    public final TextView time;

    /**
     * Matches the 0 passed to super() in the constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

}
