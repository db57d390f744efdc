/*
 * Runs the body that AddRequestViewModel.setImage launches. It opens the picked Uri through the
 * application's content resolver, writes its bytes into the destination file and passes that file
 * to AmountFormatter.fixImageOrientation. It then appends the file's path to the view model's
 * imageFiles and posts the refreshed image state. The body has no suspension point, so it runs
 * straight through on the dispatcher it was launched on.
 */
package club.velrazo;

import android.net.Uri;

import club.dorririx.AmountFormatter;
import club.logging.Logger2;

import java.io.File;
import java.io.InputStream;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.contactcenter.modules.addrequest.AddRequestViewModel$setImage$1", f = "AddRequestViewModel.kt", l = {}, m = "invokeSuspend")
public final class CopyImageTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;
    public final Uri uri;
    public final AddRequestViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before the body starts.
        kotlin.ResultKt.throwOnFailure($result);
        InputStream inputStream;
        try {
            inputStream = this.viewModel.application.getContentResolver().openInputStream(this.uri);
            // A null stream from the resolver ends the task quietly with no image added.
            if (inputStream != null) {
                File file = this.file;
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, inputStream);
                AmountFormatter.fixImageOrientation(file);
                // The path is appended before refreshImages runs so the posted count already
                // includes this image.
                this.viewModel.imageFiles.add(file.getPath());
                this.viewModel.refreshImages();
            }
        } catch (Exception e) {
            Logger2 logger = Logger2.getInstance();
            Logger2.LogLevel logLevel = Logger2.LogLevel.Error;
            logger.log(logLevel, "AddRequestViewModel", "setImage", "Getting error while selecting the image.");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CopyImageTask) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Makes a new task holding the same view model, Uri and file for each run; the value argument
    // is ignored.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Uri uri = this.uri;
        File file = this.file;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CopyImageTask(this.viewModel, uri, file, (kotlin.coroutines.Continuation) completion);
    }

    public CopyImageTask(AddRequestViewModel addRequestViewModel, Uri uri, File file, kotlin.coroutines.Continuation<? super CopyImageTask> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.viewModel = addRequestViewModel;
        this.uri = uri;
        this.file = file;
    }
}
