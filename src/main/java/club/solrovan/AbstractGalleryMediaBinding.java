/*
 * Base data binding for one gallery media page, holding a zoomable TouchImageView, a plain image
 * view, a CardView, a video icon, a progress bar and an error label. The constructor's parameter
 * order differs from the field order, so subclasses must pass views positionally as the
 * constructor lists them. No fields are observed.
 */
package club.solrovan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.gallery.business.TouchImageView;

public abstract class AbstractGalleryMediaBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView errorText;
    public final TouchImageView touchImageView;
    public final CardView cardView;
    public final ImageView videoIcon;
    public final ImageView galleryImage;

    public AbstractGalleryMediaBinding(Object bindingComponent, View root,
                                       ImageView galleryImage,
                                       CardView cardView,
                                       ImageView videoIcon,
                                       ProgressBar progressBar,
                                       TouchImageView touchImageView,
                                       TextView errorText) {
        super(bindingComponent, root, 0);
        this.galleryImage = galleryImage;
        this.cardView = cardView;
        this.videoIcon = videoIcon;
        this.progressBar = progressBar;
        this.touchImageView = touchImageView;
        this.errorText = errorText;
    }
}
