/*
 * Copies a downloaded response body to disk for PdfViewerViewModel and reports the outcome through
 * the view model's fileReady. DownloadCallback launches it on the IO dispatcher once a response
 * with a body arrives. The body is streamed in 2048-byte chunks into the view model's file, or
 * into menu.pdf in the app cache directory when that file is null. A successful copy posts true.
 * An IOException during the copy deletes the target and posts false. The create and invoke
 * overrides let launch start a fresh copy of the lambda that carries the same view model and body.
 */
package club.ixnevex;

import kotlin.Unit;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import club.logging.Logger2;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@DebugMetadata(c = "vit.communityplatform.policy.module.pdfViewer.PdfViewerViewModel$writeResponseToFile$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
public final class WriteResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Response stream to copy. A ResponseBody can be consumed only once, so each instance writes
    // the body a single time.
    public final ResponseBody body;
    public final PdfViewerViewModel viewModel;

    public WriteResponseCoroutine(PdfViewerViewModel pdfViewerViewModel, ResponseBody responseBody, Continuation<? super WriteResponseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = pdfViewerViewModel;
        this.body = responseBody;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WriteResponseCoroutine(this.viewModel, this.body, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteResponseCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // This is logged before writing starts, so the message does not mean the file is ready
            // yet.
            Logger2.getInstance().log(Logger2.LogLevel.Info, "PdfViewerViewModel", "writeResponseToFile()", "obsfileReady true");
            PdfViewerViewModel pdfViewerViewModel = this.viewModel;
            File file = pdfViewerViewModel.file;
            MutableLiveData<Boolean> fileReady = pdfViewerViewModel.fileReady;
            if (file != null) {
                // Creates the file when it is absent and returns false when it already exists. An
                // IOException here, such as from a missing parent directory, is outside the inner
                // catch: it goes to the outer handler and is rethrown without posting false.
                file.createNewFile();
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] bArr = new byte[2048];
                inputStream = this.body.source().inputStream();
                // A null file falls back to cacheDir/menu.pdf. Opening the stream truncates any
                // existing content, so a rerun overwrites the file instead of appending to it.
                outputStream = new FileOutputStream(pdfViewerViewModel.file != null ? pdfViewerViewModel.file : new File(pdfViewerViewModel.app.getCacheDir(), "menu.pdf"));
                int read = 0;
                // read returns -1 at end of stream and otherwise the number of bytes it filled.
                // For example, a 5000-byte body gives reads of 2048, 2048 and 904, then -1, and
                // only the filled part of the buffer is written each time.
                while (read != -1) {
                    read = inputStream.read(bArr);
                    if (read != -1) {
                        outputStream.write(bArr, 0, read);
                    }
                }
                outputStream.flush();
                // True is posted only after every byte has been written and flushed.
                fileReady.postValue(Boolean.TRUE);
            } catch (IOException e) {
                Logger2.getInstance().log(Logger2.LogLevel.Error, "PdfViewerViewModel", "writeResponseToFile()", "API error: " + e.getMessage());
                (pdfViewerViewModel.file != null ? pdfViewerViewModel.file : new File(pdfViewerViewModel.app.getCacheDir(), "menu.pdf")).delete();
                fileReady.postValue(Boolean.FALSE);
            } finally {
                // The null checks cover a failure before a stream was opened. An exception thrown
                // by close here escapes the inner catch and is rethrown by the outer handler.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Throws the original Throwable unchanged. invokeSuspend cannot declare checked
            // exceptions such as IOException.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original object is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
