/*
 * Base for the guest list screen bindings: it keeps the included dashboard toolbar binding and the
 * list screen's views in final fields, assigned once in the constructor, and reserves one
 * observable slot. AllGuestsBinding locates the views and passes them in, and its onFieldChange
 * treats local field 0 as the toolbar.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class GuestListBindingBase extends ViewDataBinding {

    /**
     * Binding object of the included toolbar layout rather than a View, so AllGuestsBinding calls
     * executeBindingsInternal, invalidateAll and setLifecycleOwner on it.
     */
    public final DashboardAppBarBinding toolbar;

    public final AppCompatButton addButton;
    public final AutoCompleteTextView searchField;
    public final FrameLayout searchFrame;
    public final ImageView closeImage;
    public final ProgressBar progressBar;
    public final RecyclerViewExtended upcomingList;
    public final RecyclerView pastList;
    public final TextView cancelText;

    public GuestListBindingBase(
            Object _bindingComponent, View _root, DashboardAppBarBinding toolbar,
            AppCompatButton addButton, AutoCompleteTextView searchField, FrameLayout searchFrame,
            ImageView closeImage, ProgressBar progressBar, RecyclerViewExtended upcomingList,
            RecyclerView pastList, TextView cancelText) {
        // The 1 is the number of observable local fields; it must cover local field id 0, which
        // AllGuestsBinding uses for the toolbar.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.searchField = searchField;
        this.searchFrame = searchFrame;
        this.closeImage = closeImage;
        this.progressBar = progressBar;
        this.upcomingList = upcomingList;
        this.pastList = pastList;
        this.cancelText = cancelText;
    }

}
