/*
 * Holds the views of a screen with an ExpandableListView, an empty-state LinearLayout, a progress
 * bar, an action button and an included toolbar binding. button and actionButton name the same
 * AppCompatButton.
 */
package club.prinotix;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ExpandableListBaseBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    /** linearLayout (the empty state) under the name the family drawer's observer reads. */
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final AppCompatButton button;
    public final AppCompatButton actionButton;
    public final ExpandableListView expandableList;
    public final ToolbarAppBarBinding toolbar;

    public ExpandableListBaseBinding(View view, ExpandableListView expandableListView, LinearLayout linearLayout,
                      ProgressBar progressBar, AppCompatButton appCompatButton, Object obj,
                      ToolbarAppBarBinding toolbarAppBarBinding) {
        // The binding component is the sixth parameter and the view the first, so callers must use
        // this order rather than the component-first order of the other base bindings in this
        // package. The 1 gives ViewDataBinding one observable local field.
        super(obj, view, 1);
        this.button = appCompatButton;
        this.actionButton = this.button;
        this.expandableList = expandableListView;
        this.toolbar = toolbarAppBarBinding;
        this.linearLayout = linearLayout;
        this.contentLayout = this.linearLayout;
        this.progressBar = progressBar;
    }
}
