/*
 * Holds the views of an added-visitors layout as final public fields, each set once from a
 * constructor argument, so callers reach every view through a field. The data-binding base is
 * given one observed local field slot, and the dashboard app bar is kept as a nested binding. Two
 * fields are aliases: progressLayout is the same ProgressBar object as progressBar, and
 * deliveryListLayout the same RecyclerViewExtended as visitorList.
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

public abstract class AddedVisitorsBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final FrameLayout container;
    public final AutoCompleteTextView dropdown;
    public final ImageView photo;
    public final ProgressBar progressBar;
    public final ProgressBar progressLayout;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final RecyclerViewExtended visitorList;
    public final RecyclerViewExtended deliveryListLayout;
    public final club.jalnenor.DashboardAppBarBinding visitorData;

    public AddedVisitorsBinding(Object obj, View view, club.jalnenor.DashboardAppBarBinding dashboardAppBarBinding, AppCompatButton appCompatButton, AutoCompleteTextView autoCompleteTextView, FrameLayout frameLayout, ImageView imageView, ProgressBar bar, RecyclerViewExtended recyclerViewExtended, RecyclerView recycler, TextView textView) {
        // The 1 is the number of local fields the base class observes for changes.
        super(obj, view, 1);
        this.visitorData = dashboardAppBarBinding;
        this.confirmButton = appCompatButton;
        this.dropdown = autoCompleteTextView;
        this.container = frameLayout;
        this.photo = imageView;
        this.progressBar = bar;
        // Each alias reads the field assigned just above it, so it must come after that
        // assignment.
        this.progressLayout = this.progressBar;
        this.visitorList = recyclerViewExtended;
        this.deliveryListLayout = this.visitorList;
        this.recyclerView = recycler;
        this.title = textView;
    }
}
