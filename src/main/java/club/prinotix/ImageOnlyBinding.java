package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

 public abstract class ImageOnlyBinding extends ViewDataBinding {
    
 	public ImageOnlyBinding(Object bindingComponent, View root
        , ImageView imageView
    ) {
 		// Passes 0 because it holds no included binding, unlike the bases that hold one and pass
 		// 1.
 		super(bindingComponent, root, 0);
        this.imageView = imageView;
 	}
    public final ImageView imageView;

    public static final int layoutId = 0;


}
