/*
 * Holds the views of a parking search screen, for a concrete subclass to bind. These are the
 * search field and its two frames, a clear icon, a progress bar, a result list, an empty text and
 * a toolbar binding. Several fields are second names for the same objects, and two of them point
 * back at this binding itself.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class ParkingSearchBinding extends ViewDataBinding {
    public final AutoCompleteTextView fieldInput;
    public final FrameLayout searchFrame,closeFrame;
    public final ToolbarAppBarBinding toolbar;
    public final ImageView clearImage;
    public final ProgressBar progressBar;
    public final ParkingSearchBinding progressLayout;
    public final RecyclerViewExtended resultList;
    public final RecyclerViewExtended contentView;
    public final TextView emptyText;

    /** The same views under the names the bindings read them by. */
    public final ToolbarAppBarBinding toolbarBinding;
    public final FrameLayout containerLayout;
    public final FrameLayout searchContainer;
    /** This binding as the holder of emptyText (the helper list's search click reads it so). */
    public final ParkingSearchBinding emptyTextBase;

    public ParkingSearchBinding(View root, AutoCompleteTextView fieldInput,FrameLayout searchFrame, FrameLayout closeFrame,
                                ImageView clearImage,
                                ProgressBar progressBar,
                                TextView emptyText, RecyclerViewExtended dataList,
                                Object bindingComponent,ToolbarAppBarBinding toolbar
                                ){
        // Unlike the superclass, this constructor takes the root first and the binding component
        // ninth, so callers must pass arguments in this order. The 1 is the count of observed
        // local fields.
        super(bindingComponent, root, 1);


        this.fieldInput = fieldInput;
        this.searchFrame = searchFrame;
        this.closeFrame = closeFrame;
        this.toolbar = toolbar;

        this.clearImage = clearImage;
        this.progressBar = progressBar;
        this.progressLayout = this;
        this.resultList = dataList;
        // resultList and contentView hold the same RecyclerViewExtended from dataList, so an
        // adapter set on one is the adapter of both.
        this.contentView = this.resultList;
        this.emptyText = emptyText;
        this.toolbarBinding = toolbar;
        this.containerLayout = searchFrame;
        this.searchContainer = this.containerLayout;
        this.emptyTextBase = this;
    }



}
