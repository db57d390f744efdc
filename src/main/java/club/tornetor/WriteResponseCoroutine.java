/*
 * Coroutine body that streams a downloaded ResponseBody into the view model's target file, or into
 * menu.pdf in the app cache directory when no file is set. It posts true to fileReady after a full
 * copy and flush. If an IOException occurs during the copy, it deletes the same path and posts
 * false. DownloadCallback launches it on the IO dispatcher, and create makes a fresh instance with
 * the same view model and body for each run.
 */
package club.tornetor;

import okhttp3.ResponseBody;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@DebugMetadata(c = "vit.communityplatform.announcements.module.pdfViewer.PdfViewerViewModel$writeResponseToFile$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
public final class WriteResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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

  // Copies the response body into the target file (or a cached "menu.pdf") and reports the result.
  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);

      Logger2.getInstance().log(Logger2.LogLevel.Info, "PdfViewerViewModel", "writeResponseToFile()", "obsfileReady true");

      PdfViewerViewModel pdfViewerViewModel = this.viewModel;
      if (pdfViewerViewModel.file != null) {
        // createNewFile only creates the file when it is absent. An IOException here falls outside
        // the inner try, so it propagates without any post to fileReady.
        pdfViewerViewModel.file.createNewFile();
      }
      MutableLiveData<Boolean> fileReady = pdfViewerViewModel.fileReady;
      InputStream inputStream = null;
      OutputStream outputStream = null;
      try {
        // Example: a 5000-byte body is read as 2048, 2048 and 904 bytes, then read returns -1 and
        // the loop ends; each write uses only the count actually read.
        byte[] buffer = new byte[2048];
        inputStream = this.body.source().inputStream();

        // FileOutputStream truncates an existing file, so old contents never mix with the new
        // download.
        outputStream = new FileOutputStream(pdfViewerViewModel.file != null ? pdfViewerViewModel.file : new File(pdfViewerViewModel.app.getCacheDir(), "menu.pdf"));
        int read = 0;
        while (read != -1) {
          read = inputStream.read(buffer);
          if (read != -1) {
            outputStream.write(buffer, 0, read);
          }
        }
        outputStream.flush();
        fileReady.postValue(Boolean.TRUE);
      } catch (IOException e) {
        Logger2.getInstance().log(Logger2.LogLevel.Error, "PdfViewerViewModel", "writeResponseToFile()", "API error: " + e.getMessage());
        (pdfViewerViewModel.file != null ? pdfViewerViewModel.file : new File(pdfViewerViewModel.app.getCacheDir(), "menu.pdf")).delete();
        fileReady.postValue(Boolean.FALSE);
      } finally {
        // Both streams are closed whether or not the copy succeeded, and either one may still be
        // null if opening it failed.
        if (inputStream != null) {
          inputStream.close();
        }
        if (outputStream != null) {
          outputStream.close();
        }
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
