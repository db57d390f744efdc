/*
 * Abstract data binding for a break-up sheet made of a close image, a list and a due title text.
 * BreakupItemBindingImpl fills it from the mapped views. Each view is stored twice, under its
 * layout-id name and under a plainer alias, and both fields refer to the same object. inflate
 * hands the layout inflation to the data binding library.
 */
package club.calvebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ArrearsBreakupBinding extends ViewDataBinding {

    public static final int EMPTY;
    public final ImageView imgcloseviewbreakup;
    public final RecyclerView rvviewBreakup;
    public final TextView viewBreakeupDueTitle;

    static {
        EMPTY = 0;
    }
    /** The same views under the names the screens read them by. */
    public final TextView dueTitleText;
    public final RecyclerView breakupList;
    public final ImageView closeImage;


    public ArrearsBreakupBinding(Object bindingComponent, View root, ImageView imgcloseviewbreakup, RecyclerView rvviewBreakup, TextView viewBreakeupDueTitle) {
        // The zero tells ViewDataBinding that no observable fields are tracked, so this sheet
        // never receives field-change callbacks.
        super(bindingComponent, root, 0);

        // views
        this.imgcloseviewbreakup = imgcloseviewbreakup;
        this.rvviewBreakup = rvviewBreakup;
        this.viewBreakeupDueTitle = viewBreakeupDueTitle;
        this.dueTitleText = this.viewBreakeupDueTitle;
        this.breakupList = this.rvviewBreakup;
        this.closeImage = this.imgcloseviewbreakup;
    }


    /** A due's break-up sheet (view_break_up_bottompopup) and its binding. */
    public static ArrearsBreakupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated sheet is added to root at once; the binding
        // class returned is the one the library maps to this layout id.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.view_break_up_bottompopup, root, attachToRoot, null);
    }
}
