/*
 * Base binding whose three fields take different kinds of object depending on which constructor
 * built it, so readers must know which one ran.
 */
package club.draberex;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractForumItemBinding extends ViewDataBinding {
    /**
     * Row form: the first two views and the last argument fill titleView, timeView and
     * descriptionView, and the caller gives the field count.
     */
    public AbstractForumItemBinding(int _localFieldCount, View _root, View textView, View linearLayout, Object _bindingComponent, Object textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = textView;
        this.timeView = linearLayout;
        this.descriptionView = textView2;
    }

    public final View titleView;
    public final Object timeView;
    public final Object descriptionView;

    /**
     * Screen form: the fields hold the progress bar, the toolbar binding and the list, and one
     * observed field is declared.
     */
    public AbstractForumItemBinding(Object _bindingComponent, View _root, ProgressBar progressBar, ToolbarAppBarBinding toolbarApp, RecyclerView recForums) {
        super(_bindingComponent, _root, 1);
        this.titleView = progressBar;
        this.timeView = toolbarApp;
        this.descriptionView = recForums;
    }
}
