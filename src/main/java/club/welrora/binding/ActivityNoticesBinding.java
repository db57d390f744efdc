/*
 * Holds the views of the notices activity layout that the concrete binding fills once in its
 * constructor: bottom navigation, included toolbar binding, notice list and last-updated text.
 */
package club.welrora.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class ActivityNoticesBinding extends ViewDataBinding {
    public final MeowBottomNavigation bottomNavigation;
    public final ToolbarAppBarBinding toolbar;
    public final RecyclerViewExtended noticeList;
    public final TextView lastUpdatedText;
    /** The same views under the names the screens read them by. */
    public final RecyclerViewExtended recyclerNotice;


    public ActivityNoticesBinding(Object component, View root, MeowBottomNavigation bottomNavigation, ToolbarAppBarBinding toolbar,RecyclerViewExtended noticeList, TextView lastUpdatedText) {
        // The 1 is ViewDataBinding's count of observed local fields. The subclass watches the
        // included toolbar as field 0.
        super(component, root, 1);
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.noticeList = noticeList;
        this.lastUpdatedText = lastUpdatedText;
        // This is the same list object as noticeList, so either field reaches one view.
        this.recyclerNotice = this.noticeList;
    }
}
