/*
 * Backs a ViewPager2 with one GalleryImageFragment per media file. Each fragment gets the file
 * path and type as arguments, plus a thumbnail URL only for YouTube videos and PDFs.
 */
package club.lanbetec;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import club.df.MediaType;
import club.almenex.MediaFile;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;

public final class GalleryPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<MediaFile> mediaItems;

    public GalleryPagerAdapter(FragmentActivity appContext, ArrayList<MediaFile> mediaItems) {
        // Fragments are owned by the activity's fragment manager and follow its lifecycle.
        super(appContext.getSupportFragmentManager(), appContext.getLifecycle());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "activity");
        this.mediaItems = mediaItems;
    }

    @Override
    public final Fragment createFragment(int position) {
        MediaFile mediaFile = this.mediaItems.get(position);
        int initFlag = GalleryImageFragment.INITIAL_INDEX;
        String filePath = mediaFile.getFilePath();
        String mediaType = mediaFile.getFileType();
        String thumbnailUrl;
        // Other types get no thumbnailUrl key at all, rather than a null value, so the fragment
        // sees that key only for these two types.
        if (!MediaType.YOUTUBE_VIDEO.equalsTo(mediaFile.getFileType()) && !MediaType.PDF.equalsTo(mediaFile.getFileType())) {
            thumbnailUrl = null;
        } else {
            thumbnailUrl = mediaFile.getThumbnailPath();
        }
        Fragment lVar = new GalleryImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("mediaType", mediaType);
        if (thumbnailUrl != null) {
            bundle.putString("thumbnailUrl", thumbnailUrl);
        }
        lVar.setArguments(bundle);
        return lVar;
    }

    @Override
    public final int getItemCount() {
        return this.mediaItems.size();
    }
}
