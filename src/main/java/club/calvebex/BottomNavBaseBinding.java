package club.calvebex;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base exposing one BottomNavigationView, which the subclass supplies from binding slot 2.
 */
public abstract class BottomNavBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public BottomNavBaseBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigation2) {
        super(0, _root, _bindingComponent);
        this.bottomNavigation = bottomNavigation2;
    }
}
