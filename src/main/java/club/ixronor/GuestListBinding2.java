/*
 * Holds the guest list screen's container, included toolbar binding, add button and guest list,
 * each filled once by the constructor; subclasses supply setViewModel for a VisitorCodeViewModel.
 */
package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.evtator.VisitorCodeViewModel;
import club.jalnenor.ToolbarAppBarBinding;

public	abstract class GuestListBinding2 extends ViewDataBinding  {

    public final LinearLayout container;

    public final ToolbarAppBarBinding toolbar;

    public final AppCompatButton addButton;

    public final RecyclerViewExtended guestRecycler;
    public GuestListBinding2(Object bindingComponent, View root, LinearLayout container,
                                ToolbarAppBarBinding toolbar, AppCompatButton addButton, RecyclerViewExtended guestRecycler
      ) {
      // Tells the superclass to track one observable local field.
      super(bindingComponent, root, 1);

        this.container = container;
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.guestRecycler = guestRecycler;
    }
    public abstract void setViewModel(VisitorCodeViewModel ViewModel);

}
