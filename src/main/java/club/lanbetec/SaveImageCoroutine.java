/*
 * Coroutine body that copies a picked or captured image into the app's files directory and starts
 * its upload. It opens the URI through the application's content resolver, writes the bytes to
 * media_file.png, fixes the image's orientation and stores the file in the view model's mediaFile.
 * It then launches either UploadFileAction or AddMediaGalleryAction, depending on mediaName.
 * create makes a fresh instance for each run, and invoke runs it at once.
 */
package club.lanbetec;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import club.df.ViewModelScopes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import club.logging.Logger2;
import club.dorririx.AmountFormatter;

@DebugMetadata(c = "vit.communityplatform.gallery.modules.media.GeneralGalleryViewModel$saveImage$1", f = "GeneralGalleryViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel gallery;
    public final Uri uri;

    public SaveImageCoroutine(GalleryViewModel galleryViewModel, Uri uri, Continuation<? super SaveImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.gallery = galleryViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance that carries the same view model and URI.
        return (Continuation<Unit>) (Continuation) new SaveImageCoroutine(this.gallery, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GalleryViewModel galleryViewModel = this.gallery;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine resumed with a failure. invokeSuspend has no suspension
        // points, so the whole body runs in one call on the launching scope's dispatcher.
        ResultKt.throwOnFailure(obj);
        try {
            InputStream openInputStream = galleryViewModel.application.getContentResolver().openInputStream(this.uri);
            // A null stream from the resolver skips the save with no log entry.
            if (openInputStream != null) {
                // The fixed name means every save replaces the previous image file.
                File file = new File(galleryViewModel.application.getFilesDir(), "media_file.png");
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, openInputStream);
                AmountFormatter.fixImageOrientation(file);
                // mediaFile is set only after the copy and the orientation fix return, so the
                // launched action sees the finished file.
                galleryViewModel.mediaFile = file;
                String mediaName = galleryViewModel.mediaName;
                // Without a media name the file is uploaded on its own, otherwise it is added to the named gallery.
                if (mediaName == null || mediaName.length() == 0) {
                    CoroutineScope scope = ViewModelScopes.getViewModelScope(galleryViewModel);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadFileAction(galleryViewModel, galleryViewModel.mediaName, null));
                } else {
                    CoroutineScope scope2 = ViewModelScopes.getViewModelScope(galleryViewModel);
                    BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddMediaGalleryAction(galleryViewModel, galleryViewModel.mediaName, null));
                }
            }
        } catch (Exception unused) {
            // Any Exception from opening, copying or launching is logged and swallowed. The
            // coroutine still returns Unit, and nothing is posted to the view model's LiveData
            // from here.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "GeneralGalleryViewmodel", "saveImage", "Getting error while selecting the image.");
        }
        return Unit.INSTANCE;
    }
}
