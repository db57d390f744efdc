package club.df;

import android.content.Context;
import android.content.Intent;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {

    /**
     * The view model's own scope: its coroutines are cancelled when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Opens the gallery's image pager (vit.communityplatform.gallery.modules.media.ImageViewerActivity)
     * on mediaList, a list of MediaFile, at index. Bit 4 of defaults stands for a defaulted index,
     * which opens the first item.
     */
    public static Intent createViewerIntent(Context context, ArrayList<? extends Parcelable> mediaList, int index, int defaults) {
        return new Intent().setClassName(context, "vit.communityplatform.gallery.modules.media.ImageViewerActivity")
                .putParcelableArrayListExtra("mediaList", mediaList)
                .putExtra("index", (defaults & 4) != 0 ? 0 : index);
    }
}
