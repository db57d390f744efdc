package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the drawer screen's views. Subclasses supply them in the constructor's parameter order.
 */
public  abstract class DrawerBinding extends  ViewDataBinding{

    public final DrawerLayout drawerLayout;
    /**
     * The header is a nested binding with its own pending state.
     */
    public  final DashboardAppBarBinding navigationHeader;

    public final NavigationView navigationView;
    public final TextView titleText;

    public DrawerBinding (Object obj, View view,
                          DrawerLayout drawerLayout,DashboardAppBarBinding navigationHeader,
                          NavigationView navigationView, TextView titleText) {
        super(obj, view, 1);
        this.drawerLayout = drawerLayout;
        this.navigationHeader = navigationHeader;
        this.navigationView = navigationView;
        this.titleText = titleText;
    }

}
