package club.cytetor;

import club.a1.l;
import club.a1.o;

public final class CountingLayoutAdapter extends o {
    public CountingLayoutAdapter(l fragmentManager) {
        super(fragmentManager);
    }

    // Always three items.
    @Override
    public final int c() {
        // The count is fixed. It does not depend on fragmentManager or any data.
        return 3;
    }
}
