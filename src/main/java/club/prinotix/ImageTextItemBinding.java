package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base item binding
 */

 public abstract class ImageTextItemBinding extends ViewDataBinding {
    
 	public ImageTextItemBinding(Object bindingComponent, View root
        , ImageView firstImage
        , ImageView secondImage
        , TextView currentTitle
        , TextView locationTitle
    ) {
 		// Passes 0, matching no included binding; the subclass CommitteeCellBinding observes no
 		// fields, and its onFieldChange() always returns false.
 		super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.currentTitle = currentTitle;
        this.firstText = this.currentTitle;
        this.locationTitle = locationTitle;
        this.secondText = this.locationTitle;
 	}
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView currentTitle;
    public final TextView firstText;
    public final TextView locationTitle;
    public final TextView secondText;

    public static final int layoutId = 0;

    /** Inflates a committee cell (committee_cell) and binds it through the mappers. */
    public static ImageTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.committee_cell, root, attachToRoot, null);
    }
}
