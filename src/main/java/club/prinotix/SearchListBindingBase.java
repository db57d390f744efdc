/*
 * Holds the views of a searchable list screen as public final fields, each set once in the
 * constructor. They are a search input and its container, a clear icon, a progress bar, two
 * RecyclerViewExtended lists, three text views and an included DashboardAppBarBinding. Several
 * fields are extra names for the same view objects.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class SearchListBindingBase
      extends ViewDataBinding {
    public final AutoCompleteTextView searchInput;
    public final FrameLayout searchContainer;
    public final ImageView clearSearchIcon;
    public final ProgressBar loadingProgress;
    public final DashboardAppBarBinding toolbarLayout;
    public final RecyclerViewExtended recyclerList;
    public final RecyclerViewExtended secondRecyclerList;
    public final TextView headerText;
    public final TextView ownersTab;
    public final TextView unselectedTitleText;
    public final TextView textFirst;
    public final TextView titleText;
    public final TextView subtitleText;
    /** The same views under the names the screens read them by. */
    public final AutoCompleteTextView edSearch;

    public SearchListBindingBase(Object _bindingComponent, View _root, AutoCompleteTextView _edSearchParcelName, FrameLayout _flSearch, ImageView _imgCancelSearchParcel, ProgressBar _parcelNamesFromProgress, DashboardAppBarBinding _toolbarLayout, RecyclerViewExtended _rvParcelNames, RecyclerViewExtended _myFamilyList, TextView _txtHeaderTitle, TextView _txtTitle, TextView _txtParcelNamePoints) {
        // A local field count of 1 leaves one observed field id for a subclass.
        super(_bindingComponent, _root, 1);

        this.searchInput = _edSearchParcelName;
        this.searchContainer = _flSearch;
        this.clearSearchIcon = _imgCancelSearchParcel;
        this.loadingProgress = _parcelNamesFromProgress;
        this.toolbarLayout = _toolbarLayout;
        this.recyclerList = _rvParcelNames;
        // secondRecyclerList is the _myFamilyList argument, a separate list from recyclerList.
        this.secondRecyclerList = _myFamilyList;
        this.headerText = _txtHeaderTitle;
        // ownersTab, unselectedTitleText and textFirst all refer to the header text view, so
        // setting text or visibility through any of them changes that one view.
        this.ownersTab = this.headerText;
        this.unselectedTitleText = this.headerText;
        this.textFirst = this.headerText;
        this.titleText = _txtTitle;
        this.subtitleText = _txtParcelNamePoints;
        this.edSearch = this.searchInput;
    }

}
