/*
 * Holds the post image, profile image, rating bar, count text, post text and user name views as
 * final public fields, set once from the views PostItemBinding casts out of its mapped slots.
 */
package club.calrinia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PostItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final ImageView postImage;
    public final ShapeableImageView profileImage;
    public final RatingBar postRating;
    public final TextView postCount;
    public final TextView postText;
    public final TextView userName;

    /**
     * Argument order must match PostItemBinding's call, which passes slots 5, 1, 8, 9, 6 and 2.
     */
    public PostItemBaseBinding(
            Object obj,
            View view,
            ImageView imageView,
            ShapeableImageView shapeableImageView,
            RatingBar ratingBar,
            TextView textView,
            TextView textView2,
            TextView textView3
    ) {
        // The 0 matches PostItemBinding, whose onFieldChange() always returns false.
        super(obj, view, 0);
        postImage = imageView;
        profileImage = shapeableImageView;
        postRating = ratingBar;
        postCount = textView;
        postText = textView2;
        userName = textView3;
    }

}
