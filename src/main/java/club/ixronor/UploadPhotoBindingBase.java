/*
 * Keeps the screen's bottom navigation view in a final field set once by the constructor, with no
 * observable fields reserved.
 */
package club.ixronor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class UploadPhotoBindingBase extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public UploadPhotoBindingBase(Object _bindingComponent, View _root, BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
    }

}
