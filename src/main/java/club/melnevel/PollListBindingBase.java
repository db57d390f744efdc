/*
 * Holds the poll list screen's toolbar include binding, progress bar, two text views and list, set
 * once in the constructor, and declares refreshViews() for subclasses.
 */
package club.melnevel;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class PollListBindingBase extends ViewDataBinding {

    public final DashboardAppBarBinding listViewModel;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView emptyView;

    public final RecyclerViewExtended recyclerView;

    public PollListBindingBase(Object obj, View view, DashboardAppBarBinding dashboardAppBarBinding, ProgressBar progressBar, TextView textView, TextView textView2, RecyclerViewExtended recyclerViewExtended) {
        // Reserves one observed local field, which PollListBinding uses for the toolbar include.
        super(obj, view, 1);
        this.listViewModel = dashboardAppBarBinding;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.emptyView = textView2;
        this.recyclerView = recyclerViewExtended;
    }

    /**
     * PollListBinding implements this hook as a no-op.
     */
    public abstract void refreshViews();
}
