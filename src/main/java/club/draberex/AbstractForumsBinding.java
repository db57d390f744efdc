/*
 * Base binding for the forums screen: the toolbar include, an image view, a progress bar, and one
 * list that is reachable under four field names.
 */
package club.draberex;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractForumsBinding extends ViewDataBinding {

    /**
     * ForumsBindingImpl passes the view with id btnAddForum here, cast to ImageView.
     */
    public final ImageView imageView;
    public final ToolbarAppBarBinding toolbar;
    public final ProgressBar progressBar;
    public final RecyclerViewExtended forumsList;
    public final RecyclerViewExtended forumsLayout;
    /** The same views under the names the screens read them by. */
    public final RecyclerViewExtended recForumsList;
    public final RecyclerViewExtended recyclerForums;


    /**
     * The 1 passed up pairs with localFieldId 0, the toolbar, handled in ForumsBindingImpl.onFieldChange().
     */
    public AbstractForumsBinding(Object _bindingComponent, View _root, ImageView image, ToolbarAppBarBinding toolbarApp, ProgressBar progressBar, RecyclerViewExtended forumsList) {
        super(_bindingComponent, _root, 1);
        this.imageView = image;
        this.toolbar = toolbarApp;
        this.progressBar = progressBar;
        this.forumsList = forumsList;
        // forumsLayout, recForumsList and recyclerForums all point to the same list object as
        // forumsList, so none of them can diverge.
        this.forumsLayout = this.forumsList;
        this.recForumsList = this.forumsList;
        this.recyclerForums = this.forumsList;
    }
}
