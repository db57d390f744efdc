/*
 * Holds the typed views of a list screen so a subclass can pass them in from its slot array. The
 * constructor stores each parameter in the field of the same name, one view per field, and
 * declares one observable local field to ViewDataBinding.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.DashboardAppBarBinding;

public abstract class ListScreenBindingBase extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, so a subclass must supply every view at
     * construction time.
     */
    public final AutoCompleteTextView searchInput;
    public final FrameLayout container;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    public final TextView noteText;
    /**
     * The included app-bar binding, which is passed first to the constructor although it is
     * declared last among the fields.
     */
    public final DashboardAppBarBinding toolbarBinding;

    /**
     * The parameter order is the contract for subclasses: the toolbar comes before the views,
     * unlike the form screen base, so a cast slot passed in the wrong position gets the wrong
     * field.
     */
    public ListScreenBindingBase(Object bindingComponent, final View root, final DashboardAppBarBinding toolbarBinding, final AutoCompleteTextView searchInput, final FrameLayout container, final ImageView iconView, final ProgressBar progressBar, final RelativeLayout rootLayout, final RecyclerView firstRecyclerView, final RecyclerView secondRecyclerView, final RecyclerView thirdRecyclerView, final RecyclerView fourthRecyclerView, final TextView titleText, final TextView subtitleText, final TextView summaryText, final TextView footerText, final LinearLayout footerLayout, final TextView noteText) {
        // Declares 1 local field, so local id 0 is available for an observed object such as the
        // toolbar.
        super(bindingComponent, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.searchInput = searchInput;
        this.container = container;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
    }
}
