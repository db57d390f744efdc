package club.cytetor;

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
}
