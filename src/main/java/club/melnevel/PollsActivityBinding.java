package club.melnevel;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

/**
 * Base of the poll list screen's binding (layout updated_polls_activty): the toolbar, the list of
 * polls and the progress shown while a vote is sent.
 */
public abstract class PollsActivityBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbar;
    public final RecyclerViewExtended rvupdatedpollsList;
    /** rvupdatedpollsList under the name the polls observers read. */
    public final RecyclerViewExtended pollsList;
    public final ProgressBar progressBar;

    protected PollsActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                   ToolbarAppBarBinding toolbar,
                                   RecyclerViewExtended rvupdatedpollsList,
                                   ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.rvupdatedpollsList = rvupdatedpollsList;
        this.pollsList = rvupdatedpollsList;
        this.progressBar = progressBar;
    }
}
