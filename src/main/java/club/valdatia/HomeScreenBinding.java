/*
 * Holds references to a home screen's dashboard toolbar binding, bottom navigation, result list
 * and two text views, and exposes three of them a second time under another name.
 */
package club.valdatia;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class HomeScreenBinding extends ViewDataBinding {

public final DashboardAppBarBinding toolbarBinding;
public final MeowBottomNavigation bottomNavigation;
public final RecyclerViewExtended resultsRecycler;
public final TextView titleText;
public final TextView subtitleText;
/** The same views under the names the screens read them by. */
public final RecyclerViewExtended listRecycler;
/**
 * Same view as subtitleText (the txtSubtitle argument), not a separate tab view.
 */
public final TextView leftTabText;
/**
 * Same view as titleText, so the right tab and the title are one TextView.
 */
public final TextView rightTabText;


    public HomeScreenBinding(Object bindingComponent, View root, DashboardAppBarBinding toolbarBinding, MeowBottomNavigation bottomNavigation,RecyclerViewExtended resultsRecycler,TextView txtTitle,TextView txtSubtitle) {
        // The 1 tells the superclass that the binding observes one local field.
        super(bindingComponent, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.bottomNavigation = bottomNavigation;
        this.resultsRecycler=resultsRecycler;
        this.titleText=txtTitle;
        this.subtitleText=txtSubtitle;
        this.listRecycler = this.resultsRecycler;
        this.leftTabText = this.subtitleText;
        this.rightTabText = this.titleText;
    }
}
