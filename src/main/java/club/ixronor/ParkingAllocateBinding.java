/*
 * Holds a guest parking allocation screen's views: an allocate button, an empty-list layout, one
 * extended recycler list and an included toolbar binding. The button, layout and list are each
 * also reachable under a shorter alias that is the same object, while the toolbar has none.
 * Binding a VisitorFormViewModel is left to a subclass.
 */
package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.VisitorFormViewModel;

public abstract class ParkingAllocateBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final LinearLayout emptyListLayout;
    public final RecyclerViewExtended parkingList;
    public final ToolbarAppBarBinding toolbar;
    public final AppCompatButton btnAllocatedParkingguests;
    public final AppCompatButton allocateButton;
    public final LinearLayout GateKeeperParkingSlotListEmptyguests;
    public final RecyclerViewExtended rvAllocateParkingListguests;

    /**
     * The parameter order is root, empty layout, button, list, binding component, toolbar, and the
     * subclass passes its slots in that order; the 1 covers the toolbar's observed field.
     */
    public ParkingAllocateBinding(View _root
        , LinearLayout GateKeeperParkingSlotListEmptyguests
        , AppCompatButton btnAllocatedParkingguests
        , RecyclerViewExtended rvAllocateParkingListguests
        , Object _bindingComponent
        , ToolbarAppBarBinding toolbar
    ) {
        super(_bindingComponent, _root, 1);
        this.btnAllocatedParkingguests = btnAllocatedParkingguests;
        this.allocateButton = this.btnAllocatedParkingguests;
        this.GateKeeperParkingSlotListEmptyguests = GateKeeperParkingSlotListEmptyguests;
        this.emptyListLayout = this.GateKeeperParkingSlotListEmptyguests;
        this.rvAllocateParkingListguests = rvAllocateParkingListguests;
        this.parkingList = this.rvAllocateParkingListguests;
        this.toolbar = toolbar;
        // gate: the views under the names the dispatchers read.
    }

    /**
     * No field stores the view model here, so what setting one does rests on the subclass.
     */
    public abstract void setViewModel(VisitorFormViewModel viewModel);
}
