package club.df;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import club.almenex.MediaFile;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import vit.communityplatform.gallery.modules.media.ImageViewerActivity;

public final class ViewModelScopes {

    /**
     * The view model's own scope: its coroutines are cancelled when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Opens the gallery's image pager on mediaList at index. Bit 4 of defaults stands for a
     * defaulted index, which opens the first item.
     */
    public static Intent createViewerIntent(Context context, ArrayList<MediaFile> mediaList, int index, int defaults) {
        return new Intent(context, ImageViewerActivity.class)
                .putParcelableArrayListExtra("mediaList", mediaList)
                .putExtra("index", (defaults & 4) != 0 ? 0 : index);
    }
}
