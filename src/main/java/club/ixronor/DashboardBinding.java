/*
 * Holds a dashboard screen's views: search input, guest tabs, today and upcoming lists, a progress
 * bar, dividers and an empty-list layout, plus an included toolbar binding. The constructor takes
 * each view once and writes the same reference into its short field and into one or more
 * descriptive fields. For example, edSearch, searchInput and edSearchnonguests all name one
 * AutoCompleteTextView. No field holds a copy, and every field except tvOr is final, so the
 * mapping is fixed once the binding is built. tvOr is never set by the constructor, so it starts
 * null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.DashboardAppBarBinding;

public abstract class DashboardBinding extends ViewDataBinding {

    public final AutoCompleteTextView edSearch;
    public final AutoCompleteTextView searchInput;

    public final FrameLayout fldashboardtop;
    public final FrameLayout searchContainer;

    public final ImageView imgclose;

    public final LinearLayout llgestHeaders;

    public final LinearLayout llguestUI;
    public final LinearLayout guestSection;

    public final LinearLayout llguestsTabs;

    /**
     * Every layout bound here includes the toolbar, so it is never null.
     */
    @NonNull
    public final DashboardAppBarBinding toolbar;

    public final ProgressBar prgrss;
    public final ProgressBar progressBar;

    public final RelativeLayout rlmain;
    public final RelativeLayout mainLayout;

    public final RecyclerView rvTodayList;

    public final RecyclerView rvTodayListnonguest;

    public final RecyclerView rvupcoming;

    public final TextView tabguests;

    public final TextView tabnonguest;

    public final TextView titletoday;
    public final TextView todayTitleText;

    public final TextView titleupcoming;
    public final TextView upcomingTitleText;
    /** The "or" label between the today and upcoming lists, when the layout has one (club.ixleza.LiveDataObserverAdapter 0). */
    public TextView tvOr;

    public final LinearLayout todaysListEmpty;
    public final LinearLayout emptyLayout;

    public final TextView tvcancelsearch;

    public final TextView txtBellWithNum;

    public final TextView txtrcntGuest;
    public final TextView historyTitleText;

    public final View view1;
    public final View firstDivider;

    public final View view2;
    public final View secondDivider;
    /** The same views under the names the screens read them by. */
    public final AutoCompleteTextView edSearchnonguests;
    public final FrameLayout searchBox;
    public final ImageView closeSearchImage;
    public final TextView dateFilterText;
    public final TextView cancelSearchText;
    public final LinearLayout tabsLayout;
    public final LinearLayout headersLayout;
    public final TextView guestTabText;
    public final TextView nonGuestTabText;
    public final RelativeLayout contentLayout;
    public final RecyclerView todayList;
    public final RecyclerView todayNonGuestList;
    public final RecyclerView upcomingList;


    public DashboardBinding(Object _bindingComponent, View _root, AutoCompleteTextView edSearch, FrameLayout fldashboardtop, ImageView imgclose, LinearLayout llgestHeaders, LinearLayout llguestUI, LinearLayout llguestsTabs, DashboardAppBarBinding toolbar, ProgressBar prgrss, RelativeLayout rlmain, RecyclerView rvTodayList, RecyclerView rvTodayListnonguest, RecyclerView rvupcoming, TextView tabguests, TextView tabnonguest, TextView titletoday, TextView titleupcoming, LinearLayout todaysListEmpty, TextView tvcancelsearch, TextView txtBellWithNum, TextView txtrcntGuest, View view1, View view2) {
        // The third argument, 1, is the count of local observable fields that the base
        // ViewDataBinding keeps listeners for.
        super(_bindingComponent, _root, 1);
        this.edSearch = edSearch;
        // Each alias copies the field assigned just above it, so an alias must stay below its
        // source; a blank final field cannot be read before assignment.
        this.searchInput = this.edSearch;
        this.fldashboardtop = fldashboardtop;
        this.searchContainer = this.fldashboardtop;
        this.imgclose = imgclose;
        this.llgestHeaders = llgestHeaders;
        this.llguestUI = llguestUI;
        this.guestSection = this.llguestUI;
        this.llguestsTabs = llguestsTabs;
        // The toolbar is stored once, with no alias field.
        this.toolbar = toolbar;
        this.prgrss = prgrss;
        this.progressBar = this.prgrss;
        this.rlmain = rlmain;
        this.mainLayout = this.rlmain;
        this.rvTodayList = rvTodayList;
        this.rvTodayListnonguest = rvTodayListnonguest;
        this.rvupcoming = rvupcoming;
        this.tabguests = tabguests;
        this.tabnonguest = tabnonguest;
        this.titletoday = titletoday;
        this.todayTitleText = this.titletoday;
        this.titleupcoming = titleupcoming;
        this.upcomingTitleText = this.titleupcoming;
        this.todaysListEmpty = todaysListEmpty;
        this.emptyLayout = this.todaysListEmpty;
        this.tvcancelsearch = tvcancelsearch;
        this.txtBellWithNum = txtBellWithNum;
        this.txtrcntGuest = txtrcntGuest;
        this.historyTitleText = this.txtrcntGuest;
        this.view1 = view1;
        this.firstDivider = this.view1;
        this.view2 = view2;
        this.secondDivider = this.view2;
        // This block assigns the constructor parameters directly instead of copying fields, yet it
        // reaches the same objects, so it does not depend on the order of the lines above.
        this.edSearchnonguests = edSearch;
        this.searchBox = fldashboardtop;
        this.closeSearchImage = imgclose;
        this.dateFilterText = tvcancelsearch;
        // tvcancelsearch, dateFilterText and cancelSearchText are one TextView, so a listener or
        // text set through one is seen through the other two.
        this.cancelSearchText = this.dateFilterText;
        this.tabsLayout = llguestsTabs;
        this.headersLayout = llgestHeaders;
        this.guestTabText = tabguests;
        this.nonGuestTabText = tabnonguest;
        // contentLayout receives rlmain, the view that mainLayout already holds, so three fields
        // share one RelativeLayout.
        this.contentLayout = rlmain;
        // The three RecyclerView parameters are wired in order; swapping the two today lists here
        // would still compile but would hand adapters to the wrong view.
        this.todayList = rvTodayList;
        this.todayNonGuestList = rvTodayListnonguest;
        this.upcomingList = rvupcoming;
    }
}
