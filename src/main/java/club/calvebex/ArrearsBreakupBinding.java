package club.calvebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a breakup popup: a close icon, a title and a list. Nothing is observed.
 */
public abstract class ArrearsBreakupBinding extends ViewDataBinding {

    public static final int EMPTY;
    public final ImageView imgcloseviewbreakup;
    public final RecyclerView rvviewBreakup;
    public final TextView viewBreakeupDueTitle;

    static {
        EMPTY = 0;
    }

    /**
     * Parameter order is image, list, title. BreakupItemBindingImpl casts slots 1, 3, 2 to match.
     */
    public ArrearsBreakupBinding(Object bindingComponent, View root, ImageView imgcloseviewbreakup, RecyclerView rvviewBreakup, TextView viewBreakeupDueTitle) {
        super(bindingComponent, root, 0);

        // views
        this.imgcloseviewbreakup = imgcloseviewbreakup;
        this.rvviewBreakup = rvviewBreakup;
        this.viewBreakeupDueTitle = viewBreakeupDueTitle;
    }

}
