/*
 * Base data binding for a layout holding a BottomNavigationView; it keeps that view reference and
 * tells ViewDataBinding there are no observed fields, a count of 0.
 */
package club.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AbstractBottomNavBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public AbstractBottomNavBinding(Object bindingComponent, View mRoot,
                                    BottomNavigationView bottomNavigation) {
        super(bindingComponent, mRoot, 0);
        this.bottomNavigation = bottomNavigation;
    }
}
