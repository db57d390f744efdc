/*
 * Suspend body that copies the content behind a Uri into a File on the coroutine's dispatcher,
 * then corrects the image's orientation. It opens the stream through the view model's Application,
 * replaces any existing target, and logs failures instead of throwing. It completes in one step
 * and returns Unit.
 */
package club.veltebex;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import club.dorririx.AmountFormatter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import club.logging.Logger2;

import java.io.File;
import java.io.InputStream;

@DebugMetadata(c = "vit.communityplatform.post.module.post.CreatepostViewModel$setImage$1", f = "CreatepostViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostImageViewModel viewModel;
    public final Uri uri;
    public final File file;

    public SaveImageCoroutine(PostImageViewModel viewModel, Uri uri, File file, Continuation<? super SaveImageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start builds a fresh instance bound to the new completion, carrying over the same
        // view model, uri and file.
        return (Continuation<Unit>) (Continuation) new SaveImageCoroutine(this.viewModel, this.uri, this.file, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveImageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any file work begins.
        kotlin.ResultKt.throwOnFailure(result);

        try {
            InputStream stream = this.viewModel.application.getContentResolver()
                .openInputStream(this.uri);
            // A null stream from the resolver leaves the target untouched, and the method still
            // returns normally.
            if (stream != null) {
                File target = this.file;
                // An existing file is deleted first, so the copy starts from an empty target.
                if (target.exists()) {
                    target.delete();
                }

                AmountFormatter.copyStreamToFile(target, stream);
                AmountFormatter.fixImageOrientation(target);
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "CreatepostViewModel",
                "saveImage", "Getting error while selecting the image.");
        }
        return Unit.INSTANCE;
    }
}
