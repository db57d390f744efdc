/*
 * Abstract base for a layout whose only named view is a BottomNavigationView. It passes 0
 * observable fields to the library, and subclasses supply the view and the binding work.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;

    public BottomNavigationBinding(Object _bindingComponent, View _root
        , BottomNavigationView bottomNavigationView
    ) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigationView = bottomNavigationView;
    }

}
