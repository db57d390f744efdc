/*
 * Holds the two views of a temple card, passed in by a subclass, and gives the base constructor 0
 * observed fields. Both fields are @NonNull, so a subclass must pass views that exist in its
 * layout.
 */
package club.itembinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the temple card binding (temple_item_card): the image and the temple's name.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView templelistimg;

    @NonNull
    public final TextView txtTempleName;

    protected ItemBindingBase(Object _bindingComponent, View _root, ImageView templelistimg,
            TextView txtTempleName) {
        super(_bindingComponent, _root, 0);
        this.templelistimg = templelistimg;
        this.txtTempleName = txtTempleName;
    }
}
