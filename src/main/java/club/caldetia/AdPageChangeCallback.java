package club.caldetia;

import androidx.viewpager2.widget.ViewPager2;

import club.welrolor.AdItem;
import club.sc.c1;
import club.sc.j0;
import club.dorvabex.AdPagerFragment;
import club.dorvabex.AdViewModel;
import club.dorvabex.StartTimerCoroutine;

import java.util.ArrayList;

public final class AdPageChangeCallback extends ViewPager2.e {
    public final AdPagerFragment fragment;

    public AdPageChangeCallback(AdPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(int state) {
        if (state == 2) {
            AdPagerFragment adPagerFragment = this.fragment;
            AdPagerFragment.AdPagerListener adPagerListener = adPagerFragment.listener;
            if (adPagerListener != null && adPagerListener.hasPageIndicators()) {
                adPagerFragment.updateAdState(adPagerFragment.adState, false);
            }
        }
    }

    @Override
    public final void c(int position) {
        AdPagerFragment adPagerFragment = this.fragment;
        ArrayList<AdItem> list = adPagerFragment.adItems;
        if (list != null) {
            Number duration = list.get(position).getDuration();
            if (duration != null) {
                int seconds = duration.intValue();
                AdViewModel adViewModel = adPagerFragment.viewModel;
                if (adViewModel == null) {
                    club.lc.f.l("viewModel");
                    throw null;
                }
                // Restart the display timer for the selected ad
                c1 job = adViewModel.job;
                if (job != null) {
                    job.b0(null);
                }
                adViewModel.job = null;
                adViewModel.job = club.sc.e.a(club.df.b.m(adViewModel), j0.a_4, new StartTimerCoroutine(adViewModel, seconds, null), 2);
            }
        }
    }
}
