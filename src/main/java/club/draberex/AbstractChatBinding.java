package club.draberex;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

/**
 * Holds the comment input, toolbar include, send image and message list for ChatBindingImpl.
 */
public abstract class AbstractChatBinding extends ViewDataBinding {

    public final EditText commentInput;
    public final ToolbarAppBarBinding toolbar;
    public final ImageView sendButton;
    public final RecyclerViewExtended messageList;

    /**
     * The parameter named typingAnimation is stored as messageList and receives index 3.
     */
    public AbstractChatBinding(Object _bindingComponent, View _root, EditText commentInput, ToolbarAppBarBinding toolbarApp, ImageView imgSend, RecyclerViewExtended typingAnimation) {
        // The 1 pairs with localFieldId 0, the toolbar, handled in ChatBindingImpl.onFieldChange().
        super(_bindingComponent, _root, 1);

        this.commentInput = commentInput;
        this.toolbar = toolbarApp;
        this.sendButton = imgSend;
        this.messageList = typingAnimation;
        this.eTxtComment = commentInput;
        this.recForumMessages = typingAnimation;
    }

    /** The comment field and the comment list under the names the forum comments screen reads. */
    public final EditText eTxtComment;
    public final RecyclerViewExtended recForumMessages;
}
