/*
 * Holds the vehicle list screen's add icon, self-owned and visitor lists and the included toolbar
 * binding, all set once from constructor arguments.
 */
package club.ixronor;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class VehicleListBinding extends ViewDataBinding {
    public final ImageView imgaddVehicle;
    public final RecyclerView rvself_ownedList;
    public final RecyclerView rvvisitorsVehicleList;
    public final ToolbarAppBarBinding toolbar;

    /**
     * The self-owned list precedes the visitors list in this parameter order, so a caller that
     * swaps them swaps the two fields.
     */
    public VehicleListBinding(Object _bindingComponent, View _root
        , ImageView imgaddVehicle
        , RecyclerView rvself_ownedList
        , RecyclerView rvvisitorsVehicleList
        , ToolbarAppBarBinding toolbar
    ) {
        // Bindings holding a toolbar pass 1, and their onFieldChange() handles local field id 0 for that
        // toolbar.
        super(_bindingComponent, _root, 1);
        this.imgaddVehicle = imgaddVehicle;
        this.rvself_ownedList = rvself_ownedList;
        this.rvvisitorsVehicleList = rvvisitorsVehicleList;
        this.toolbar = toolbar;
    }

}
