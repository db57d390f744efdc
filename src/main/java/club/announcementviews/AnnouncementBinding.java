package club.announcementviews;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetra.recyclerextended.RecyclerViewExtended;

/**
 * The announcements screen's binding as its observers read it: the announcement list
 * (club.he.AnnoucementActivityBinding extends it).
 */
public abstract class AnnouncementBinding extends ViewDataBinding {
    public final RecyclerViewExtended announcementList;

    protected AnnouncementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  RecyclerViewExtended announcementList) {
        super(bindingComponent, root, localFieldCount);
        this.announcementList = announcementList;
    }
}
