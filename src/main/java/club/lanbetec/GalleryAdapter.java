/*
 * Shows a list of media files as a grid of square thumbnails, sized so that spanCount cells fill
 * the parent's width minus a small margin. Each bound cell shows a video or YouTube marker when
 * its type matches, and loads its thumbnail through AmountFormatter with the selected variant.
 * Each cell also gets a GalleryActionListener of kind 0 that opens the tapped file. The list
 * passed in is the one used for counts, for binding and for the click handler's lookups.
 */
package club.lanbetec;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.df.MediaType;
import club.solrovan.AbstractGalleryItemBinding;
import club.dorririx.AmountFormatter;
import club.almenex.MediaFile;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.databinding.DataBindingUtil;

/**
 * Adapter for Gallery
 */
public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed in; getItemCount, onBindViewHolder and the click listener all read this same
     * list.
     */
    public final ArrayList<MediaFile> mediaItems;
    /**
     * Number of grid columns; it also picks the margin subtracted in onCreateViewHolder.
     */
    public final int spanCount;

    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final AbstractGalleryItemBinding binding;

        public GalleryViewHolder(AbstractGalleryItemBinding abstractGalleryItemBinding) {
            super(abstractGalleryItemBinding.mRoot);
            this.binding = abstractGalleryItemBinding;
        }
    }

    /** The media list as the gallery observer passes it (an untyped list of MediaFile). */
    @SuppressWarnings("unchecked")
    public GalleryAdapter(java.util.List<?> list, int i) {
        // This is an unchecked cast: a List that is not an ArrayList throws ClassCastException
        // here.
        this((ArrayList<MediaFile>) list, i);
    }

    public GalleryAdapter(ArrayList<MediaFile> arrayList, int i) {
        this.mediaItems = arrayList;
        this.spanCount = i;
    }

    @Override
    public final int getItemCount() {
        return this.mediaItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = AbstractGalleryItemBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        AbstractGalleryItemBinding abstractGalleryItemBinding = (AbstractGalleryItemBinding) ViewDataBinding.inflateInternal(from, R.layout.gallery_cell, recyclerView, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(abstractGalleryItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        int i3 = this.spanCount;
        // Cell width is the parent's measured width minus 20dp when there are 4 columns, or minus
        // 10dp otherwise, split evenly. For example, a 1080px parent at density 3 with 3 columns
        // gives (1080 - 30) / 3 = 350px.
        int applyDimension = recyclerView.getMeasuredWidth() - ((int) TypedValue.applyDimension(1, i3 == 4 ? 20.0f : 10.0f, recyclerView.getResources().getDisplayMetrics()));
        ViewGroup.LayoutParams layoutParams = abstractGalleryItemBinding.mRoot.getLayoutParams();
        layoutParams.width = applyDimension / i3;
        // Height copies the width so each cell is square.
        layoutParams.height = layoutParams.width;
        return new GalleryViewHolder(abstractGalleryItemBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) c0Var;
        MediaFile mediaFile = this.mediaItems.get(i);
        boolean isVideo = MediaType.VIDEO.equalsTo(mediaFile.getFileType());
        AbstractGalleryItemBinding abstractGalleryItemBinding = galleryViewHolder.binding;
        ImageView imageView;
        // Both markers are hidden first because holders are reused; a cell that last showed a
        // video would otherwise keep its icon when it shows an image.
        abstractGalleryItemBinding.videoIcon.setVisibility(View.GONE);
        abstractGalleryItemBinding.youTubeVideoIcon.setVisibility(View.GONE);
        if (isVideo) {
            imageView = abstractGalleryItemBinding.videoIcon;
            imageView.setVisibility(View.VISIBLE);
        } else if (MediaType.YOUTUBE_VIDEO.equalsTo(mediaFile.getFileType())) {
            imageView = abstractGalleryItemBinding.youTubeVideoIcon;
            imageView.setVisibility(View.VISIBLE);
        }
        Context context = abstractGalleryItemBinding.mRoot.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // The selected variant read from shared preferences is passed to the image loader along
        // with the thumbnail path.
        Integer card = SharedPreferencesManager.getSelectedVariant(context);
        View root = abstractGalleryItemBinding.mRoot;
        Context context2 = root.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "root.context");
        String thumbnailPath = mediaFile.getThumbnailPath();
        ImageView imageView2 = abstractGalleryItemBinding.galleryImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "imgGallery");
        AmountFormatter.loadImageSkipCache(card, context2, thumbnailPath, imageView2);
        // Each bind creates a new listener that captures this row's binding, file and index, so a
        // click matches the position at bind time.
        root.setOnClickListener(new GalleryActionListener(abstractGalleryItemBinding, mediaFile, this, i, 0));
    }
}
