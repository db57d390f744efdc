/*
 * Declares an abstract binding base that holds one BottomNavigationView passed in by a subclass
 * and tells ViewDataBinding that it observes no local fields.
 */
package club.ixronor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public BottomNavBaseBinding(Object bindingComponent, View view, BottomNavigationView bottomNavAddVisitorNewPerson) {

        super(bindingComponent, view, 0);

        bottomNavigation = bottomNavAddVisitorNewPerson;
    }

}
