/*
 * Abstract binding for a location search screen. It holds an input, a results list, an empty-state
 * container and its message, a progress bar, a refresh icon and an included toolbar binding. The
 * constructor stores each view once, then assigns second names to those same objects. Reads
 * through titleLayout, edSearchusercommittee, closeButton, includedHeader, searchLayout or
 * containerLayout therefore reach the views already stored under the primary fields.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class SelectLocationBinding extends ViewDataBinding {
    public final AutoCompleteTextView locationInput;
    public final FrameLayout emptyContainer;
    public final FrameLayout contentContainer;
    public final FrameLayout titleLayout;
    public final ImageView refreshIcon;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final RecyclerViewExtended recyclerList;
    public final ToolbarAppBarBinding toolbar;
    /** The same views under the names the screens read them by. */
    public final TextView edSearchusercommittee;
    public final TextView closeButton;
    public final ToolbarAppBarBinding includedHeader;
    public final ToolbarAppBarBinding searchLayout;
    public final FrameLayout containerLayout;


    public SelectLocationBinding(View root,
                                 AutoCompleteTextView locationInput,
                                 FrameLayout emptyContainer,
                                 FrameLayout contentContainer,
                                 ImageView refreshIcon,
                                 ProgressBar progressBar,
                                 TextView emptyText,
                                 RecyclerViewExtended recyclerList,
                                 Object component,
                                 ToolbarAppBarBinding toolbar) {

        // Declares one local observable field slot for a concrete subclass to register through the
        // runtime. The other two abstract bindings in this package pass zero.
        super(component, root, 1);

        this.toolbar = toolbar;
        this.locationInput = locationInput;
        this.emptyContainer = emptyContainer;
        this.contentContainer = contentContainer;
        // Each alias line reads a field assigned above it. Java rejects reading a final field
        // through this before it is definitely assigned, so a source's assignment must stay ahead
        // of its alias.
        this.titleLayout = this.contentContainer;
        this.refreshIcon = refreshIcon;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
        this.edSearchusercommittee = this.locationInput;
        // closeButton is the same TextView as emptyText, not a separate view, so changes through
        // one name show through the other.
        this.closeButton = this.emptyText;
        this.includedHeader = this.toolbar;
        // searchLayout is copied from includedHeader, which is itself an alias, so both end up as
        // the toolbar binding passed into the constructor.
        this.searchLayout = this.includedHeader;
        this.containerLayout = this.emptyContainer;
    }
}
