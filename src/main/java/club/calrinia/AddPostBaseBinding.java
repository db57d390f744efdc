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
    public final MaterialCardView materialCard;
    public final ToolbarAppBarBinding toolbar;
    public final ImageView imageView;
    public final VideoView videoView;
    public final LinearLayout addMediaLayout;

    /**
     * Argument order differs from field order. CreatePostBinding passes cdimag as cardView and
     * cdvideo as materialCardView.
     */
    public AddPostBaseBinding(Object obj, View view, AppCompatButton appCompatButton, CardView cardView, MaterialCardView materialCardView, ToolbarAppBarBinding toolbarAppBarBinding, ImageView imageView, VideoView videoView, LinearLayout linearLayout) {
        // The 1 matches the single field index, 0 for the toolbar, that CreatePostBinding.o()
        // reacts to.
        super(obj, view, 1);
        this.button = appCompatButton;
        this.cardView = cardView;
        this.materialCard = materialCardView;
        this.toolbar = toolbarAppBarBinding;
        this.imageView = imageView;
        this.videoView = videoView;
        this.addMediaLayout = linearLayout;
    }
}
