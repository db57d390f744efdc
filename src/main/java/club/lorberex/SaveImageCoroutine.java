/*
 * A coroutine body that saves an image picked by content Uri as the view model's profile image. It
 * opens the Uri, replaces any existing file with the same name in the app's files directory,
 * copies the stream into it, processes the image, then posts the file and a pair whose first value
 * is false. Any exception is logged and posts a pair whose first value is true instead. create
 * builds a fresh instance for each start, and invoke creates one and runs its body at once.
 */
package club.lorberex;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import club.files.FileUtils;
import club.logging.Logger2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedViewModel$saveImage$1", f = "AddGuestsUpdatedViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VisitorFormViewModel viewModel;
    public final Uri $uri;

    public SaveImageCoroutine(VisitorFormViewModel viewModel, Uri uri, kotlin.coroutines.Continuation<? super SaveImageCoroutine> continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveImageCoroutine(this.viewModel, this.$uri, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VisitorFormViewModel viewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any work is
        // done.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            InputStream openInputStream = viewModel.context.getContentResolver().openInputStream(this.$uri);
            // A null stream ends the body without posting anything, so observers get neither a
            // file nor a message.
            if (openInputStream != null) {
                File file = new File(viewModel.context.getFilesDir(), viewModel.profileImageName);

                // Removes the earlier copy under the same name before writing the new image.
                if (file.exists()) {
                    file.delete();
                }

                FileUtils.copyToFile(file, openInputStream);

                FileUtils.processImage(file);

                // postValue is used because this body may run off the main thread. The file and
                // the message are posted one after the other.
                viewModel.photoFile.postValue(file);
                viewModel.messageEvent.postValue(new kotlin.Pair<>(Boolean.FALSE, ""));
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddGuestsUpdatedViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            // Any exception from opening, copying or processing ends up here, including one raised
            // part-way through the copy.
            viewModel.messageEvent.postValue(new kotlin.Pair<>(Boolean.TRUE, ""));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveImageCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
