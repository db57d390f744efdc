/*
 * Base binding for a layout holding a single ImageView, with no observed local fields.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

 public abstract class ImageOnlyBinding extends ViewDataBinding {
    
 	public ImageOnlyBinding(Object bindingComponent, View root
        , ImageView imageView
    ) {
 		super(bindingComponent, root, 0);
        this.imageView = imageView;
 	}
    public final ImageView imageView;

    /**
     * Inflates help_screen_pager_fragment_new through DataBindingUtil, which builds the binding
     * registered for that layout and returns it as an ImageOnlyBinding.
     */
    public static ImageOnlyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.help_screen_pager_fragment_new, root, attachToRoot);
    }

    public static final int layoutId = 0;


}
