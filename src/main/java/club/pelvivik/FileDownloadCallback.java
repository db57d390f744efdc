/*
 * Handles the reply to the PDF download enqueued by PdfViewerViewModel's load task. A transport
 * failure posts false to the view model's pdfAvailable and deletes its file if one is set. A reply
 * with a body is handed to a ResponseWriter coroutine, which writes the file and posts the result.
 * A reply without a body posts false.
 */
package club.pelvivik;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Response;
import okhttp3.ResponseBody;
import androidx.lifecycle.ViewModelKt;

public final class FileDownloadCallback implements retrofit2.Callback<ResponseBody> {
    public final PdfViewerViewModel viewModel;

    public FileDownloadCallback(PdfViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Download failed: report it and drop the local file.
    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        PdfViewerViewModel viewmodel = viewModel;
        // postValue can be called from any thread, and ResponseWriter also uses it from the IO
        // dispatcher.
        viewmodel.pdfAvailable.postValue(Boolean.FALSE);
        if (viewmodel.file != null) {
            viewmodel.file.delete();
        }
    }

    // Download answered: write the body to the file, or report failure if there is none.
    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit gives a null body for unsuccessful status codes, so an error reply ends in the
        // false posted at the bottom.
        ResponseBody responseBody = response.body();
        PdfViewerViewModel viewmodel = viewModel;
        if (responseBody != null) {
            viewmodel.getClass();
            // The copy runs on the IO dispatcher, away from the main thread. It runs in
            // viewModelScope, so it is cancelled if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResponseWriter(viewmodel, responseBody, null));
            return;
        }
        viewmodel.pdfAvailable.postValue(Boolean.FALSE);
    }
}
