package club.cytetor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class CountingLayoutAdapter extends FragmentPagerAdapter {
    public CountingLayoutAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // Always three items.
    @Override
    public final int getCount() {
        // The count is fixed. It does not depend on fragmentManager or any data.
        return 3;
    }

    // Each page is a HelpPagerFragment told its position, which picks its image.
    @Override
    public final Fragment getItem(int position) {
        HelpPagerFragment fragment = new HelpPagerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
}
