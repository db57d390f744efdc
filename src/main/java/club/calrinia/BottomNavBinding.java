package club.calrinia;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavView;

    /**
     * The subclass supplies the bottom navigation view from its layout. The 0 matches
     * UploadPhotoBinding, whose onFieldChange() always returns false.
     */
    public BottomNavBinding(Object obj, View view, BottomNavigationView bottomNavigationView) {
        super(obj, view, 0);
        this.bottomNavView = bottomNavigationView;
    }
}
