/*
 * Declares the binding type for the attendance list screen. It holds final references to a
 * calendar, a search field, two frame layouts, the included toolbar, a close button, a progress
 * bar, two lists, a details layout and four texts, all set once by a subclass constructor. Three
 * fields are second names for views already held: progressLayout, helperAttendanceList and
 * emptyStateText.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AttendanceListBinding extends ViewDataBinding {

    public final MaterialCalendarView calendarView;
    public final AutoCompleteTextView searchEditText;
    public final FrameLayout searchHelperContainer;
    public final FrameLayout mainFrame;
    public final ToolbarAppBarBinding commonToolbar;
    public final ImageView closeSearchButton;
    public final ProgressBar progressBar;
    public final ProgressBar progressLayout;
    public final RecyclerView checkinDetailsList;
    public final RecyclerView helperAttendanceList;
    public final RecyclerView workUnitList;
    public final LinearLayout detailsLayout;
    public final TextView titleText;
    public final TextView noAttendanceText;
    public final TextView workUnitsTitleText;
    public final TextView emptyStateText;
    public final TextView noWorkUnitsText;

    /**
     * Parameters arrive in the order of the fields they fill. Each aliasing field gets no
     * parameter of its own.
     */
    public AttendanceListBinding(final Object bindingComponent, final View root, final MaterialCalendarView materialCalendarView, final AutoCompleteTextView autoCompleteTextView, final FrameLayout searchHelperLayout, final FrameLayout mainFrameLayout, final ToolbarAppBarBinding toolbarAppBar, final ImageView imageView, final ProgressBar progressBar, final RecyclerView recyclerView, final RecyclerView recyclerView2, final LinearLayout linearLayout, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4) {
        // Passes 1 here. AttendanceListBindingImpl's onFieldChange() handles only field 0, the included
        // toolbar.
        super(bindingComponent, root, 1);
        this.calendarView = materialCalendarView;
        this.searchEditText = autoCompleteTextView;
        this.searchHelperContainer = searchHelperLayout;
        this.mainFrame = mainFrameLayout;
        this.commonToolbar = toolbarAppBar;
        this.closeSearchButton = imageView;
        this.progressBar = progressBar;
        // Reads the field assigned on the line above, so progressLayout and progressBar are the
        // same ProgressBar object.
        this.progressLayout = this.progressBar;
        this.checkinDetailsList = recyclerView;
        // helperAttendanceList and checkinDetailsList name one RecyclerView, so an adapter set
        // through either name is seen through both.
        this.helperAttendanceList = this.checkinDetailsList;
        this.workUnitList = recyclerView2;
        this.detailsLayout = linearLayout;
        this.titleText = textView;
        this.noAttendanceText = textView2;
        this.workUnitsTitleText = textView3;
        // emptyStateText and workUnitsTitleText name one TextView, so text or visibility set
        // through one shows through the other.
        this.emptyStateText = this.workUnitsTitleText;
        this.noWorkUnitsText = textView4;
    }
}
