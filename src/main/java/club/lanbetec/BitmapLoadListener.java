/*
 * Glide request listener for GalleryImageFragment's bitmap loads. On failure it shows the error
 * text and hides the progress bar. Both callbacks return false, so Glide carries on with its usual
 * handling and the target, such as BitmapTarget, still gets the result or the failure.
 */
package club.lanbetec;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import club.solrovan.AbstractGalleryMediaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoadListener implements com.bumptech.glide.request.RequestListener<Bitmap> {
    public final GalleryImageFragment fragment;

    public BitmapLoadListener(GalleryImageFragment fragment) {
        this.fragment = fragment;
    }

    // Load failed: show the error text and hide the progress bar.
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        GalleryImageFragment galleryImageFragment = this.fragment;
        AbstractGalleryMediaBinding abstractGalleryMediaBinding = galleryImageFragment.binding;
        // binding is set when the fragment's view is made; reading it before then throws an
        // uninitialized-property exception.
        if (abstractGalleryMediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        abstractGalleryMediaBinding.errorText.setVisibility(0);
        AbstractGalleryMediaBinding abstractGalleryMediaBinding2 = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding2 != null) {
            abstractGalleryMediaBinding2.progressBar.setVisibility(8);
            // Returning false does not consume the failure, so Glide still calls the target's
            // onLoadFailed.
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onResourceReady(Bitmap obj, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // false leaves delivery to Glide, which then passes the bitmap to the target's
        // onResourceReady.
        return false;
    }
}
