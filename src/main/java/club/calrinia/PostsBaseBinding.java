/*
 * Holds the add button, included toolbar binding and RecyclerView that PostsBinding casts out of
 * its mapped slots 3, 1 and 2, as final public fields set once in the constructor.
 */
package club.calrinia;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class PostsBaseBinding extends ViewDataBinding {

    public final ImageView addButton;
    public final ToolbarAppBarBinding toolbar;
    public final RecyclerView recyclerView;

    public PostsBaseBinding(
            Object obj,
            View view,
            ImageView imageView,
            ToolbarAppBarBinding toolbarAppBarBinding,
            RecyclerView recyclerView
    ) {
        // The 1 matches PostsBinding.onFieldChange(), which reacts only to field index 0, the toolbar.
        super(obj, view, 1);
        addButton = imageView;
        toolbar = toolbarAppBarBinding;
        this.recyclerView = recyclerView;
    }

}
