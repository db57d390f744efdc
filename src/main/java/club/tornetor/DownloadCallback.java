package club.tornetor;

import okhttp3.ResponseBody;
import club.coroutines.CoroutineLauncher;
import club.coroutinescore.Dispatchers;
import club.jvm.Intrinsics;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import club.df.ViewModelScopes;

import java.io.File;

/**
 * Routes the download result to the view model. A body is written on the IO dispatcher. Anything
 * else reports false.
 */
public final class DownloadCallback implements Callback<ResponseBody> {
  public final PdfViewerViewModel viewModel;

  public DownloadCallback(PdfViewerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    Object u;
    Intrinsics.g(call, "call");
    Intrinsics.g(response, "response");
    ResponseBody body = response.body();
    if (body != null) {
      u = body;
      PdfViewerViewModel pdfViewerViewModel = viewModel;
      pdfViewerViewModel.getClass();
      CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(pdfViewerViewModel), Dispatchers.IO, new WriteResponseCoroutine(pdfViewerViewModel, (ResponseBody) u, null), 2);
    } else {
      u = null;
    }
    // Null here means the response had no body.
    if (u == null) {

      viewModel.fileReady.i(Boolean.FALSE);
    }
  }

  @Override
  public final void onFailure(Call<ResponseBody> call, Throwable th) {
    Intrinsics.g(call, "call");
    Intrinsics.g(th, "t");

    viewModel.fileReady.i(Boolean.FALSE);
    // Deletes the file on failure, because loadFile treats any existing file as ready.
    File file = viewModel.file;
    if (file != null) {
      file.delete();
    }
  }
}
