/*
 * Holds the add button, included toolbar binding and RecyclerView that MyPostsBinding casts out of
 * its mapped slots 3, 1 and 2 and passes in, as final public fields set once.
 */
package club.calrinia;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class MyPostsBaseBinding extends ViewDataBinding {
    public final ImageView addButton;
    public final ToolbarAppBarBinding toolbar;
    public final RecyclerView recyclerView;

    /**
     * The 1 matches the single field index, 0 for the toolbar, that MyPostsBinding.onFieldChange() handles.
     */
    public MyPostsBaseBinding(Object obj, View view, ImageView imageView, ToolbarAppBarBinding toolbarAppBarBinding, RecyclerView recyclerView) {
        super(obj, view, 1);
        addButton = imageView;
        toolbar = toolbarAppBarBinding;
        this.recyclerView = recyclerView;
    }
}
