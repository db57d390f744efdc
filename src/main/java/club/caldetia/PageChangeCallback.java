package club.caldetia;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2.OnPageChangeCallback whose scroll-state and selection calls arrive as a(state) and
 * c(position), the names the ad pager's callback overrides.
 */
public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }

    public void a(int state) {
    }

    public void c(int position) {
    }
}
