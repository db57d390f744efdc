/*
 * Supplies one AdFragment per ad item to a ViewPager2. Each page receives the shared click
 * callback and its AdItem as a parcelable argument under "advertisement". The adapter is built on
 * the host fragment's child fragment manager and lifecycle, so its pages live and die with that
 * fragment.
 */
package club.caldetia;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import club.welrolor.AdItem;
import club.dorvabex.AdFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;

public final class AdPagerAdapter extends FragmentStateAdapter {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onClickCallback;
    public final List<AdItem> adItems;

    /**
     * AdClickCallback is stored as a Function1<Boolean, Unit>. A null item list is allowed and
     * gives an empty pager.
     */
    public AdPagerAdapter(AdClickCallback clickCallback, ArrayList items, Fragment fragmentActivity) {
        super(fragmentActivity.getChildFragmentManager(), fragmentActivity.getLifecycle());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "");
        this.onClickCallback = clickCallback;
        this.adItems = items;
    }

    @Override
    public final Fragment createFragment(int position) {
        int defaultIndex = AdFragment.DEFAULT_INDEX;
        List<AdItem> items = this.adItems;
        // A null list gives a count of 0, so createFragment is never asked for a page; otherwise
        // the position must lie within the list.
        AdItem adItem = items != null ? items.get(position) : null;
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback = this.onClickCallback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "onClickCallback");
        Fragment adFragment = new AdFragment(callback);
        Bundle bundle = new Bundle();
        // A fresh Bundle is built per page, so no two pages share arguments.
        bundle.putParcelable("advertisement", adItem);
        adFragment.setArguments(bundle);
        return adFragment;
    }

    @Override
    public final int getItemCount() {
        List<AdItem> items = this.adItems;
        return items != null ? items.size() : 0;
    }
}
