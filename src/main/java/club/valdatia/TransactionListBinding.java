/*
 * Holds the transaction list screen's recycler, its root RelativeLayout and the nested toolbar
 * binding. recyclerView and recyclerTransaction are two more names for the same recycler instance,
 * both set from transactionRecycler in the constructor.
 */
package club.valdatia;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class TransactionListBinding extends ViewDataBinding {

    public final RecyclerViewExtended transactionRecycler;
    public final RecyclerViewExtended recyclerView;
    public final RelativeLayout rootLayout;
    public final ToolbarAppBarBinding toolbarBinding;
    /** The same views under the names the screens read them by. */
    public final RecyclerViewExtended recyclerTransaction;

    public TransactionListBinding(Object bindingComponent, View root, RecyclerViewExtended transactionRecycler, RelativeLayout rootLayout,ToolbarAppBarBinding toolbarBinding) {
        // Declares one observed local field to the superclass.
        super(bindingComponent, root, 1);
        this.transactionRecycler = transactionRecycler;
        // Reads the field just assigned, so it must stay after that assignment.
        this.recyclerView = this.transactionRecycler;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.recyclerTransaction = this.transactionRecycler;
    }
}
