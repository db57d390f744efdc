/*
 * Handles the outcome of the PDF download request that PdfViewerViewModel enqueues. A transport
 * failure posts fileReady false and deletes the view model's file. A response with a body launches
 * PdfResponseWriter on the IO dispatcher to stream it to disk. A response without a body posts
 * false.
 */
package club.pelveno;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import androidx.lifecycle.ViewModelKt;

/* compiled from: PdfViewerViewModel.kt */
public final class PdfFileCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
    public final PdfViewerViewModel viewModel;

    public PdfFileCallback(PdfViewerViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.viewModel.fileReady.postValue(false);
        File it = this.viewModel.file;
        // Removing the file keeps a later loadFile call, which only checks exists(), from treating
        // it as ready.
        if (it != null) it.delete();
    }

    @Override
    public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit returns a null body for non-2xx responses, so error status codes also end in
        // the false branch.
        okhttp3.ResponseBody body = response.body();

        PdfViewerViewModel it = this.viewModel;
        // b is set only when the writer was launched, so it serves as the flag read below.
        Unit b =  null;

        if (body != null) {
            // The IO dispatcher keeps the blocking file copy off the main thread.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(it), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PdfResponseWriter(it, body, null));
            b = Unit.INSTANCE;
        }
        if (b == null) {
            this.viewModel.fileReady.postValue(false);
        }
    }
}
