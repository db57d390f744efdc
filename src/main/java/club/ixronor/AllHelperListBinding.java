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
 * Helper list screen: search fields, two tabs, three lists and a dashboard toolbar.
 */
public abstract class AllHelperListBinding extends ViewDataBinding {
    public final DashboardAppBarBinding toolbar;
    public final AppCompatButton btnAddhelper;
    public final TextView tabbyresidents;
    public final TextView tabbysociety;
    public final AutoCompleteTextView edSearchallhelper;
    public final AutoCompleteTextView edSearchallhelpersociety;
    public final FrameLayout flsearchallhelper;
    public final ImageView imgcloseallhelperlist;
    public final LinearLayout llListEmptyhelper;
    public final ProgressBar prgrssallhelper;
    public final RelativeLayout rlmainallhelper;
    public final RecyclerViewExtended rvUpcomingallhelperlist;
    public final RecyclerView rvhelperlistbysociety;
    public final RecyclerView rvpastallhelper;
    public final TextView tvcancelallhelperlist;
    /** The same views under the names the click dispatchers read them by. */
    public final TextView residentsTab, societyTab;
    public final RecyclerView societyHelperList, upcomingList;
    public final FrameLayout searchFrame;
    public final AutoCompleteTextView searchEditText, searchSocietyEditText;

    /**
     * The parameter order differs from the field order. The tabs come after the lists here, so
     * callers must follow this list, not the declarations.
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
        // This is 1 because the toolbar is the one local field the impl's o() watches, under id 0.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.btnAddhelper = btnAddhelper;
        this.tabbyresidents = tabbyresidents;
        this.tabbysociety = tabbysociety;
        this.edSearchallhelper = edSearchallhelper;
        this.edSearchallhelpersociety = edSearchallhelpersociety;
        this.flsearchallhelper = flsearchallhelper;
        this.imgcloseallhelperlist = imgcloseallhelperlist;
        this.llListEmptyhelper = llListEmptyhelper;
        this.prgrssallhelper = prgrssallhelper;
        this.rlmainallhelper = rlmainallhelper;
        this.rvUpcomingallhelperlist = rvUpcomingallhelperlist;
        this.rvhelperlistbysociety = rvhelperlistbysociety;
        this.rvpastallhelper = rvpastallhelper;
        this.tvcancelallhelperlist = tvcancelallhelperlist;
        this.residentsTab = tabbyresidents;
        this.societyTab = tabbysociety;
        this.societyHelperList = rvhelperlistbysociety;
        this.upcomingList = rvUpcomingallhelperlist;
        this.searchFrame = flsearchallhelper;
        this.searchEditText = edSearchallhelper;
        this.searchSocietyEditText = edSearchallhelpersociety;
    }

}
