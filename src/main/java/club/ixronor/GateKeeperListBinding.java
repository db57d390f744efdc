package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

/**
 * Parking list screen with a toolbar. Its constructor order matches ParkingAllocateBinding.
 */
public abstract class GateKeeperListBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final LinearLayout emptyListLayout;
    public final RecyclerViewExtended itemList;
    public final AppCompatButton btnAllocatedParking;
    public final LinearLayout emptyParkingSlotList;
    public final RecyclerViewExtended rvAllocateParkingList;
    public final ToolbarAppBarBinding toolbar;

    /**
     * The root comes first and the component fourth. Implementations must pass the arguments in
     * this order.
     */
    public GateKeeperListBinding(View _root
        , LinearLayout emptyParkingSlotList
        , AppCompatButton btnAllocatedParking
        , RecyclerViewExtended rvAllocateParkingList
        , Object _bindingComponent
        , ToolbarAppBarBinding toolbar
    ) {
        // This is 1 because a toolbar is held.
        super(_bindingComponent, _root, 1);
        this.btnAllocatedParking = btnAllocatedParking;
        this.emptyParkingSlotList = emptyParkingSlotList;
        this.rvAllocateParkingList = rvAllocateParkingList;
        this.toolbar = toolbar;
        // gate: the views under the names the dispatchers read.
        this.emptyListLayout = this.emptyParkingSlotList;
        this.itemList = this.rvAllocateParkingList;
    }

    public abstract void setViewModel(GateKeeperWalkVisitorsViewModel viewModel);
}
