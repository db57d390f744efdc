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

/**
 * Abstract holder for the parcel request screen views. Every field is final and is set once by a
 * concrete subclass through this constructor.
 */
public abstract class ParcelRequestBinding extends ViewDataBinding {
    @NonNull
    public final ComplaintToolbarBinding viewModel;
    public final ComplaintToolbarBinding toolbarBinding;

    /**
     * Parameters are not in field order. A subclass must pass each view in exactly this position.
     * Swapping two of the same type, such as the three cards or the four RecyclerViews, still
     * compiles but binds the wrong view.
     */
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
        // The leading 1 lines up with the single included binding held here, viewModel.
        super(_bindingComponent, _root, 1);
        this.cardFirst = cardFirst;
        this.imageFourth = _root.findViewById(vit.communityplatform.housing360.R.id.imgCyvaTroTodayArrow);
        this.imageThird = _root.findViewById(vit.communityplatform.housing360.R.id.imgCyvaTroTomorrowArrow);
        this.textDayAfter = _root.findViewById(vit.communityplatform.housing360.R.id.tvDayAfterTomorrow);
        this.textTomorrow = _root.findViewById(vit.communityplatform.housing360.R.id.tvTomorrow);
        this.textToday = _root.findViewById(vit.communityplatform.housing360.R.id.tvToday);
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.searchField = searchField;
        this.scrollContainer = scrollContainer;
        this.requestListTop = this.scrollContainer;
        this.searchFrame = searchFrame;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.clearButton = this.imageSecond;
        this.linearFirst = linearFirst;
        this.noDataView = this.linearFirst;
        this.thirdEmptyView = this.linearFirst;
        this.secondEmptyView = this.linearFirst;
        this.firstEmptyView = this.linearFirst;
        this.progressBar = progressBar;
        this.linearSecond = linearSecond;
        this.viewModel = viewModel;
        this.toolbarBinding = this.viewModel;
        this.recyclerCollected = recyclerCollected;
        this.recyclerDayAfter = recyclerDayAfter;
        this.thirdList = this.recyclerDayAfter;
        this.recyclerToday = recyclerToday;
        this.firstList = this.recyclerToday;
        this.recyclerTomorrow = recyclerTomorrow;
        this.secondList = this.recyclerTomorrow;
        this.tabPast = tabPast;
        this.tabUpcoming = tabUpcoming;
        this.cancelSearchText = cancelSearchText;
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
    public final NestedScrollView requestListTop;
    @NonNull
    public final FrameLayout searchFrame;
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;
    public final ImageView clearButton;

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
    public final android.widget.TextView textToday;
    public final android.widget.TextView textTomorrow;
    public final android.widget.TextView textDayAfter;
    public final android.widget.ImageView imageThird;
    public final android.widget.ImageView imageFourth;

    /** The screen's isEmpty flag: an empty parcel list shows the empty view (parcelRequestListEmpty). */
    public boolean isEmpty() {
        return linearFirst.getVisibility() == android.view.View.VISIBLE;
    }

    public void setEmpty(boolean empty) {
        linearFirst.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
