package club.melnevel;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import club.dalnodex.PollViewModel;
import club.telmeto.PollsModel;

/**
 * poll and viewModel are public, but only the setters in PollDetailBinding raise the dirty bits
 * executeBindings() checks; direct assignment shows nothing until some bit is set.
 */
public abstract class PollDetailBindingBase extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final ToolbarAppBarBinding listViewModel;

    public final RecyclerViewExtended optionsList;

    public final ProgressBar progressBar;

    public PollsModel poll;

    public PollViewModel viewModel;

    public PollDetailBindingBase(Object obj, View view, AppCompatButton appCompatButton, ToolbarAppBarBinding toolbarAppBarBinding, ProgressBar progressBar, RecyclerViewExtended recyclerViewExtended) {
        // 2 matches local field ids 0 and 1, which PollDetailBinding.o handles.
        super(obj, view, 2);
        this.actionButton = appCompatButton;
        this.listViewModel = toolbarAppBarBinding;
        this.progressBar = progressBar;
        this.optionsList = recyclerViewExtended;
    }

    public abstract void setViewModel(PollViewModel pollViewModel);

    public abstract void setPoll(PollsModel pollsModel);
}
