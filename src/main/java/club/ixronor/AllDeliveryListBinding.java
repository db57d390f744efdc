/*
 * Gives AddedVisitorsBinding a second name for the delivery check-in list and adds no fields or
 * behaviour of its own. Its constructor takes eleven arguments and passes each straight to the
 * superclass in the same order, so the views it holds are exactly those of AddedVisitorsBinding.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

/** The binding of all_delivery_list_activity (the delivery check-in list), as its click dispatcher names it. */
public abstract class AllDeliveryListBinding extends AddedVisitorsBinding {
    public AllDeliveryListBinding(Object obj, View view, club.jalnenor.DashboardAppBarBinding dashboardAppBarBinding, AppCompatButton appCompatButton, AutoCompleteTextView autoCompleteTextView, FrameLayout frameLayout, ImageView imageView, ProgressBar bar, RecyclerViewExtended recyclerViewExtended, RecyclerView recycler, TextView textView) {
        super(obj, view, dashboardAppBarBinding, appCompatButton, autoCompleteTextView, frameLayout, imageView, bar, recyclerViewExtended, recycler, textView);
    }
}
