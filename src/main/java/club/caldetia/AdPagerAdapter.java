package club.caldetia;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import club.welrolor.AdItem;
import club.dorvabex.AdFragment;

import java.util.ArrayList;
import java.util.List;

public final class AdPagerAdapter extends FragmentStateAdapter {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onClickCallback;
    public final List<AdItem> adItems;

    public AdPagerAdapter(AdClickCallback clickCallback, ArrayList items, androidx.fragment.app.l fragmentActivity) {
        super(fragmentActivity.j(), fragmentActivity.Y);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "");
        this.onClickCallback = clickCallback;
        this.adItems = items;
    }

    @Override
    public final androidx.fragment.app.l v(int position) {
        int defaultIndex = AdFragment.DEFAULT_INDEX;
        List<AdItem> items = this.adItems;
        AdItem adItem = items != null ? items.get(position) : null;
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback = this.onClickCallback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "onClickCallback");
        androidx.fragment.app.l adFragment = new AdFragment(callback);
        Bundle bundle = new Bundle();
        bundle.putParcelable("advertisement", adItem);
        adFragment.W(bundle);
        return adFragment;
    }

    @Override
    public final int e() {
        List<AdItem> items = this.adItems;
        return items != null ? items.size() : 0;
    }
}
