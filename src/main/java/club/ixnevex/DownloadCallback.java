/*
 * Handles the result of the PDF download request that PdfViewerViewModel enqueues. A failed call
 * posts false to the view model's fileReady and deletes its file. A response with no body also
 * posts false; Retrofit leaves body null for non-2xx responses, so those end there too. A response
 * with a body starts WriteResponseCoroutine, which writes the bytes to disk and posts the final
 * readiness.
 */
package club.ixnevex;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.df.ViewModelScopes;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.ResponseBody;

import java.io.File;

public final class DownloadCallback implements Callback<ResponseBody> {
    public final PdfViewerViewModel viewModel;

    public DownloadCallback(PdfViewerViewModel pdfViewerViewModel) {
        this.viewModel = pdfViewerViewModel;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        PdfViewerViewModel pdfViewerViewModel = this.viewModel;
        // The leftover file is removed so that a later setFile does not see it through
        // file.exists() and report it as ready.
        pdfViewerViewModel.fileReady.postValue(Boolean.FALSE);
        File file = pdfViewerViewModel.file;
        if (file != null) {
            file.delete();
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseBody responseBody = response.body();
        PdfViewerViewModel pdfViewerViewModel = this.viewModel;
        if (responseBody != null) {
            pdfViewerViewModel.getClass();
            // Writing does blocking stream I/O, so it runs on Dispatchers.IO, in the scope
            // returned for this view model rather than on Retrofit's callback thread.
            BuildersKt.launch(ViewModelScopes.getViewModelScope(pdfViewerViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WriteResponseCoroutine(pdfViewerViewModel, responseBody, null));
        } else {
            pdfViewerViewModel.fileReady.postValue(Boolean.FALSE);
        }
    }
}
