package club.pelvivik;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.fenmerel.b0;
import club.body.c0;

/**
 * Posts FALSE on failure, or hands the body to ResponseWriter, which posts the result.
 */
public final class FileDownloadCallback implements club.sd.d<c0> {
    public final PdfViewerViewModel viewModel;

    public FileDownloadCallback(PdfViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Download failed: report it and drop the local file.
    @Override
    public final void a(club.sd.b<c0> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        PdfViewerViewModel viewmodel = viewModel;
        viewmodel.pdfAvailable.i(Boolean.FALSE);
        // Removing the file stops a later loadFile from finding it and posting TRUE.
        if (viewmodel.file != null) {
            viewmodel.file.delete();
        }
    }

    // Download answered: write the body to the file, or report failure if there is none.
    @Override
    public final void b(club.sd.b<c0> call, b0<c0> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        c0 responseBody = response.b;
        PdfViewerViewModel viewmodel = viewModel;
        if (responseBody != null) {
            viewmodel.getClass();
            // ResponseWriter writes the body and then posts TRUE or FALSE itself.
            BuildersKt.launch(club.df.b.m(viewmodel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResponseWriter(viewmodel, responseBody, null));
            return;
        }
        viewmodel.pdfAvailable.i(Boolean.FALSE);
    }
}
