/*
 * Holds final references to the user list screen's search field and buttons, its frames, the
 * recycler list and the included toolbar binding, all set once in the constructor. The constructor
 * parameter named view is stored as contentFrame. The search field is also stored as edSearchuser,
 * so both fields refer to the same AutoCompleteTextView.
 */
package club.se;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class AbstractUserListBinding extends ViewDataBinding {

    public AbstractUserListBinding(Object _bindingComponent, View _root, 
            ToolbarAppBarBinding includedToolbar, AutoCompleteTextView searchEdit, 
            FrameLayout searchContainer, FrameLayout view, ImageView closeSearchButton, 
            RecyclerViewExtended userList, TextView cancelSearchButton) {
        // One local field is observed, the included toolbar, which onFieldChange() handles as id 0.
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.searchEdit = searchEdit;
        this.searchContainer = searchContainer;
        this.contentFrame = view;
        this.closeSearchButton = closeSearchButton;
        this.userList = userList;
        this.cancelSearchButton = cancelSearchButton;
        this.edSearchuser = searchEdit;
    }

    /** The search field under the name the user list screen reads. */
    public final AutoCompleteTextView edSearchuser;

    /**
     * Nested binding; the super call's count of 1 reserves the observed field it occupies.
     */
    public final ToolbarAppBarBinding includedToolbar;

    public final AutoCompleteTextView searchEdit;

    public final FrameLayout searchContainer;

    /**
     * In UserListBindingImpl this is the slot-1 frame that hosts the included toolbar.
     */
    public final FrameLayout contentFrame;

    public final ImageView closeSearchButton;

    public final RecyclerViewExtended userList;

    public final TextView cancelSearchButton;

}
