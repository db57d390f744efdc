/*
 * Holds final references to the chat screen's views and its included toolbar binding, all set once
 * in the constructor from arguments a concrete subclass takes out of its bindings array. The
 * message list and the comment field are each stored under two fields that point at the same
 * object, so code reading either name gets the one view. The count 1 handed to ViewDataBinding
 * reserves one observed local field for the toolbar.
 */
package club.se;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardToolbarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class AbstractChatActivityBinding extends ViewDataBinding {

    public AbstractChatActivityBinding(Object _bindingComponent, View _root, 
            DashboardToolbarBinding includedToolbar, EditText commentEdit, 
            ImageView sendButton, RecyclerViewExtended messageList, 
            TextView userName, TextView userOnlineStatus) {
        // One local field is observed, the included toolbar, which onFieldChange() handles as id 0.
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.commentEdit = commentEdit;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.userName = userName;
        this.userOnlineStatus = userOnlineStatus;
        this.recChatMessages = messageList;
        this.eTxtComment = commentEdit;
    }

    /** The message list and the comment field under the names the screen reads. */
    public final RecyclerViewExtended recChatMessages;

    /**
     * Same EditText instance as commentEdit, not a copy.
     */
    public final EditText eTxtComment;


    public final DashboardToolbarBinding includedToolbar;

    public final EditText commentEdit;

    public final ImageView sendButton;

    public final RecyclerViewExtended messageList;

    public final TextView userName;

    public final TextView userOnlineStatus;

}
