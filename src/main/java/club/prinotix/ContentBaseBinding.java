package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

/**
 * Sixteen views stored by position. The field names carry no meaning beyond that, so a subclass
 * must pass the views in exactly this order.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final TextView textView2;
    public final LinearLayout linearLayout2;
    public final TextView textView3;
    public final TextView textView4;
    public final RelativeLayout relativeLayout;
    public final DashboardAppBarBinding toolbar;
    /** The included toolbar under the name the binding reads it by. */
    public final DashboardAppBarBinding toolbarBinding;
    public final RelativeLayout relativeLayout2;
    public final ProgressBar progressBar;
    public final RecyclerViewExtended recyclerList;
    public final RecyclerViewExtended recyclerList2;
    public final RecyclerViewExtended recyclerList3;
    public final RecyclerViewExtended recyclerList4;
    public final TextView textView5;
    public final TextView textView6;

    /**
     * Four RecyclerViewExtended parameters follow progressBar. Swapping two same-typed arguments
     * still compiles but wires the wrong list to each field.
     */
    public ContentBaseBinding(Object obj, View view,
                      LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2, TextView textView3,
                      TextView textView4, RelativeLayout relativeLayout,
                      DashboardAppBarBinding toolbar, RelativeLayout relativeLayout2, ProgressBar progressBar, RecyclerViewExtended recyclerViewExtended,
                      RecyclerViewExtended recyclerViewExtended2, RecyclerViewExtended recyclerViewExtended3, RecyclerViewExtended recyclerViewExtended4, TextView textView5, TextView textView6) {
        // 1 goes with the single included DashboardAppBarBinding.
        super(obj, view, 1);
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbar;
        this.relativeLayout2 = relativeLayout2;
        this.progressBar = progressBar;
        this.recyclerList = recyclerViewExtended;
        this.recyclerList2 = recyclerViewExtended2;
        this.recyclerList3 = recyclerViewExtended3;
        this.recyclerList4 = recyclerViewExtended4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
