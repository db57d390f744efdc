/*
 * Abstract data binding base that exposes a layout's bottom navigation view as a final field and
 * declares no observed local fields (count 0) to ViewDataBinding.
 */
package club.calvebex;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public BottomNavBaseBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigation2) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation2;
    }
}
