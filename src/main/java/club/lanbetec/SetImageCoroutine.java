/*
 * Coroutine body that AddMultiMediaViewModel.setImage runs on the IO dispatcher. It opens the
 * content URI through the application's content resolver, deletes any existing destination file,
 * copies the stream into it and then applies fixImageOrientation to it. Any Exception is logged
 * and swallowed, so the job still completes normally and the view model's completion handler still
 * posts the previews. create makes a fresh instance with the same view model, URI and file, and
 * invoke builds one and runs its body straight away.
 */
package club.lanbetec;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import club.dorririx.AmountFormatter;
import kotlin.jvm.functions.Function2;
import club.logging.Logger2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.InputStream;

@DebugMetadata(c = "vit.communityplatform.gallery.modules.media.AddMultiMediaViewmodel$setImage$1", f = "AddMultiMediaViewmodel.kt", l = {}, m = "invokeSuspend")
public final class SetImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final AddMultiMediaViewModel viewModel;
    public final Uri uri;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any I/O starts.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            InputStream inputStream = viewModel.application.getContentResolver().openInputStream(uri);
            // When the resolver returns a null stream, nothing is copied and any existing file is
            // left as it was.
            if (inputStream != null) {
                File file = this.file;
                // An existing file is deleted first, so copyStreamToFile writes into a file that
                // does not yet exist.
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, inputStream);
                AmountFormatter.fixImageOrientation(file);
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddMultiMediaViewmodel", "saveImage", "Getting error while selecting the image.");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invoke runs it to the end and returns Unit.
        SetImageCoroutine coroutine = (SetImageCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SetImageCoroutine(AddMultiMediaViewModel viewModel, Uri uri, File file, Continuation<? super SetImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetImageCoroutine(viewModel, uri, file, (Continuation) continuation);
    }
}
