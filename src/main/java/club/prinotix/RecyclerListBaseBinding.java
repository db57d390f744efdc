/*
 * Base binding for a list screen with an action button, an included DashboardAppBarBinding, a
 * progress bar, a RecyclerViewExtended and a message TextView. The constructor stores each one as
 * a public final field and also exposes the list as rvMyfamilyList, which is the same object as
 * recyclerView.
 */
package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final DashboardAppBarBinding contentHolder;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final RecyclerViewExtended recyclerView;

    /** The same views under the names the screens read them by. */
    public final RecyclerViewExtended rvMyfamilyList;

    public RecyclerListBaseBinding(final Object o, final View view, final AppCompatButton actionButton, final DashboardAppBarBinding contentHolder, final ProgressBar progressBar, final RecyclerViewExtended recyclerView, final TextView messageText) {
        // One observable-field slot is reserved, so a subclass's onFieldChange() would receive it
        // as field id 0.
        super(o, view, 1);
        this.actionButton = actionButton;
        this.contentHolder = contentHolder;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.rvMyfamilyList = this.recyclerView;
    }
}
