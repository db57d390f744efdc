/*
 * Abstract binding for a parcel request screen with a search bar, past and upcoming tabs, three
 * day sections each with a card and a list, a collected list, an empty view and a progress bar.
 * The constructor stores each view and publishes several under a second name. The four empty-view
 * fields all refer to linearFirst, and firstList, secondList and thirdList refer to the today,
 * tomorrow and day-after lists. searchInput, toolbarBinding, clearButton, imageThird and
 * imageFourth repeat other fields. The section labels and requestListTop are left for the subclass
 * to set after this constructor returns, and isEmpty() and setEmpty() work through linearFirst's
 * visibility.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import club.jalnenor.ComplaintToolbarBinding;

public abstract class ParcelRequestBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final AutoCompleteTextView searchInput;
    /** gate: the section labels, which only the subclass finds (set by it). */
    public TextView textDayAfter;
    /**
     * textToday and textTomorrow, like textDayAfter, are null until the subclass constructor
     * assigns them, so nothing run during this constructor can rely on them.
     */
    public TextView textToday;
    public TextView textTomorrow;
    public final ComplaintToolbarBinding toolbarBinding;
    public final ImageView clearButton;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    @NonNull
    public final ComplaintToolbarBinding viewModel;

    public ParcelRequestBinding(Object _bindingComponent, View _root,
                                MaterialCardView cardFirst, MaterialCardView cardSecond,
                                MaterialCardView cardThird, AutoCompleteTextView searchField,
                                NestedScrollView scrollContainer, FrameLayout searchFrame,
                                ImageView imageFirst, ImageView imageSecond,
                                LinearLayout linearFirst, ProgressBar progressBar,
                                LinearLayout linearSecond, ComplaintToolbarBinding viewModel,
                                RecyclerView recyclerCollected, RecyclerView recyclerDayAfter,
                                RecyclerView recyclerToday, RecyclerView recyclerTomorrow,
                                TextView tabPast, TextView tabUpcoming, TextView cancelSearchText) {
        // Registers one observed local field with the superclass.
        super(_bindingComponent, _root, 1);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.searchField = searchField;
        this.scrollContainer = scrollContainer;
        this.searchFrame = searchFrame;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.linearFirst = linearFirst;
        // The four empty-view names are copies of linearFirst, so showing or hiding any of them
        // changes the same view; these lines must follow the linearFirst assignment.
        this.noDataView = this.linearFirst;
        this.thirdEmptyView = this.linearFirst;
        this.secondEmptyView = this.linearFirst;
        this.firstEmptyView = this.linearFirst;
        this.progressBar = progressBar;
        this.linearSecond = linearSecond;
        this.viewModel = viewModel;
        this.recyclerCollected = recyclerCollected;
        this.recyclerDayAfter = recyclerDayAfter;
        // thirdList, firstList and secondList alias the day-after, today and tomorrow lists, so an
        // adapter set through either name lands on the same RecyclerView.
        this.thirdList = this.recyclerDayAfter;
        this.recyclerToday = recyclerToday;
        this.firstList = this.recyclerToday;
        this.recyclerTomorrow = recyclerTomorrow;
        this.secondList = this.recyclerTomorrow;
        this.tabPast = tabPast;
        this.tabUpcoming = tabUpcoming;
        this.cancelSearchText = cancelSearchText;
        // gate: the views under the names the dispatchers read.
        this.searchInput = this.searchField;
        this.toolbarBinding = this.viewModel;
        // imageSecond is published as both clearButton and imageFourth, and imageFirst as
        // imageThird. A click listener set through one name therefore replaces one set through
        // another.
        this.clearButton = this.imageSecond;
        this.imageThird = this.imageFirst;
        this.imageFourth = this.imageSecond;
    }

    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final MaterialCardView cardThird;
    @NonNull
    public final AutoCompleteTextView searchField;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final FrameLayout searchFrame;
    /** The section list's top bar (set by the layout's binding), which the search open/close hides and shows. */
    public FrameLayout requestListTop;
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout linearFirst;
    public final LinearLayout noDataView;
    public final LinearLayout thirdEmptyView;
    public final LinearLayout secondEmptyView;
    public final LinearLayout firstEmptyView;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final RecyclerView recyclerCollected;
    @NonNull
    public final RecyclerView recyclerDayAfter;
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView recyclerToday;
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView recyclerTomorrow;
    public final RecyclerView secondList;
    @NonNull
    public final TextView tabPast;

    @NonNull
    public final TextView tabUpcoming;

    @NonNull
    public final TextView cancelSearchText;


    /** gate: the screen's isEmpty flag, shown as the empty-list view (linearFirst). */
    public boolean isEmpty() {
        // Only VISIBLE counts as empty; INVISIBLE and GONE both give false.
        return linearFirst.getVisibility() == View.VISIBLE;
    }

    public void setEmpty(boolean empty) {
        // Hides with GONE rather than INVISIBLE, so the empty view takes no space; for example,
        // after setEmpty(false), isEmpty() returns false.
        linearFirst.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
