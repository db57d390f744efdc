/*
 * Abstract binding for a screen with a search input, two lists, an included toolbar binding, two
 * images, layouts, a progress bar and three text views, each stored as passed by a subclass. Some
 * views are published under second names that are plain references. mainLayout and emptyView are
 * linearSecond, and tabParcelPending and modeToggle are textSecond, so state changed through any
 * alias shows on the shared view. One observed local field is registered with the superclass.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ComplaintToolbarBinding;

public abstract class SwitchFlatsBinding2 extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView searchInput;

    @NonNull
    public final ComplaintToolbarBinding toolbarHandler;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout linearSecond;
    /**
     * Same view as linearSecond and emptyView, not a separate layout.
     */
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;
    /** The pending tab and the header row under the names the hand-over screen's cancel-search click reads. */
    public final TextView tabParcelPending;
    public final LinearLayout emptyView;
    /** textSecond (whose background says which list is shown) under the name the hand-over search reads it by. */
    public final TextView modeToggle;


    /**
     * The toolbar binding is passed ninth, after the layouts and progress bar, with recyclerSecond
     * right after it while recyclerList comes second; a subclass must match this order.
     */
    public SwitchFlatsBinding2(Object _bindingComponent, View _root,
                               AutoCompleteTextView searchInput,
                               RecyclerView recyclerList,
                               FrameLayout frameContainer,
                               ImageView imageFirst,
                               ImageView imageSecond,
                               LinearLayout linearFirst,
                               ProgressBar progressBar,
                               LinearLayout linearSecond,
                               ComplaintToolbarBinding toolbarHandler,
                               RecyclerView recyclerSecond,
                               TextView textFirst,
                               TextView textSecond,
                               TextView textThird) {

        super(_bindingComponent, _root, 1);
        this.searchInput = searchInput;
        this.recyclerList = recyclerList;
        this.frameContainer = frameContainer;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.linearFirst = linearFirst;
        this.progressBar = progressBar;
        this.linearSecond = linearSecond;
        // Copies the field just set, so this line must stay after the linearSecond assignment.
        this.mainLayout = this.linearSecond;
        this.toolbarHandler = toolbarHandler;
        this.recyclerSecond = recyclerSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        // tabParcelPending and modeToggle (below) both take textSecond, so a background or text
        // set through one name is seen through the others.
        this.tabParcelPending = textSecond;
        this.emptyView = linearSecond;
        this.modeToggle = textSecond;
    }

}
