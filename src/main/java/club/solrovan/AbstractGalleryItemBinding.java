/*
 * Base data binding for a gallery cell, holding a file-name label, the thumbnail and several icon
 * image views. Its static inflate() builds the concrete binding from the gallery_cell layout. It
 * observes no fields, so the local field count passed up is zero.
 */
package club.solrovan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractGalleryItemBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;


    public final TextView fileNameText;
    public final ImageView galleryImage;
    public final ImageView imageIcon;
    public final ImageView pdfIcon;
    public final ImageView videoIcon;
    public final ImageView youTubeVideoIcon;
    public final ImageView folderIcon;

    public AbstractGalleryItemBinding(Object bindingComponent, View mRoot,
                                      TextView fileNameText,
                                      ImageView galleryImage,
                                      ImageView imageIcon,
                                      ImageView pdfIcon,
                                      ImageView videoIcon,
                                      ImageView youTubeVideoIcon,
                                      ImageView folderIcon) {
        // ZERO is a compile-time constant, so using it before its declaration further down is
        // legal; it sets the observed field count.
        super(bindingComponent, mRoot, ZERO);
        this.fileNameText = fileNameText;
        this.galleryImage = galleryImage;
        this.imageIcon = imageIcon;
        this.pdfIcon = pdfIcon;
        this.videoIcon = videoIcon;
        this.youTubeVideoIcon = youTubeVideoIcon;
        this.folderIcon = folderIcon;
    }

    public static final int ZERO = 0;

    public static AbstractGalleryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates gallery_cell and returns the binding generated for it;
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.gallery_cell, root, attachToRoot);
    }
}
