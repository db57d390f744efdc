/*
 * Abstract binding holder for a screen built on a DrawerLayout with a NavigationView; it keeps the
 * views a subclass passes and declares one observable local field.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public  abstract class DrawerBinding extends  ViewDataBinding{

    public final DrawerLayout drawerLayout;
    public  final ListItemBinding navigationHeader;
    public final ListItemBinding dashboardContent;

    public final NavigationView navigationView;
    public final TextView titleText;

    /** The same views under the names the screens read them by. */
    public final ListItemBinding includeDashboard;
    public final TextView versionText;

    public DrawerBinding (Object obj, View view,
                          DrawerLayout drawerLayout,ListItemBinding navigationHeader,
                          NavigationView navigationView, TextView titleText) {
        super(obj, view, 1);
        this.drawerLayout = drawerLayout;
        this.navigationHeader = navigationHeader;
        // dashboardContent and includeDashboard are the same object as navigationHeader, not
        // separate includes, so a change made through one name shows through all three.
        this.dashboardContent = this.navigationHeader;
        this.navigationView = navigationView;
        this.titleText = titleText;
        this.includeDashboard = this.navigationHeader;
        // versionText and titleText are one TextView, so setting text through either replaces the
        // other's.
        this.versionText = this.titleText;
    }

}
