/*
 * Glide CustomTarget that receives a decoded bitmap for GalleryImageFragment, hides the progress
 * bar, makes the touch image view visible and puts the bitmap in it.
 */
package club.lanbetec;

import android.graphics.Bitmap;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;

import club.solrovan.AbstractGalleryMediaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final GalleryImageFragment fragment;

    public BitmapTarget(GalleryImageFragment fragment) {
        // Glide sizes the load to these fixed pixel dimensions, 1980 wide by 1080 high, rather
        // than measuring a view.
        super(1980, 1080);
        this.fragment = fragment;
    }

    /**
     * Nothing is reset in the views when Glide clears this request.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    // Bitmap ready: hide the progress bar and show the image.
    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        GalleryImageFragment galleryImageFragment = this.fragment;
        AbstractGalleryMediaBinding abstractGalleryMediaBinding = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress bar goes GONE (8) before the image view becomes VISIBLE (0) and gets the
        // bitmap. binding is read again at each step, and any read throws if the fragment's
        // binding was never set.
        abstractGalleryMediaBinding.progressBar.setVisibility(8);
        AbstractGalleryMediaBinding abstractGalleryMediaBinding2 = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractGalleryMediaBinding2.touchImageView.setVisibility(0);
        AbstractGalleryMediaBinding abstractGalleryMediaBinding3 = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding3 != null) {
            abstractGalleryMediaBinding3.touchImageView.setImageBitmap(bitmap);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
