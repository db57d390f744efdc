/*
 * Starts loading the next page for a PagingAdapter as the user scrolls. A load starts when the
 * last fully visible row reaches itemCount minus preloadOffset, no load is running and more pages
 * remain. It then marks the adapter loading, calls its load listener and redraws the footer.
 * Further scrolls do nothing until setLoaded clears the loading flag.
 */
package com.calbetra.recyclerextended;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;

public final class LoadMoreListener extends RecyclerView.OnScrollListener {
    public final RecyclerViewExtended.PagingAdapter pagingAdapter;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // The cast needs a LinearLayoutManager; any other layout manager throws here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

        // Ask for the next page once the scroll reaches the end of the loaded items
        if(!pagingAdapter.loading && lastVisibleItem >= pagingAdapter.itemCount - pagingAdapter.preloadOffset && pagingAdapter.hasMore) {

            pagingAdapter.loading = true;
            pagingAdapter.state = RecyclerViewExtended.PagingAdapter.LOADING;

            AdListener loadListener = pagingAdapter.loadListener;
            if (loadListener != null) {

                loadListener.onFinished();
            }
            pagingAdapter.refreshFooter();
        }
    }

    public LoadMoreListener(RecyclerViewExtended.PagingAdapter pagingAdapter) {
        super();
        this.pagingAdapter = pagingAdapter;
    }
}
