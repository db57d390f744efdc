/*
 * Base binding that holds an included dashboard app bar binding, an extended RecyclerView and two
 * text views. Each is assigned once in the constructor. The app bar is reachable as both viewModel
 * and toolbarBinding, which refer to the same object.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final DashboardAppBarBinding viewModel;
    public final RecyclerViewExtended recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The included app bar under the name the binding reads it by. */
    public final DashboardAppBarBinding toolbarBinding;

    public RecyclerListBinding(Object bindingComponent, View root, DashboardAppBarBinding viewModel, RecyclerViewExtended recyclerView, TextView titleView, TextView subtitleView) {
        // Reserves one local observable slot for a subclass to register.
        super(bindingComponent, root, 1);
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbarBinding = viewModel;
    }

}
