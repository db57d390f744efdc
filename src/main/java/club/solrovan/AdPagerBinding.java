package club.solrovan;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the ad pager's binding (layout ad_pager_fragment): the placeholder shown until ads are
 * loaded, the pager with its tab dots, and the three action buttons.
 */
public abstract class AdPagerBinding extends ViewDataBinding {

    public final ImageView placeholderView;
    public final ViewPager2 viewPager;
    /** viewPager under the name the ad list's observer reads. */
    public final ViewPager2 adPager;
    public final TabLayout tabLayout;
    public final AppCompatButton actionButton;
    public final AppCompatButton linkButton;
    public final AppCompatButton closeButton;

    protected AdPagerBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView placeholderView,
                             ViewPager2 viewPager,
                             TabLayout tabLayout,
                             AppCompatButton actionButton,
                             AppCompatButton linkButton,
                             AppCompatButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.placeholderView = placeholderView;
        this.viewPager = viewPager;
        this.adPager = viewPager;
        this.tabLayout = tabLayout;
        this.actionButton = actionButton;
        this.linkButton = linkButton;
        this.closeButton = closeButton;
    }
}
