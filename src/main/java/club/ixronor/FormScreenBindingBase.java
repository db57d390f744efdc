/*
 * Holds the views of a form screen under two sets of names at once. The constructor takes each
 * view once and stores it in one or more final fields, so several fields point to the same view
 * object: a change made through one name, such as visibility, shows through every other name. Only
 * progressBar, firstRecyclerView, fifthRecyclerView and footerLayout get extra generic aliases,
 * and the visit names are drawn from the generic parameters. summaryText, footerText, container,
 * iconView, headerLayout, contentLayout, rootLayout, dividerTop, dividerBottom and toolbarBinding
 * have one name each.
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

public abstract class FormScreenBindingBase extends ViewDataBinding {
    /** visit: the same views under the names the screens read them by. */
    public final AutoCompleteTextView edSearchguests;
    /**
     * The same object as actionIcon.
     */
    public final ImageView ivClearSearch;
    /**
     * btnCheckIn and tvCheckout are the same objects as titleText and subtitleText.
     */
    public final TextView btnCheckIn;
    public final TextView tvCheckout;
    /**
     * tvResidentRequests, btnApprove and btnDeny are the same objects as hintText, noteText and
     * statusText.
     */
    public final TextView tvResidentRequests;
    public final TextView btnApprove;
    public final TextView btnDeny;
    /**
     * Each visit list is one of the five numbered recyclers; see the assignments in the
     * constructor.
     */
    public final RecyclerView rvApprovedToday;
    public final RecyclerView rvApprovedUpcoming;
    public final RecyclerView rvPendingToday;
    public final RecyclerView rvPendingUpcoming;
    public final RecyclerView rvCheckout;
    /** gate: the views under the names the dispatchers read. */

    public final ImageView iconView;
    public final AutoCompleteTextView searchInput;
    public final FrameLayout container;
    public final DashboardAppBarBinding toolbarBinding;
    public final ImageView actionIcon;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    /**
     * progressLayout and loadingLayout are both progressBar; none of the three is a separate view.
     */
    public final ProgressBar progressLayout;
    public final ProgressBar loadingLayout;
    public final RelativeLayout rootLayout;
    public final RecyclerView firstRecyclerView;
    /**
     * The same object as firstRecyclerView and rvCheckout.
     */
    public final RecyclerView checkoutList;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    public final RecyclerView fifthRecyclerView;
    /**
     * The same object as fifthRecyclerView and rvApprovedUpcoming.
     */
    public final RecyclerView upcomingRecyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    /**
     * emptyView and emptyTextLayout are both footerLayout.
     */
    public final LinearLayout emptyView;
    public final LinearLayout emptyTextLayout;
    public final TextView noteText;
    public final TextView hintText;
    public final TextView statusText;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Each parameter is read once; a null argument leaves every field that aliases it null too.
     */
    public FormScreenBindingBase(Object bindingComponent, final View root, final ImageView iconView, final AutoCompleteTextView searchInput, final FrameLayout container, final DashboardAppBarBinding toolbarBinding, final ImageView actionIcon, final LinearLayout headerLayout, final LinearLayout contentLayout, final ProgressBar progressBar, final RelativeLayout rootLayout, final RecyclerView firstRecyclerView, final RecyclerView secondRecyclerView, final RecyclerView thirdRecyclerView, final RecyclerView fourthRecyclerView, final RecyclerView fifthRecyclerView, final TextView titleText, final TextView subtitleText, final TextView summaryText, final TextView footerText, final LinearLayout footerLayout, final TextView noteText, final TextView hintText, final TextView statusText, final View dividerTop, final View dividerBottom) {
        // Declares 1 observable local field, so a subclass can get onFieldChange calls for local
        // id 0.
        super(bindingComponent, root, 1);
        // The visit names come straight from the generic parameters, so both sets refer to the
        // same objects once the constructor returns.
        this.edSearchguests = searchInput;
        this.ivClearSearch = actionIcon;
        this.btnCheckIn = titleText;
        this.tvCheckout = subtitleText;
        this.tvResidentRequests = hintText;
        this.btnApprove = noteText;
        this.btnDeny = statusText;
        // Mapping of the lists: fourth is approved today, fifth approved upcoming, second pending
        // today, third pending upcoming, first check-out.
        this.rvApprovedToday = fourthRecyclerView;
        this.rvApprovedUpcoming = fifthRecyclerView;
        this.rvPendingToday = secondRecyclerView;
        this.rvPendingUpcoming = thirdRecyclerView;
        this.rvCheckout = firstRecyclerView;
        this.iconView = iconView;
        this.searchInput = searchInput;
        this.container = container;
        this.toolbarBinding = toolbarBinding;
        this.actionIcon = actionIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        // Reads the field just set, so both aliases equal the progressBar argument.
        this.progressLayout = this.progressBar;
        this.loadingLayout = this.progressBar;
        this.rootLayout = rootLayout;
        this.firstRecyclerView = firstRecyclerView;
        // Aliased after the field is set; reordering these lines would still store the same
        // object, since firstRecyclerView is final and set once.
        this.checkoutList = this.firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.fifthRecyclerView = fifthRecyclerView;
        this.upcomingRecyclerView = this.fifthRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        // Both empty-state names take footerLayout, so hiding the empty view hides the footer
        // layout.
        this.emptyView = this.footerLayout;
        this.emptyTextLayout = this.footerLayout;
        this.noteText = noteText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        // gate: the views under the names the dispatchers read.
    }
}
