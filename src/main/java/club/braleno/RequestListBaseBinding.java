/*
 * Holds the request list screen's recycler view, its two tab labels and the binding of its
 * included complaint toolbar as public final fields. The recycler and both tabs are exposed a
 * second time under a camel-case name that refers to the same object.
 */
package club.braleno;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ComplaintToolbarBinding;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class RequestListBaseBinding extends ViewDataBinding {

    public final RecyclerViewExtended recyclerComplaints;

    /**
     * toolbarInclude is the included toolbar's binding, not a view.
     */
    public final ComplaintToolbarBinding toolbarInclude;

    public final TextView tabclosed;

    public final TextView tabcurrent;
    /** The same views under the names the screens read them by. */
    public final RecyclerViewExtended recyclerView;
    public final TextView tabCurrent;
    public final TextView tabClosed;


    /**
     * The tab parameters arrive closed first, then current; tabClosed and tabCurrent copy
     * tabclosed and tabcurrent accordingly.
     */
    public RequestListBaseBinding(Object _bindingComponent, View _root,
                                  RecyclerViewExtended recyclerComplaints,
                                  ComplaintToolbarBinding toolbarInclude,
                                  TextView tabclosed,
                                  TextView tabcurrent) {
        // The 1 matches the single localFieldId, 0, that the subclass's onFieldChange() handles for
        // toolbarInclude.
        super(_bindingComponent, _root, 1);
        this.recyclerComplaints = recyclerComplaints;
        this.toolbarInclude = toolbarInclude;
        this.tabclosed = tabclosed;
        this.tabcurrent = tabcurrent;
        this.recyclerView = this.recyclerComplaints;
        this.tabCurrent = this.tabcurrent;
        this.tabClosed = this.tabclosed;
    }

}
