/*
 * Holds the state of a PDF viewer screen: the local file to show, the URL to fetch it from, and
 * fileReady, which observers watch for true (the file can be opened) or false (it cannot). setFile
 * picks the path. A file that already exists is reported ready at once, and no network connection
 * reports false. Otherwise a coroutine enqueues a download of url, and DownloadCallback with
 * WriteResponseCoroutine later write the body into file and post the outcome. url starts empty and
 * is read only when the download starts, so it must be assigned before setFile is called for a
 * file that does not exist yet.
 */
package club.ixnevex;

import android.app.Application;

import kotlin.Unit;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.calnovan.PdfRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import club.prinedex.ApiServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import club.df.ViewModelScopes;
import club.beldelix.AppUtils;

import java.io.File;

public final class PdfViewerViewModel extends AndroidViewModel {
    public final Application app;
    /**
     * Target of the download. setFile sets it; DownloadCallback and WriteResponseCoroutine read it
     * later, skipping the step or falling back to a cache file when it is null.
     */
    public File file;
    /**
     * Values are posted from background threads, so observers receive them on the main thread. It
     * is created with no initial value, so observers see nothing until setFile or a download posts
     * one.
     */
    public final MutableLiveData<Boolean> fileReady;
    public final PdfRepository repository;
    public String url;

    public PdfViewerViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.repository = new PdfRepository();
        this.url = "";
        this.fileReady = new MutableLiveData<>();
    }

    /** Loads the PDF of the viewer from this file, as the fragment asks for it. */
    public final void loadFile(File file) {
        setFile(file);
    }

    public final void setFile(File file) {
        this.file = file;
        // Any existing file counts as ready; its contents are not inspected.
        boolean exists = file.exists();
        MutableLiveData<Boolean> mutableLiveData = this.fileReady;
        if (exists) {
            mutableLiveData.postValue(Boolean.TRUE);
            return;
        }
        // When there is no local copy and no connection, false is reported at once instead of
        // trying a request.
        if (AppUtils.isNetworkConnected(this.app)) {
            @DebugMetadata(c = "vit.communityplatform.policy.module.pdfViewer.PdfViewerViewModel$file$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
            final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final PdfViewerViewModel pdfViewerViewModel = PdfViewerViewModel.this;
                    PdfRepository pdfRepository = pdfViewerViewModel.repository;
                    String url = pdfViewerViewModel.url;
                    pdfRepository.getClass();
                    Intrinsics.checkNotNullParameter(url, "url");
                    // enqueue returns at once and runs the request in the background. The result
                    // arrives in DownloadCallback, so this coroutine finishes before the download
                    // does.
                    ApiServices.secondaryService.downloadFile(url).enqueue(new DownloadCallback(pdfViewerViewModel));
                    return Unit.INSTANCE;
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    // Builds a fresh instance for the given scope and runs its body right away,
                    // with Unit as the resumed value.
                    return ((DownloadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                public DownloadCoroutine(Continuation<? super DownloadCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new DownloadCoroutine((Continuation) continuation);
                }
            }
            // EmptyCoroutineContext keeps the scope's own dispatcher; the body only enqueues the
            // request and does no blocking work.
            BuildersKt.launch(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadCoroutine(null));
        } else {
            mutableLiveData.postValue(Boolean.FALSE);
        }
    }
}
