/*
 * Base for a pet-row binding that keeps two image views and two text views and declares no
 * observed local fields. inflate() builds my_pets_itemcell through ViewDataBinding.inflateInternal
 * with no binding component, attaching it to root only when attachToRoot is true.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final ImageView imageView1, imageView2;
    public final TextView textView1, textView2;

    public ImageTextBindingBase2(Object bindingComponent, View root, ImageView imageView1, ImageView imageView2, TextView textView1,
                                 TextView textView2) {
        super(bindingComponent, root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /** A pet row (my_pets_itemcell) and its binding. */
    public static ImageTextBindingBase2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so this return holds only if the binding generated for
        // my_pets_itemcell is a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.my_pets_itemcell, root, attachToRoot, null);
    }
}
