/*
 * Retrofit callback for the download started by PdfViewerViewModel. A response with a body hands
 * that body to WriteResponseCoroutine on the IO dispatcher, and that coroutine writes the file and
 * posts to fileReady. A missing body or a failed request posts false to fileReady directly.
 */
package club.tornetor;

import okhttp3.ResponseBody;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import club.df.ViewModelScopes;

import java.io.File;

public final class DownloadCallback implements Callback<ResponseBody> {
  public final PdfViewerViewModel viewModel;

  public DownloadCallback(PdfViewerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    Object u;
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(response, "response");
    ResponseBody body = response.body();
    if (body != null) {
      u = body;
      PdfViewerViewModel pdfViewerViewModel = viewModel;
      pdfViewerViewModel.getClass();
      BuildersKt.launch(ViewModelScopes.getViewModelScope(pdfViewerViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WriteResponseCoroutine(pdfViewerViewModel, (ResponseBody) u, null));
    } else {
      u = null;
    }
    // u stays null only when the response carried no body, which Retrofit reports for
    // non-successful status codes.
    if (u == null) {

      viewModel.fileReady.postValue(Boolean.FALSE);
    }
  }

  @Override
  public final void onFailure(Call<ResponseBody> call, Throwable th) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(th, "t");

    viewModel.fileReady.postValue(Boolean.FALSE);
    File file = viewModel.file;
    // Deleting the target file keeps a later loadFile from finding it and reporting it ready
    // without downloading again.
    if (file != null) {
      file.delete();
    }
  }
}
