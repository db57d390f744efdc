/*
 * Abstract binding that keeps an expandable list, a progress bar, a container layout and an
 * included toolbar binding, all set once by a subclass constructor.
 */
package club.prinotix;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ExpandableListBinding extends ViewDataBinding {
    public final ExpandableListView expandableList;
    public final ProgressBar progressBar;
    public final ToolbarAppBarBinding toolbarBinding;
    public final LinearLayout container;

    public ExpandableListBinding(Object bindingComponent, View root,  ExpandableListView expandableListView, ProgressBar progressBar, LinearLayout container, ToolbarAppBarBinding toolbarAppBinding) {
        // One observable local-field slot is declared to the base class, so only local field id 0
        // is valid.
        super(bindingComponent, root, 1);
        this.expandableList = expandableListView;
        this.progressBar = progressBar;
        this.container = container;
        this.toolbarBinding = toolbarAppBinding;
    }
}
