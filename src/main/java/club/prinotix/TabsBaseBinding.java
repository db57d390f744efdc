/*
 * Abstract base holding an icon, a TabLayout, an action button, three TextViews and a ViewPager
 * for a tabbed screen. It has no inflate, so subclasses locate the views and do the binding work.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TabLayout tabLayout;
    public final AppCompatButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final ViewPager viewPager;

    public TabsBaseBinding(Object _bindingComponent, View _root
        , ImageView icon
        , TabLayout tabLayout
        , AppCompatButton actionButton
        , TextView titleView
        , TextView subtitleView
        , TextView countView
        , ViewPager viewPager
    ) {
        // The 0 tells the library this binding watches no observable local fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.viewPager = viewPager;
    }

}
