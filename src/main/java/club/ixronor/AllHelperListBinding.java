/*
 * Holds final references to the helper list screen's views and to the included dashboard toolbar
 * binding, all set once in the constructor from what a subclass passes in. Most views are
 * published under two or three field names that point at the same object, so code reading any of
 * those names sees one view. The search boxes, progress bar, main layout and two of the lists have
 * such aliases, and loadingLayout points back at the binding itself. The 1 given to the superclass
 * reserves one observed local field, which the subclass uses for the toolbar.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

/**
 * Abstract: a subclass supplies every view, as AllHelperListBindingImpl does from mapBindings(),
 * and this class only stores them.
 */
public abstract class AllHelperListBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    /** gate: the binding itself, read as the holder of its progress view. */
    public final AllHelperListBinding loadingLayout;
    /**
     * progressView, prgrssallhelper, progressLayout and progressBar all end up as one ProgressBar
     * object.
     */
    public final ProgressBar progressView;
    /**
     * This is the included toolbar's own binding, not a view; the subclass links it back to this
     * binding and forwards invalidation, pending checks and execution to it.
     */
    public final DashboardAppBarBinding toolbar;
    public final AppCompatButton btnAddhelper;
    public final TextView tabbyresidents;
    public final TextView residentsTab;
    public final TextView tabbysociety;
    public final TextView societyTab;
    /**
     * edSearchallhelper, searchEditText and searchInput name one search box, while
     * edSearchallhelpersociety, searchSocietyEditText and filterInput name the other.
     */
    public final AutoCompleteTextView edSearchallhelper;
    public final AutoCompleteTextView searchEditText;
    public final AutoCompleteTextView searchInput;
    public final AutoCompleteTextView edSearchallhelpersociety;
    public final AutoCompleteTextView searchSocietyEditText;
    public final AutoCompleteTextView filterInput;
    public final FrameLayout flsearchallhelper;
    public final FrameLayout searchFrame;
    public final ImageView imgcloseallhelperlist;
    public final LinearLayout llListEmptyhelper;
    public final LinearLayout emptyListLayout;
    public final ProgressBar prgrssallhelper;
    public final ProgressBar progressLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout rlmainallhelper;
    public final RelativeLayout mainLayout;
    public final RelativeLayout listContainer;
    /**
     * Only the upcoming list is a RecyclerViewExtended; the society and past lists are plain
     * RecyclerViews.
     */
    public final RecyclerViewExtended rvUpcomingallhelperlist;
    public final RecyclerViewExtended upcomingList;
    public final RecyclerView rvhelperlistbysociety;
    public final RecyclerView societyHelperList;
    public final RecyclerView rvpastallhelper;
    public final TextView tvcancelallhelperlist;

    /**
     * The parameter order differs from the field order and must match the subclass call: toolbar,
     * button, the two search boxes, frame, close icon, empty layout, progress bar, main layout,
     * the three lists, the two tabs and the cancel text.
     */
    public AllHelperListBinding(Object _bindingComponent, View _root
        , DashboardAppBarBinding toolbar
        , AppCompatButton btnAddhelper
        , AutoCompleteTextView edSearchallhelper
        , AutoCompleteTextView edSearchallhelpersociety
        , FrameLayout flsearchallhelper
        , ImageView imgcloseallhelperlist
        , LinearLayout llListEmptyhelper
        , ProgressBar prgrssallhelper
        , RelativeLayout rlmainallhelper
        , RecyclerViewExtended rvUpcomingallhelperlist
        , RecyclerView rvhelperlistbysociety
        , RecyclerView rvpastallhelper
        , TextView tabbyresidents
        , TextView tabbysociety
        , TextView tvcancelallhelperlist
    ) {
        // This is 1 because the toolbar is the one local field the impl's onFieldChange() watches, under id 0.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.btnAddhelper = btnAddhelper;
        this.tabbyresidents = tabbyresidents;
        // Each alias reads, through this., the field assigned on the line above it, so every alias
        // line must stay below that assignment.
        this.residentsTab = this.tabbyresidents;
        this.tabbysociety = tabbysociety;
        this.societyTab = this.tabbysociety;
        this.edSearchallhelper = edSearchallhelper;
        this.searchEditText = this.edSearchallhelper;
        this.searchInput = this.edSearchallhelper;
        this.edSearchallhelpersociety = edSearchallhelpersociety;
        this.searchSocietyEditText = this.edSearchallhelpersociety;
        this.filterInput = this.edSearchallhelpersociety;
        this.flsearchallhelper = flsearchallhelper;
        this.searchFrame = this.flsearchallhelper;
        this.imgcloseallhelperlist = imgcloseallhelperlist;
        this.llListEmptyhelper = llListEmptyhelper;
        this.emptyListLayout = this.llListEmptyhelper;
        this.prgrssallhelper = prgrssallhelper;
        this.progressLayout = this.prgrssallhelper;
        this.progressBar = this.prgrssallhelper;
        this.rlmainallhelper = rlmainallhelper;
        this.mainLayout = this.rlmainallhelper;
        this.listContainer = this.rlmainallhelper;
        this.rvUpcomingallhelperlist = rvUpcomingallhelperlist;
        this.upcomingList = this.rvUpcomingallhelperlist;
        this.rvhelperlistbysociety = rvhelperlistbysociety;
        this.societyHelperList = this.rvhelperlistbysociety;
        this.rvpastallhelper = rvpastallhelper;
        this.tvcancelallhelperlist = tvcancelallhelperlist;
        // gate: the views under the names the dispatchers read.
        this.loadingLayout = this;
        // This is set last, after prgrssallhelper which it reads, so progressView is the same
        // ProgressBar.
        this.progressView = this.prgrssallhelper;
    }

}
