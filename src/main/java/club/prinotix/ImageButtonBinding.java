/*
 * Abstract binding for a button and an image view, inflated from the dashboard_addflat_popup
 * layout by the static inflate(); it declares no observable fields.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public static final int INCLUDE_ID = 0;
    public final AppCompatButton button;
    public final ImageView imageView;

    public ImageButtonBinding(Object bindingComponent, View view, AppCompatButton button, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.button = button;
        this.imageView = imageView;
    }

    /** The dashboard's add-flat sheet. */
    public static ImageButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component; when attachToRoot is true,
        // the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.dashboard_addflat_popup, root, attachToRoot);
    }
}
