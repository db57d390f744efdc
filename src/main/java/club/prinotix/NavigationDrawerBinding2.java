/*
 * Base binding for a screen built on a DrawerLayout with a NavigationView, an included app bar
 * binding and a title text. Passing 1 to ViewDataBinding reserves one observed local field.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

 public abstract class NavigationDrawerBinding2 extends ViewDataBinding {
    
 	public NavigationDrawerBinding2(Object bindingComponent, View root
        , DrawerLayout drawerLayout
        , NavigationView navigationView
        , ButtonTextBinding toolbar
        , TextView titleText
    ) {
 		super(bindingComponent, root, 1);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        // toolbar and appBar are two names for the same included ButtonTextBinding.
        this.appBar = toolbar;
        this.titleText = titleText;
 	}
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final ButtonTextBinding toolbar;
    /** The included app bar under the name the binding reads it by. */
    public final ButtonTextBinding appBar;
    public final TextView titleText;


}
