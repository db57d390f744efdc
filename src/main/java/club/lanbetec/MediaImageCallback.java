/*
 * Glide request listener for one gallery image fragment; it updates the fragment's binding when an
 * image load ends. On failure it hides the progress bar and shows the error text, leaving the rest
 * of the failure handling to Glide. On success it puts the drawable into galleryImage itself,
 * reveals the video badge that matches mediaType, and attaches a ClickHandler built from the
 * fragment, mediaType and arguments. The fragment's binding must be set before either callback
 * runs.
 */
package club.lanbetec;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import club.df.MediaType;
import club.solrovan.AbstractGalleryMediaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MediaImageCallback implements RequestListener<Drawable> {
    public final GalleryImageFragment fragment;
    public final Bundle arguments;
    public final String mediaType;

    public MediaImageCallback(GalleryImageFragment fragment, String str, Bundle bundle) {
        this.fragment = fragment;
        this.mediaType = str;
        this.arguments = bundle;
    }

    /**
     * Returning false lets Glide go on to notify the target of the failure, so any error drawable
     * set on the request can still appear.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        AbstractGalleryMediaBinding abstractGalleryMediaBinding = this.fragment.binding;
        // Each binding read throws UninitializedPropertyAccessException naming binding while the
        // fragment's binding is unset.
        if (abstractGalleryMediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractGalleryMediaBinding.progressBar.setVisibility(8);
        AbstractGalleryMediaBinding abstractGalleryMediaBinding2 = this.fragment.binding;
        if (abstractGalleryMediaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractGalleryMediaBinding2.errorText.setVisibility(0);
        return false;
    }

    /**
     * Returning true tells Glide the resource was handled, so Glide does not update the target;
     * that is why galleryImage receives the drawable here.
     */
    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        GalleryImageFragment galleryImageFragment = this.fragment;
        AbstractGalleryMediaBinding abstractGalleryMediaBinding = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractGalleryMediaBinding.galleryImage.setImageDrawable(drawable);
        // A VIDEO shows cardView and a YOUTUBE_VIDEO shows videoIcon, while other types show
        // neither. This listener never hides them again.
        if (MediaType.VIDEO.equalsTo(this.mediaType)) {
            AbstractGalleryMediaBinding abstractGalleryMediaBinding2 = galleryImageFragment.binding;
            if (abstractGalleryMediaBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractGalleryMediaBinding2.cardView.setVisibility(0);
        }
        if (MediaType.YOUTUBE_VIDEO.equalsTo(this.mediaType)) {
            AbstractGalleryMediaBinding abstractGalleryMediaBinding3 = galleryImageFragment.binding;
            if (abstractGalleryMediaBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractGalleryMediaBinding3.videoIcon.setVisibility(0);
        }
        AbstractGalleryMediaBinding abstractGalleryMediaBinding4 = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractGalleryMediaBinding4.galleryImage.setVisibility(0);
        AbstractGalleryMediaBinding abstractGalleryMediaBinding5 = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The click handler is attached only after the image has loaded, so a failed load leaves
        // galleryImage without this listener.
        abstractGalleryMediaBinding5.galleryImage.setOnClickListener(new ClickHandler(0, galleryImageFragment, this.mediaType, this.arguments));
        AbstractGalleryMediaBinding abstractGalleryMediaBinding6 = galleryImageFragment.binding;
        if (abstractGalleryMediaBinding6 != null) {
            abstractGalleryMediaBinding6.progressBar.setVisibility(8);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
