/*
 * Holds the Application so the content resolver can be reached without an Activity. Image saving
 * runs off the main thread.
 */
package club.veltebex;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import club.df.ViewModelScopes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import java.io.File;

public final class PostImageViewModel extends AndroidViewModel {
    public final Application application;

    public PostImageViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
    }

    /**
     * Returns at once. The copy runs in a SaveImageCoroutine launched on this model's scope with
     * the IO dispatcher, so the caller is never told when it finishes or fails.
     */
    public final void saveImage(Uri uri, File file) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
            new SaveImageCoroutine(this, uri, file, null));
    }
}
