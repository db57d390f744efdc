package club.welrolor;

import club.ixretra.model.AdModel;

/** An ad of the pager's list (AdPagerFragment.adItems), as the ad observers build it from stored rows. */
public class AdItem extends AdModel {
    public AdItem(int i) {
        super(i);
    }
}
