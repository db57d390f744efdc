package club.pelveno;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/* compiled from: PdfViewerViewModel.kt */
public final class PdfFileCallback implements club.sd.d<club.yc.c0> {
    public final PdfViewerViewModel viewModel;

    public PdfFileCallback(PdfViewerViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public void a(club.sd.b<club.yc.c0> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.viewModel.fileReady.i(false);
        File it = this.viewModel.file;
        if (it != null) it.delete();
    }

    @Override
    public void b(club.sd.b<club.yc.c0> call, club.sd.b0<club.yc.c0> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        club.yc.c0 body = response.b;

        PdfViewerViewModel it = this.viewModel;
        // b stays null exactly when the response has no body.
        Unit b =  null;

        if (body != null) {
            // A body is handed to PdfResponseWriter, which reports the outcome through fileReady
            // itself.
            kotlinx.coroutines.BuildersKt.launch(club.df.b.m(it), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PdfResponseWriter(it, body, null));
            b = Unit.INSTANCE;
        }
        if (b == null) {
            this.viewModel.fileReady.i(false);
        }
    }
}
