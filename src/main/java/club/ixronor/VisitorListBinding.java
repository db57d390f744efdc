/*
 * Holds a visitor list layout's views: an icon, two extended recycler lists, two text views and
 * the dashboard app bar binding, with one observed local field slot given to the base.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class VisitorListBinding extends ViewDataBinding {
    public final TextView countLabel;
    public final ImageView icon;
    public final RecyclerViewExtended primaryList;
    public final RecyclerViewExtended secondaryList;
    public final TextView subtitle;
    public final club.jalnenor.DashboardAppBarBinding viewData;

    /** The same views under the names the bindings read them by. */
    public final club.jalnenor.DashboardAppBarBinding toolbar;

    public VisitorListBinding(Object obj, View view, ImageView imageView, RecyclerViewExtended primary, RecyclerViewExtended secondary, TextView countView, TextView subtitleView, club.jalnenor.DashboardAppBarBinding dashboardAppBarBinding) {
        super(obj, view, 1);
        this.icon = imageView;
        this.primaryList = primary;
        this.secondaryList = secondary;
        this.countLabel = countView;
        this.subtitle = subtitleView;
        this.viewData = dashboardAppBarBinding;
        // viewData and toolbar hold one and the same binding object, so changes made through
        // either name reach the same views.
        this.toolbar = dashboardAppBarBinding;
    }
}
