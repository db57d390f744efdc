/*
 * Holds a media item layout's image view, text view and included toolbar binding, with the toolbar
 * observed as its one local field.
 */
package club.welrora.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ItemMediaBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView buttonText;
    public final ToolbarAppBarBinding toolbar;

    /** The same views under the names the screens read them by. */
    public final ImageView btnImage;

    /**
     * Parameters come in a different order from the other bindings, with root first and component
     * fourth. They are reordered for super.
     */
    public ItemMediaBinding(View root, ImageView imageView, TextView textView, Object component, ToolbarAppBarBinding toolbar) {
        super(component, root, 1);
        this.imageView = imageView;
        this.buttonText = textView;
        this.toolbar = toolbar;
        // btnImage refers to the same ImageView object as imageView.
        this.btnImage = this.imageView;
    }

}
