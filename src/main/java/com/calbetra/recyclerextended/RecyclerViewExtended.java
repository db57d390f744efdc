/*
 * A RecyclerView with empty, error and loading overlay views that sit beside it in a parent
 * RelativeLayout, plus an abstract paging adapter that adds a footer row. The constructor reads
 * texts, colors, an icon and a margin from XML attributes, and setupHandlers builds the three
 * overlays from them. showLoading, showError and hideAll set two flags, and the three update
 * methods turn those flags, the adapter's item count and the last requested visibility into which
 * view is shown. An adapter data observer reruns the empty check on each change. PagingAdapter
 * works with LoadMoreListener: the listener starts a load, setLoaded ends it, and a state field
 * picks what the footer shows.
 */
package com.calbetra.recyclerextended;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;
import club.selnedor.NoticeRepository;
import vit.communityplatform.housing360.R;

public final class RecyclerViewExtended extends RecyclerView {
    
    /**
     * Kept so setupHandlers can build the overlay views.
     */
    public final Context context;
    /**
     * Overlay views stay null until setupHandlers or a setter fills them; each update method skips
     * a null view.
     */
    public View emptyView;
    public View errorView;
    public View loadingView;
    /**
     * Texts start empty so setText never gets null. Changing them after setupHandlers does not
     * reach views that are already built.
     */
    public String emptyTitle = "";
    public String emptySubtitle = "";
    public String buttonText = "";
    public String loadingText = "";
    public String errorTitle = "";
    public String errorSubtitle = "";
    /**
     * These defaults match the fallbacks the constructor passes to the attribute reads.
     */
    public int buttonTextColor = -1;
    public int titleColor = -16777216;
    public int subtitleColor = -16777216;
    public RelativeLayout parentLayout;
    /**
     * Applied as the bottom margin of all three overlays.
     */
    public int bottomMargin = ZERO;
    public Drawable emptyIcon;
    public Drawable buttonBackground;
    /**
     * Read only when setupHandlers builds the empty view.
     */
    public Boolean showEmptyButton = false;
    public int visibilityState; // visibility last requested through setVisibility
    /**
     * loadingShown and errorShown are set by the show and hide methods and cleared on every
     * setAdapter.
     */
    public boolean loadingShown;
    public boolean refresh; // set by a screen once its content has arrived
    public boolean errorShown;
    public static final int ZERO = 0;

    /**
     * setAdapter registers this on the current adapter. Only changed, inserted and removed are
     * overridden, so moved or range-changed items do not rerun the empty check.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyState();
        }
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState();
        }
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
        }
    };

    public RecyclerViewExtended(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Seeds the requested visibility from the inflated view, so overlays follow an XML-set
        // visibility before any setVisibility call.
        visibilityState = getVisibility();

        // Attributes are read by position in NoticeRepository.styleableAttrs. Each string falls
        // back to empty, and each color, flag, drawable and dimension falls back to the default
        // given.
        TypedArray a = context.obtainStyledAttributes(attrs, NoticeRepository.styleableAttrs, 0, 0);

        try {
            emptyTitle = a.getString(6) == null ? "" : a.getString(6);
            emptySubtitle = a.getString(4) == null ? "" : a.getString(4);
            buttonText = a.getString(2) == null ? "" : a.getString(2);
            loadingText = a.getString(11) == null ? "" : a.getString(11);
            errorTitle = a.getString(8) == null ? "" : a.getString(8);
            errorSubtitle = a.getString(7) == null ? "" : a.getString(7);
            buttonTextColor = a.getColor(3, -1);
            int loadingViewColor = a.getColor(10, -16776961);
            titleColor = a.getColor(13, -16777216);
            subtitleColor = a.getColor(0, -16777216);
            showEmptyButton = a.getBoolean(12, false);
            emptyIcon = a.getDrawable(5);
            buttonBackground = a.getDrawable(1);
            bottomMargin = a.getDimensionPixelSize(9, 0);

        } finally {
            // In finally, so the TypedArray is recycled even when a read throws.
            a.recycle();
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Detaches the observer first, so changes on the outgoing adapter no longer drive this
        // view's empty state.
        RecyclerView.Adapter currentAdapter = getAdapter();
        if (currentAdapter != null) {
            currentAdapter.unregisterAdapterDataObserver(dataObserver);
        }

        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }

        // A new adapter starts with no loading or error overlay, and updateEmptyState then picks
        // the list or the empty view from its count.
        loadingShown = false;
        errorShown = false;
        updateErrorView();
        updateLoadingView();
        updateEmptyState();
    }

    /**
     * Needs the view attached to a RelativeLayout parent: the cast fails for any other parent, and
     * a null parent throws at addView. Each call removes the overlays from the previous call,
     * rebuilds all three from the current fields and adds them GONE to the parent. onClickListener
     * goes only to the empty view's button. Nothing is made visible here, so the overlays stay
     * hidden until a show or update method runs.
     */
    public void setupHandlers(View.OnClickListener onClickListener) {

        parentLayout = (RelativeLayout) getParent();

        if (errorView != null) {
            parentLayout.removeView(errorView);
        }

        // Get the DisplayMetrics object
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Calculate the density factor
        float density = displayMetrics.density;

        // Create the error layout
        LinearLayout errorLayout = new LinearLayout(context);
        // Fills the parent, leaving bottomMargin free at the bottom.
        LinearLayout.LayoutParams errorLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        errorLayoutParams.bottomMargin = bottomMargin;
        errorLayout.setLayoutParams(errorLayoutParams);
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        errorLayout.setGravity(Gravity.CENTER);
        int padding = 10;
        // 10 dp in pixels: at density 2.0 each side gets 20 px.
        errorLayout.setPadding((int) (padding * density), (int) (padding * density), (int) (padding * density), (int) (padding * density));

        // Create the error title
        TextView errorTitle = new TextView(context);
        LinearLayout.LayoutParams errorTitleParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        errorTitleParams.topMargin = (int) (padding * density);
        errorTitleParams.bottomMargin = (int) (padding * density);
        errorTitle.setLayoutParams(errorTitleParams);
        errorTitle.setMaxLines(2);
        errorTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        errorTitle.setTypeface(errorTitle.getTypeface(), Typeface.BOLD);
        errorTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        errorTitle.setTextColor(titleColor);
        errorTitle.setText(this.errorTitle);
        errorLayout.addView(errorTitle);

        // Create the error subtitle
        TextView errorSubtitle = new TextView(context);
        LinearLayout.LayoutParams errorSubtitleParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        errorSubtitleParams.bottomMargin = (int) (padding * density);
        errorSubtitle.setLayoutParams(errorSubtitleParams);
        errorSubtitle.setMaxLines(2);
        errorSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        errorSubtitle.setTypeface(errorSubtitle.getTypeface(), Typeface.NORMAL);
        errorSubtitle.setGravity(Gravity.CENTER_HORIZONTAL);
        errorSubtitle.setTextColor(subtitleColor);
        errorSubtitle.setText(this.errorSubtitle);
        errorLayout.addView(errorSubtitle);

        // Hide the error layout at first
        errorLayout.setVisibility(View.GONE);

        // Attach to parent layout
        parentLayout.addView(errorLayout);

        // Set the error layout
        errorView = errorLayout;

        // Removes the previous empty view so repeated calls do not stack copies in the parent.
        if(emptyView != null) {
            parentLayout.removeView(emptyView);
        }

        // Get the DisplayMetrics object
        DisplayMetrics displayMetricsEmpty = getResources().getDisplayMetrics();
        // Calculate the density factor
        float densityEmpty = displayMetricsEmpty.density;

        // Create the empty layout
        LinearLayout emptyLayout = new LinearLayout(context);
        LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        emptyLayoutParams.bottomMargin = bottomMargin;
        emptyLayout.setLayoutParams(emptyLayoutParams);
        emptyLayout.setOrientation(LinearLayout.VERTICAL);
        int paddingEmpty = 10;
        emptyLayout.setGravity(Gravity.CENTER);
        emptyLayout.setPadding((int) (paddingEmpty * densityEmpty), (int) (paddingEmpty * densityEmpty), (int) (paddingEmpty * densityEmpty), (int) (paddingEmpty * density));

        // Create the image View
        ImageView iconView = new ImageView(context);
        // The icon box is a fixed 100 dp square, 200 px at density 2.0. FIT_XY stretches the
        // drawable to fill it.
        LinearLayout.LayoutParams iconViewParams =  new LinearLayout.LayoutParams((int) (100 * densityEmpty), (int) (100 * density));
        iconViewParams.gravity= Gravity.CENTER_HORIZONTAL;
        iconView.setLayoutParams(iconViewParams);
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconView.setAdjustViewBounds(true);
        iconView.setImageDrawable(emptyIcon);
        emptyLayout.addView(iconView);

        // Create the title View
        TextView titleView = new TextView(context);
        LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        titleViewParams.topMargin = (int) (20 * densityEmpty);
        titleViewParams.bottomMargin = (int) ( paddingEmpty * densityEmpty);
        titleView.setLayoutParams(titleViewParams);
        titleView.setMaxLines(2);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView.setTextColor(titleColor);
        titleView.setText(emptyTitle);
        emptyLayout.addView(titleView);

        // Create the subtitle View
        TextView subtitleView = new TextView(context);
        LinearLayout.LayoutParams subtitleViewParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        subtitleViewParams.bottomMargin = (int) (20 * densityEmpty);
        subtitleView.setLayoutParams(subtitleViewParams);
        subtitleView.setMaxLines(2);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        subtitleView.setTypeface(subtitleView.getTypeface(), Typeface.NORMAL);
        subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
        subtitleView.setTextColor(subtitleColor);
        subtitleView.setText(emptySubtitle);
        emptyLayout.addView(subtitleView);

        // The button exists only if showEmptyButton is true at this call. Calling
        // setShowEmptyButton later needs another setupHandlers call.
        if(showEmptyButton) {
            // Create the button
            Button button = new Button(context);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            buttonParams.gravity = Gravity.CENTER_HORIZONTAL;
            button.setLayoutParams(buttonParams);
            int buttonPadding = 25;
            button.setPadding((int) (buttonPadding * densityEmpty), 0, (int) (buttonPadding * densityEmpty), 0);
            button.setBackground(buttonBackground);
            button.setTextColor(buttonTextColor);
            button.setText(buttonText);
            button.setAllCaps(false);

            // Set the button click listener
            if (onClickListener != null) {
                button.setOnClickListener(onClickListener);
            }
            emptyLayout.addView(button);
        }

        // Hide the empty layout at first
        emptyLayout.setVisibility(View.GONE);

        // Attach to parent layout
        parentLayout.addView(emptyLayout);
        // Stored so the update methods drive this new instance.
        emptyView = emptyLayout;

        if(loadingView != null) {
            parentLayout.removeView(loadingView);
        }

        //Get DisplayMetrics object
        DisplayMetrics displayMetricsLoading = getResources().getDisplayMetrics();
        //Calculate density factor
        float densityLoading = displayMetricsLoading.density;

        // Create the linear layout for loading View
        LinearLayout loadingLayout = new LinearLayout(context);
        LinearLayout.LayoutParams loadingViewParams = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        loadingViewParams.bottomMargin = bottomMargin;
        loadingLayout.setOrientation(LinearLayout.VERTICAL);
        loadingLayout.setLayoutParams(loadingViewParams);
        loadingLayout.setGravity(Gravity.CENTER);
        int paddingValue = 10;
        // The bottom padding subtracts bottomMargin from 10 dp: at density 2.0 with bottomMargin 8
        // px it is 20 - 8 = 12 px.
        loadingLayout.setPadding((int) (paddingValue * densityLoading), (int) (paddingValue * densityLoading), (int) (paddingValue * densityLoading), (int) (paddingValue * densityLoading) - bottomMargin);

        // Create the progress bar for loading View
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        progressBarParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressBarParams);
        loadingLayout.addView(progressBar);

        // Create the textview for loading
        TextView loadingTextView = new TextView(context);
        LinearLayout.LayoutParams loadingTextParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        loadingTextParams.setMargins(0, 10, 0, 0);
        loadingTextView.setLayoutParams(loadingTextParams);
        loadingTextView.setText(loadingText);
        loadingTextView.setTextColor(subtitleColor);
        loadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        loadingLayout.addView(loadingTextView);

        // Hide the loading layout at first
        loadingLayout.setVisibility(View.GONE);

        // Attach to parent layout
        parentLayout.addView(loadingLayout);
        loadingView = loadingLayout ;
    }

    /**
     * Only stores the values for the next setupHandlers call; an empty view that is already built
     * keeps its old title, subtitle and icon.
     */
    public final void setEmptyState(String title, String s, Drawable drawable) {
        emptyTitle = title;
        emptySubtitle = s;
        this.emptyIcon = drawable;
    }

    /** setEmptyState under the name the complaint list's tab clicks call. */
    public final void showEmptyState(String title, String s, Drawable drawable) { setEmptyState(title, s, drawable); }

    /**
     * If no error view is set, isError stays false, so the list or the empty view shows as the
     * item count says.
     */
    public final void showError() {
        // hide the loading view and show the error view
        errorShown = true;
        loadingShown = false;
        updateErrorView();
        updateEmptyState();
        updateLoadingView();
    }

    /** Hides the loading and error views; the list or the empty view shows as its items say. */
    public final void hideAll() {
        loadingShown = false;
        errorShown = false;
        updateLoadingView();
        updateErrorView();
        updateEmptyState();
    }

    /**
     * Like showError, this only hides the list while a loading view exists.
     */
    public final void showLoading() {
        // show the loading view and hide the error view
        loadingShown = true;
        errorShown = false;
        updateLoadingView();
        updateEmptyState();
        updateErrorView();
    }

    // Set the view to use when the RecyclerView is empty
    public void setEmptyView(View view) {
        // The view is not added to any parent here; from now on only its visibility is managed.
        emptyView = view;
        updateEmptyState();
    }

    // Set the view to use when there is an error
    public void setErrorView(View view) {
        // From now on only the new view's visibility is driven.
        errorView = view;
        updateErrorView();
        updateEmptyState();
        updateLoadingView();
    }

    // Set the view to use when the RecyclerView is loading
    public void setLoadingView(View view) {
        loadingView = view;
        updateErrorView();
        updateEmptyState();
        updateLoadingView();
    }

    // Shows either the empty view or the list, neither while an error or loading view is up
    public final void updateEmptyState() {
        // Does nothing until both an empty view and an adapter are set, so the list keeps its own
        // visibility until then.
        if (emptyView != null && getAdapter() != null) {
            // Counts every row the adapter reports; a PagingAdapter with data includes its footer
            // row.
            boolean isEmpty = getAdapter().getItemCount() == ZERO;
            boolean isError = errorView != null && errorShown;
            boolean isLoading = loadingView != null && loadingShown;
            // With 0 items, no flags and VISIBLE requested (View.VISIBLE is 0), the empty view is
            // VISIBLE and the list GONE. With 5 items it is the other way round. A shown overlay
            // or a non-VISIBLE request makes both GONE.
            emptyView.setVisibility(isEmpty && !isError && !isLoading && visibilityState == ZERO ? VISIBLE : GONE);
            // super.setVisibility keeps visibilityState as the caller asked; the override would
            // overwrite it and call back into this method.
            super.setVisibility(!isEmpty && !isError && !isLoading && visibilityState == ZERO ? VISIBLE : GONE);
        }
    }

    /**
     * The error view shows only while errorShown is set and VISIBLE was the last requested
     * visibility.
     */
    public final void updateErrorView() {
        if (errorView != null) {
            boolean isError = errorView != null && errorShown;
            errorView.setVisibility(isError && visibilityState == ZERO ? VISIBLE : GONE);
        }
    }

    /**
     * The loading view shows under the same two conditions, using loadingShown.
     */
    public final void updateLoadingView () {
        if (loadingView != null) {
            boolean isLoading = loadingView != null && loadingShown;
            loadingView.setVisibility(isLoading && visibilityState == ZERO ? VISIBLE : GONE);
        }
    }

    /** The same members under the short names the screens and dispatchers call them by. */
    public final String getD1() { return errorTitle; }
    /**
     * These setters change only the fields; a built error view keeps its old text until
     * setupHandlers runs again.
     */
    public final void setD1(String title) { errorTitle = title; }
    public final String getE1() { return errorSubtitle; }
    public final void setE1(String subtitle) { errorSubtitle = subtitle; }
    public final String getErrorDescription() { return errorSubtitle; }
    public final void setErrorDescription(String subtitle) { errorSubtitle = subtitle; }
    /** gate: the visitor list's names: error view, loading view off, empty view, and whether more pages are asked for. */
    public boolean loadMoreEnabled = true;
    public final void showErrorView() { showError(); }
    /**
     * Clears only the loading flag, so an error raised earlier stays up.
     */
    public final void hideLoadingView() { loadingShown = false; updateLoadingView(); updateEmptyState(); }
    /**
     * Only reruns the empty check; it shows the empty view only if the list has no items and no
     * overlay is up.
     */
    public final void showEmptyView() { updateEmptyState(); }

    public void setShowEmptyButton(Boolean showEmptyButton) {
        this.showEmptyButton = showEmptyButton;
    }

    /**
     * Records the request before the updates so every overlay follows it. updateEmptyState may
     * then override the list itself: VISIBLE requested with 0 items leaves the list GONE and the
     * empty view VISIBLE.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        visibilityState = visibility;
        updateErrorView();
        updateEmptyState();
        updateLoadingView();
    }

    /** The paging adapter as the R8-merged observers name it: the load-more calls they make on it. */
    public interface LoadMoreAdapter {
        void showError(String message);
        void setLoadMoreFinished(String message);
        void showLoadingFooter();
        void setLoaded();
    }

    /**
     * Abstract adapter with itemCount data rows plus one footer row. Subclasses set itemCount
     * through setItemCount; it is not derived from any data. The loading and hasMore flags gate
     * both LoadMoreListener and setLoaded's recheck. The state field picks what bindFooter shows.
     * showError and setLoadMoreFinished both end in showErrorMessage, so either one stops paging.
     */
    public static abstract class PagingAdapter<VH extends ViewHolder> extends Adapter implements LoadMoreAdapter {

        /**
         * May be null; a load request then only changes the state and the footer.
         */
        public final AdListener loadListener;
        public int itemCount;
        public boolean loading = false;
        public boolean hasMore;
        /**
         * With 1, a load starts once data row itemCount - 1 is fully visible.
         */
        public int preloadOffset = 1;
        public final RecyclerView recyclerView;
        /**
         * The last bound footer holder; refreshFooter rebinds it in place without notifying the
         * adapter.
         */
        public RecyclerView.ViewHolder holder;
        /**
         * Holds one of the constants below; 0 is HIDE.
         */
        public int state = 0;
        public String message = "";
        public Drawable emptyDrawable;
        public String emptyMessage = "";
        public View.OnClickListener clickListener;

        /**
         * Adds a LoadMoreListener to rv, so paging can start on the first scroll. items is the
         * initial number of data rows.
         */
        public PagingAdapter(RecyclerView rv, int items, AdListener adListener) {

            this.loadListener = adListener;
            preloadOffset = 1;
            itemCount = items;
            hasMore = true;
            recyclerView = rv;
            recyclerView.addOnScrollListener(new LoadMoreListener(this));
        }

        public static final class FooterViewHolder extends ViewHolder {
            public final ProgressBar progressBar;
            public final TextView noDataText;
            public final TextView errorText;
            public final Button retryButton;
            public final RelativeLayout errorLayout;

            /**
             * The view must contain all five ids; a missing one leaves its field null, and
             * bindFooter then throws.
             */
            public FooterViewHolder(View view) {
                super(view);
                this.progressBar = view.findViewById(R.id.progressBar1);
                this.noDataText = view.findViewById(R.id.txtPendingNoData);
                this.errorText = view.findViewById(R.id.txtError);
                this.retryButton = view.findViewById(R.id.btnError);
                this.errorLayout = view.findViewById(R.id.lytError);
            }
        }

        static final int LOADING = 1 ;
        static final int HIDE = 0;
        static final int ERROR = 2;
        static final int EMPTY = 3;

        // One extra row for the footer when there are items
        @Override
        public int getItemCount() {

            // itemCount 10 gives 11 rows. 0 gives 0 rows, so an empty list has no footer and
            // counts as empty in RecyclerViewExtended.
            if(itemCount > 0) {
                return itemCount + 1;
            } else {
                return 0;
            }
        }

        @Override
        public int getItemViewType(int position) {

            // Positions 0 to itemCount-1 are data rows of type 0; the footer at position itemCount
            // is type 1. With itemCount 10, position 10 gives 1.
            return position > itemCount - 1 ? 1 : 0 ;
        }

        /**
         * The holder must be a FooterViewHolder. Parts are hidden with INVISIBLE, not GONE, so
         * they keep their layout space. HIDE leaves all three hidden.
         */
        public final void bindFooter(RecyclerView.ViewHolder holder) {
            // Shows the part of the footer that matches the current state
            this.holder = holder;

            FooterViewHolder foot = (FooterViewHolder)holder;
            foot.progressBar.setVisibility(View.INVISIBLE);
            foot.noDataText.setVisibility(View.INVISIBLE);
            foot.errorLayout.setVisibility(View.INVISIBLE);

            if (state == LOADING) {
                foot.progressBar.setVisibility(View.VISIBLE);
            } else if (state == ERROR) {
                foot.noDataText.setVisibility(View.VISIBLE);
                foot.noDataText.setText(message);
            } else if (state == EMPTY) {
                foot.errorLayout.setVisibility(View.VISIBLE);
                foot.errorText.setText(emptyMessage);
                foot.retryButton.setBackground(emptyDrawable);
                foot.retryButton.setOnClickListener(clickListener);
            }
        }

        /**
         * notifyDataSetChanged rebinds every row, including the footer. It also fires
         * RecyclerViewExtended's observer, which reruns the empty check.
         */
        public final void setItemCount(int itemCount) {
            this.itemCount = itemCount;
            notifyDataSetChanged();
        }

        /**
         * Reopens paging after showErrorMessage or showEmpty by setting hasMore. It does not set
         * loading.
         */
        public final void showLoadingFooter() {
            state = LOADING;
            hasMore = true;
            refreshFooter();
        }

        /** The end of the list was reached: the footer shows [message] and paging stops. */
        public final void showEndMessage(String message) {
            showErrorMessage(message);
        }

        //Call this if there are no more data
        /** gate: the end-of-list line under the name the visitor list shows it by. */
        public final void showEndOfListMessage(String message) {
            showErrorMessage(message);
        }

        /**
         * With hasMore false, both LoadMoreListener and setLoaded's recheck stay idle until
         * showLoadingFooter runs.
         */
        public final void showErrorMessage(String message) {
            state = ERROR;
            this.message = message;
            this.hasMore = false;
            refreshFooter();
        }

        /**
         * Does nothing before the first bindFooter has stored a holder.
         */
        public final void refreshFooter() {
            if (holder != null) {
                bindFooter(holder);
            }
        }

        // Call this after MORE items have been added
        public final void setLoaded() {

            // Clears loading so LoadMoreListener can fire again, and hides the footer.
            loading = false;
            state = HIDE;
            refreshFooter();

            // new Handler() binds to the calling thread's Looper, so setLoaded must run on a
            // thread that has one. The delayed check covers a list already resting at its end,
            // which the scroll listener would miss without a scroll.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // With itemCount 10 and preloadOffset 1, this starts a load only when the last
                    // fully visible row is 10 (the footer) or 9. The match is exact, unlike the
                    // listener's >= test.
                    if(!loading && hasMore && (lastVisibleItem == itemCount || lastVisibleItem == itemCount - preloadOffset)) {

                        loading = true;
                        state = LOADING;
                        AdListener loadListener = PagingAdapter.this.loadListener;

                        if (loadListener != null) {
                            loadListener.onFinished();
                        }
                        refreshFooter();
                        System.out.println("Checking Page :: Loaded from setLoaded");
                    }
                }
            },500);

        }

        /**
         * Also clears emptyDrawable and clickListener, so the retry button is bound with no
         * background and no click handler.
         */
        public final void showEmpty(String emptyMessage) {

            state = EMPTY;
            hasMore = false;
            this.emptyMessage = emptyMessage;
            emptyDrawable = null;
            clickListener = null;
            refreshFooter();
        }

        /**
         * Each of these forwards to setItemCount. The argument is the new total number of data
         * rows, not the number added.
         */
        public final void notifyItemsChanged(int itemCount) { setItemCount(itemCount); }
        /** setItemCount under the name the forum comments screen resets its list by. */
        public final void setMonth(int itemCount) { setItemCount(itemCount); }
        /** setItemCount under the name the product and parking page observers call after appending. */
        public final void notifyItemsAdded(int itemCount) { setItemCount(itemCount); }
        /** A failed page: the footer shows [message] (LoadMoreAdapter). */
        public final void showError(String message) { showErrorMessage(message); }
        /** The last page arrived: the footer shows [message] and paging stops (LoadMoreAdapter). */
        public final void setLoadMoreFinished(String message) { showEndMessage(message); }

        /**
         * Blanks the footer text but keeps the ERROR state and hasMore false, so paging stays
         * stopped and the footer shows an empty noDataText.
         */
        public final void clearMessage() {

            message = "";
            state = ERROR;
            hasMore = false;
            refreshFooter();
        }
       }
}
