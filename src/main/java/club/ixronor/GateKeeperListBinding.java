/*
 * Holds the views of a gate keeper parking allocation list: an allocate button, an empty-list
 * layout, one extended recycler list and an included toolbar binding. Each is also reachable under
 * alias names; the list has two aliases, slotList and itemList, that are the same object. Binding
 * a view model is left to a subclass.
 */
package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

public abstract class GateKeeperListBinding extends ViewDataBinding {
    public final AppCompatButton btnAllocatedParking;
    public final AppCompatButton allocateButton;
    public final LinearLayout emptyParkingSlotList;
    public final LinearLayout emptyListLayout;
    public final RecyclerViewExtended rvAllocateParkingList;
    public final RecyclerViewExtended slotList;
    public final RecyclerViewExtended itemList;
    public final ToolbarAppBarBinding toolbar;
    public final ToolbarAppBarBinding header;

    /**
     * The parameter order is root, empty layout, button, list, binding component, toolbar; the 1
     * passed to super() is the toolbar's single observed field.
     */
    public GateKeeperListBinding(View _root
        , LinearLayout emptyParkingSlotList
        , AppCompatButton btnAllocatedParking
        , RecyclerViewExtended rvAllocateParkingList
        , Object _bindingComponent
        , ToolbarAppBarBinding toolbar
    ) {
        super(_bindingComponent, _root, 1);
        this.btnAllocatedParking = btnAllocatedParking;
        this.allocateButton = this.btnAllocatedParking;
        this.emptyParkingSlotList = emptyParkingSlotList;
        this.emptyListLayout = this.emptyParkingSlotList;
        this.rvAllocateParkingList = rvAllocateParkingList;
        this.slotList = this.rvAllocateParkingList;
        this.itemList = this.rvAllocateParkingList;
        this.toolbar = toolbar;
        this.header = this.toolbar;
    }

    /**
     * No field stores the view model here; a subclass decides what setting a
     * GateKeeperWalkVisitorsViewModel does.
     */
    public abstract void setViewModel(GateKeeperWalkVisitorsViewModel viewModel);
}
