/*
 * Coroutine body that streams a downloaded PDF response into the view model's file and reports the
 * outcome through fileReady. PdfFileCallback launches it on the IO dispatcher; create makes a
 * fresh instance per start, and invoke creates one and runs it. The body copies in chunks until
 * end of stream, flushes, then posts true. An IOException during the copy is logged, the partial
 * file is deleted and false is posted. Streams close in finally, and an IOException raised outside
 * the inner try is rethrown unchecked.
 */
package club.pelveno;

import club.logging.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;

/* compiled from: PdfViewerViewModel.kt */
@DebugMetadata(
        f = "PdfViewerViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "vit.communityplatform.notice.module.pdfViewer.PdfViewerViewModel$writeResponseToFile$1"
)
public final class PdfResponseWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The view model supplies the target file, the application context for the cache fallback, and
    // the fileReady live data.
    public final PdfViewerViewModel viewModel;
    public final okhttp3.ResponseBody body;

    public PdfResponseWriter(PdfViewerViewModel viewModel, okhttp3.ResponseBody body, Continuation<? super PdfResponseWriter> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PdfResponseWriter(this.viewModel, this.body, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((PdfResponseWriter) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            PdfViewerViewModel model;
            MutableLiveData<Boolean> ld;
            int readBytes;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(value);
            // This message is logged before writing starts, so it appears whatever the outcome.
            Logger2.getInstance().log(Logger2.LogLevel.Info, "PdfViewerViewModel", "writeResponseToFile()", "obsfileReady true");

            model = this.viewModel;
            File file1 = model.file;
            ld = model.fileReady;
            if (file1 != null) {
                // createNewFile leaves an existing file alone; an IOException here is outside the
                // inner catch, so it reaches the outer handler and nothing is posted to fileReady.
                file1.createNewFile();
            }
            // Each read fills at most 2048 bytes; a 5000-byte body could arrive as 2048, 2048 and
            // 904 before read returns -1.
            byte[] fileReader = new byte[2048];

            InputStream InputStream = null;
            FileOutputStream FileOutputStream = null;
            try {
                InputStream = this.body.source().inputStream();
                File file2 = model.file;

                // With no file set, the copy goes to menu.pdf in the app cache directory.
                FileOutputStream = new FileOutputStream(file2 == null ? new File(model.app.getCacheDir(), "menu.pdf") : file2);

                while (true) {
                    readBytes = InputStream.read(fileReader);
                    if (readBytes == -1) break;
                    // Only the readBytes actually read are written, so a short final chunk does
                    // not write stale buffer bytes.
                    FileOutputStream.write(fileReader, 0, readBytes);
                }
                FileOutputStream.flush();
                // postValue is needed because this runs on an IO thread, not the main thread.
                ld.postValue(true);

            } catch (IOException e) {
                Logger2.getInstance().log(Logger2.LogLevel.Error, "PdfViewerViewModel", "writeResponseToFile()", "API error: " + e.getMessage());
                // The same fallback as the stream target, so the delete removes the file that was
                // being written.
                File partial = model.file == null ? new File(model.app.getCacheDir(), "menu.pdf") : model.file;
                partial.delete();
                ld.postValue(false);
            } finally {
                // Closing in finally runs on success and on a caught error; an IOException from
                // close reaches the outer catch.
                if (InputStream != null) {
                    InputStream.close();
                }
                if (FileOutputStream != null) {
                    FileOutputStream.close();
                }
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            // The original exception object propagates unchanged, without being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, since the coroutine body cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked; the RuntimeException return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
