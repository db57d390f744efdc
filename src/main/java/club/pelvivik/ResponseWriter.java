/*
 * Coroutine body, launched by FileDownloadCallback on the IO dispatcher, that streams a downloaded
 * body into the view model's file and reports the result on pdfAvailable. It copies in 2048-byte
 * chunks until read returns -1, flushes, then posts true. An IOException during the copy deletes
 * the partial target and posts false. Both streams are closed in finally whatever the outcome, and
 * any other throwable leaves through rethrow.
 */
package club.pelvivik;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@DebugMetadata(c = "vit.communityplatform.gallery.modules.pdfViewer.PdfViewerViewModel$writeResponseToFile$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResponseWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the target file and the pdfAvailable LiveData that the result is posted to.
    public final PdfViewerViewModel viewModel;
    public final ResponseBody body;

    public ResponseWriter(PdfViewerViewModel viewModel, ResponseBody body, kotlin.coroutines.Continuation<? super ResponseWriter> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            PdfViewerViewModel viewmodel = viewModel;
            File file = viewmodel.file;
            MutableLiveData<Boolean> pdfAvailable = viewmodel.pdfAvailable;
            if (file != null) {
                // createNewFile sits outside the inner try. An IOException here skips the
                // delete-and-post-false path and instead leaves through the outer catch.
                file.createNewFile();
            }
            InputStream inputStream = null;
            OutputStream fileOutputStream = null;
            File target = viewmodel.file;
            try {
                byte[] buffer = new byte[2048];
                inputStream = body.source().inputStream();
                if (target == null) {
                    // no file set: write into the cache directory instead
                    target = new File(viewmodel.application.getCacheDir(), "menu.pdf");
                }
                FileOutputStream output = new FileOutputStream(target);
                fileOutputStream = output;
                // i starts at 0 only so the loop runs at least once. For example, a 5000-byte body
                // may read as 2048, 2048 and 904 bytes and then -1, giving three writes.
                int i = 0;
                while (i != -1) {
                    i = inputStream.read(buffer);
                    if (i != -1) {
                        output.write(buffer, 0, i);
                    }
                }
                output.flush();
                // Posted only after every chunk has been written and flushed.
                pdfAvailable.postValue(Boolean.TRUE);
            } catch (IOException e) {
                // target can still be null here: if file is null and body.source() throws before
                // the cache fallback, nothing has been assigned.
                if (target != null) {
                    target.delete();
                }
                pdfAvailable.postValue(Boolean.FALSE);
            } finally {
                // Either stream is null if the failure happened before it was opened, so each
                // close is guarded separately.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow lets checked exceptions, such as an IOException from close or createNewFile,
            // escape invokeSuspend even though it declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResponseWriter) (Object) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The new instance carries the same view model and body, so a re-created coroutine writes
        // the same response.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ResponseWriter(this.viewModel, this.body, (kotlin.coroutines.Continuation) completion);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
