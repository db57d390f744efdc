/*
 * Holds the views of a screen with an included dashboard toolbar, a progress bar, four
 * RecyclerViewExtended lists and several title texts, for subclasses that map these views from a
 * layout. Most views are stored twice, under a generic name and under a descriptive alias that
 * points to the same object. textView2, linearLayout2, textView4, progressBar and recyclerList4
 * have only one name. The constructor registers one observable local field with ViewDataBinding.
 */
package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final LinearLayout emptyView;
    public final TextView textView;
    public final TextView tvPastTitle;
    public final TextView textView2;
    public final LinearLayout linearLayout2;
    public final TextView textView3;
    public final TextView tvCurrentTitle;
    public final TextView textView4;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout headerLayout;
    public final DashboardAppBarBinding toolbar;
    /** The included toolbar under the name the binding reads it by. */
    public final DashboardAppBarBinding toolbarBinding;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout topLayout;
    public final ProgressBar progressBar;
    public final RecyclerViewExtended recyclerList;
    public final RecyclerViewExtended pastContainer;
    public final RecyclerViewExtended listTwo;
    public final RecyclerViewExtended recyclerList2;
    public final RecyclerViewExtended recyclerList3;
    public final RecyclerViewExtended recyclerCurrent;
    public final RecyclerViewExtended recyclerList4;
    public final TextView textView5;
    public final TextView footerText;
    public final TextView textView6;
    public final TextView titleText;

    public ContentBaseBinding(Object obj, View view,
                      LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2, TextView textView3,
                      TextView textView4, RelativeLayout relativeLayout,
                      DashboardAppBarBinding toolbar, RelativeLayout relativeLayout2, ProgressBar progressBar, RecyclerViewExtended recyclerViewExtended,
                      RecyclerViewExtended recyclerViewExtended2, RecyclerViewExtended recyclerViewExtended3, RecyclerViewExtended recyclerViewExtended4, TextView textView5, TextView textView6) {
        // The 1 is the local field count given to ViewDataBinding, which leaves room for one
        // observed object.
        super(obj, view, 1);
        this.linearLayout = linearLayout;
        // emptyView is only an alias. Changing linearLayout through either name changes the same
        // view.
        this.emptyView = this.linearLayout;
        this.textView = textView;
        this.tvPastTitle = this.textView;
        this.textView2 = textView2;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.tvCurrentTitle = this.textView3;
        this.textView4 = textView4;
        this.relativeLayout = relativeLayout;
        this.headerLayout = this.relativeLayout;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbar;
        this.relativeLayout2 = relativeLayout2;
        this.topLayout = this.relativeLayout2;
        this.progressBar = progressBar;
        // The four lists are taken in order: the first goes to recyclerList and pastContainer, the
        // second to recyclerList2 and listTwo, the third to recyclerList3 and recyclerCurrent, and
        // the fourth to recyclerList4 alone.
        this.recyclerList = recyclerViewExtended;
        this.pastContainer = this.recyclerList;
        this.recyclerList2 = recyclerViewExtended2;
        this.listTwo = this.recyclerList2;
        this.recyclerList3 = recyclerViewExtended3;
        this.recyclerCurrent = this.recyclerList3;
        this.recyclerList4 = recyclerViewExtended4;
        // textView5 is also stored as footerText, and textView6 as titleText. A caller that swaps
        // these two arguments swaps the footer and the title.
        this.textView5 = textView5;
        this.footerText = this.textView5;
        this.textView6 = textView6;
        this.titleText = this.textView6;
    }
}
