/*
 * Keeps the views of the layout that CreatePostBinding maps as final public fields, set once in
 * the constructor from views the subclass casts out of its bindings array. Three pairs of fields
 * share one object each: previewLayout with cardView, imagePreview with imageView, and
 * addImageLayout with addMediaLayout.
 */
package club.calrinia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AddPostBaseBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final CardView cardView;
    public final CardView previewLayout;
    public final MaterialCardView materialCard;
    public final ToolbarAppBarBinding toolbar;
    public final ImageView imageView;
    public final ImageView imagePreview;
    public final VideoView videoView;
    public final LinearLayout addMediaLayout;
    public final LinearLayout addImageLayout;

    /**
     * Views arrive as button, first card, material card, toolbar binding, image, video and media
     * layout; CreatePostBinding passes its slots 10, 3, 5, 1, 4, 6 and 7 in this order.
     */
    public AddPostBaseBinding(Object obj, View view, AppCompatButton appCompatButton, CardView cardView, MaterialCardView materialCardView, ToolbarAppBarBinding toolbarAppBarBinding, ImageView imageView, VideoView videoView, LinearLayout linearLayout) {
        // The 1 matches the single field index, 0 for the toolbar, that CreatePostBinding.onFieldChange()
        // reacts to.
        super(obj, view, 1);
        this.button = appCompatButton;
        this.cardView = cardView;
        this.previewLayout = this.cardView;
        this.materialCard = materialCardView;
        this.toolbar = toolbarAppBarBinding;
        this.imageView = imageView;
        this.imagePreview = this.imageView;
        this.videoView = videoView;
        this.addMediaLayout = linearLayout;
        this.addImageLayout = this.addMediaLayout;
    }
}
