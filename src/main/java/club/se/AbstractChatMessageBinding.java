/*
 * Holds final references to the containers and text views of one chat message row, assigned once
 * in the constructor. It also offers a static inflate() that builds the row from the
 * chat_message_cell layout through DataBindingUtil. It observes no fields, so 0 goes to
 * ViewDataBinding and LOCAL_FIELD_COUNT mirrors that value.
 */
package club.se;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractChatMessageBinding extends ViewDataBinding {

    public AbstractChatMessageBinding(Object _bindingComponent, View _root, 
            LinearLayout otherImageContainer, LinearLayout selfImageContainer, 
            LinearLayout timeContainer, LinearLayout messageContainer, 
            TextView messageText, TextView messageTimeText) {
        super(_bindingComponent, _root, 0);
        this.otherImageContainer = otherImageContainer;
        this.selfImageContainer = selfImageContainer;
        this.timeContainer = timeContainer;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.messageTimeText = messageTimeText;
    }

    public final LinearLayout otherImageContainer;

    public final LinearLayout selfImageContainer;

    public final LinearLayout timeContainer;

    public final LinearLayout messageContainer;

    public final TextView messageText;

    public final TextView messageTimeText;

    public static final int LOCAL_FIELD_COUNT = 0;


    /** Inflates chat_message_cell and binds it (a message row of the chat screen). */
    public static AbstractChatMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is not added to root; root, if not null, then only
        // supplies layout parameters for the new row.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.chat_message_cell, root, attachToRoot);
    }
}
