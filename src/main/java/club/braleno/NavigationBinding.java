/*
 * Abstract binding that exposes one BottomNavigationView and has no observed fields.
 */
package club.braleno;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavigationBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;

    public NavigationBinding(Object obj, View view, BottomNavigationView bottomNavigationView) {
        super(obj, view, 0);
        this.bottomNav = bottomNavigationView;
    }
}
