/*
 * Runs the ad pager's reaction to page changes. Selecting a page restarts the view model's display
 * timer with that ad's duration. When scrolling settles, it asks the fragment to refresh its ad
 * state, but only if the fragment's listener shows page indicators. It reads the fragment's
 * adItems, viewModel and listener fields directly, so the fragment must set them before the pager
 * starts paging.
 */
package club.caldetia;

import androidx.viewpager2.widget.ViewPager2;

import club.welrolor.AdItem;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import club.dorvabex.AdPagerFragment;
import club.dorvabex.AdViewModel;
import club.dorvabex.StartTimerCoroutine;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelKt;

public final class AdPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final AdPagerFragment fragment;

    public AdPageChangeCallback(AdPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The value 2 is ViewPager2.SCROLL_STATE_SETTLING, the state while the pager animates to
        // its final page; the idle and dragging states do nothing here.
        if (state == 2) {
            AdPagerFragment adPagerFragment = this.fragment;
            AdPagerFragment.AdPagerListener adPagerListener = adPagerFragment.listener;
            if (adPagerListener != null && adPagerListener.hasPageIndicators()) {
                adPagerFragment.updateAdState(adPagerFragment.adState, false);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        AdPagerFragment adPagerFragment = this.fragment;
        ArrayList<AdItem> list = adPagerFragment.adItems;
        if (list != null) {
            // The position indexes adItems directly, so the list must hold the same items, in the
            // same order, as the adapter; an ad with no duration leaves the running timer
            // untouched.
            Number duration = list.get(position).getDuration();
            if (duration != null) {
                int seconds = duration.intValue();
                AdViewModel adViewModel = adPagerFragment.viewModel;
                if (adViewModel == null) {
                    // viewModel is a late-initialised property, so a page selection before it is
                    // assigned throws instead of passing a null on.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Restart the display timer for the selected ad
                Job job = adViewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                adViewModel.job = null;
                // The old job is cancelled before the new one is stored, so only one timer runs at
                // a time; it runs on Dispatchers.Default inside viewModelScope and ends when the
                // view model is cleared.
                adViewModel.job = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StartTimerCoroutine(adViewModel, seconds, null));
            }
        }
    }
}
