package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

/**
 * Base of the gatekeeper's parking list binding (ParkingListBinding): the toolbar, the parking
 * search field with its error text, the list and the view shown when the list is empty.
 */
public abstract class EmptyTextBaseBinding extends ViewDataBinding {

    public final LinearLayout emptyView;
    public final AutoCompleteTextView parkingSearch;
    public final ToolbarAppBarBinding toolbar;
    public final RecyclerViewExtended listView;
    public final TextView typeError;
    /** The wing error and the wing dropdown under the names the wing pick reads them by. */
    public final TextView emptyText;
    public final AutoCompleteTextView parkingSpinner;

    protected EmptyTextBaseBinding(Object bindingComponent, View root,
                                   LinearLayout emptyView,
                                   AutoCompleteTextView parkingSearch,
                                   ToolbarAppBarBinding toolbar,
                                   RecyclerViewExtended listView,
                                   TextView typeError) {
        // One observed field: the included toolbar's binding.
        super(bindingComponent, root, 1);
        this.emptyView = emptyView;
        this.parkingSearch = parkingSearch;
        this.toolbar = toolbar;
        this.listView = listView;
        this.typeError = typeError;
        this.emptyText = typeError;
        this.parkingSpinner = this.parkingSearch;
    }
}
