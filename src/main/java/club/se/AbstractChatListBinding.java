/*
 * Holds final references to the chat list screen's bottom navigation, new-conversation button,
 * recycler list and included toolbar binding, all set once in the constructor. The toolbar is a
 * nested binding rather than a view, so the super call reserves one observed local field for it.
 */
package club.se;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class AbstractChatListBinding extends ViewDataBinding {

    public AbstractChatListBinding(Object _bindingComponent, View _root, 
            MeowBottomNavigation bottomView, ImageView newConversationButton, 
            ToolbarAppBarBinding toolbar, RecyclerViewExtended chatList) {
        // 1, not 0: one local field is observed, the included toolbar, which onFieldChange() handles as id 0.
        super(_bindingComponent, _root, 1);
        this.bottomView = bottomView;
        this.newConversationButton = newConversationButton;
        this.toolbar = toolbar;
        this.chatList = chatList;
    }


    public final MeowBottomNavigation bottomView;

    public final ImageView newConversationButton;

    /**
     * A nested binding; its own views are reached through it, not through this class.
     */
    public final ToolbarAppBarBinding toolbar;

    public final RecyclerViewExtended chatList;

}
