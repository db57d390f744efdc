/*
 * Holds the PDF viewer's state: the target file, the download url and the fileReady live data that
 * observers watch. loadFile posts true at once for an existing file and false when offline.
 * Otherwise it launches a coroutine that enqueues a Retrofit download of url; PdfFileCallback and
 * PdfResponseWriter later post the result and read file and app from here. url starts empty and is
 * read only when the coroutine runs, so it must be set before loadFile.
 */
package club.pelveno;

import android.app.Application;

import club.ellazo.ApiServices;
import club.selnedor.NoticeRepository;
import club.beldelix.AppUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

/* compiled from: PdfViewerViewModel.kt */
public final class PdfViewerViewModel extends AndroidViewModel {
    public final Application app;
    public final NoticeRepository pdfDownloader;
    public String url;
    /**
     * Null until loadFile; when it is null the writer falls back to menu.pdf in the cache
     * directory.
     */
    public File file;
    /**
     * Posted from Retrofit and IO threads as well as here, so updates go through postValue.
     */
    public final MutableLiveData<Boolean> fileReady;


    public PdfViewerViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");

        this.app = app;
        this.pdfDownloader = NoticeRepository.INSTANCE;
        this.url = "";
        this.fileReady = new MutableLiveData<>();
    }

    public final void loadFile(File file) {
        MutableLiveData<Boolean> ob;
        Boolean value;
        // Stored before any check so the callback and writer see the same file.
        this.file = file;
        // Any existing file, whatever its size, counts as ready and skips the download.
        boolean exists = file.exists();
        if (exists) {
            value = true;
        }
        else {
            if (AppUtils.isNetworkConnected(this.app))
            {
                @DebugMetadata(c = "vit.communityplatform.notice.module.pdfViewer.PdfViewerViewModel$file$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
                final class PdfViewerViewModel$file$1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

                    PdfViewerViewModel$file$1(Continuation<? super PdfViewerViewModel$file$1> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        kotlin.ResultKt.throwOnFailure(result);
                        PdfViewerViewModel viewModel = PdfViewerViewModel.this;
                        NoticeRepository repository = viewModel.pdfDownloader;
                        // The url is read when the coroutine runs, not when loadFile was called.
                        String url = viewModel.url;
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(url, "url");
                        // enqueue returns at once; the outcome arrives later on PdfFileCallback,
                        // so the coroutine finishes without waiting.
                        ApiServices.secondaryService.downloadFile(url).enqueue(new PdfFileCallback(viewModel));
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((PdfViewerViewModel$file$1) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new PdfViewerViewModel$file$1((Continuation) completion);
                    }
                }
                // An empty context keeps viewModelScope's main dispatcher, and the launch is
                // cancelled if the view model is cleared before it starts.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PdfViewerViewModel$file$1(null));
                // Returning here leaves fileReady unposted until the download callback reports.
                return;
            }
            value = false;
        }
        ob = this.fileReady;

        // postValue delivers asynchronously, so observers see the value on a later main-thread
        // pass even when loadFile runs on the main thread.
        ob.postValue(value);
    }
}
