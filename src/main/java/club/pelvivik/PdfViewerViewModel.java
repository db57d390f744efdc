/*
 * Works out whether a PDF can be shown and publishes the answer through pdfAvailable. loadFile
 * records the target file and posts true at once if that file already exists. Otherwise, with a
 * network connection, it launches FileLoadTask, which enqueues a download of url with a
 * FileDownloadCallback; that callback passes the body to ResponseWriter to fill the file. Without
 * a connection it posts false. url must be set before loadFile, because the task reads it only
 * when it runs.
 */
package club.pelvivik;

import android.app.Application;

import kotlin.Unit;
import club.quanerio.ApiServices;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import club.jf.GalleryRepository;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import club.beldelix.AppUtils;

import java.io.File;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class PdfViewerViewModel extends AndroidViewModel {
    public final GalleryRepository downloader;
    /**
     * Starts empty and keeps that value unless a caller sets it before loadFile.
     */
    public String url;
    /**
     * Shared with FileDownloadCallback and ResponseWriter, which write into or delete this file,
     * so it must be set (by loadFile) before any download starts.
     */
    public File file;
    public final Application application;
    /**
     * Ends true once the file holds the PDF, and false when there is no network, the download
     * fails, or the write fails.
     */
    public final MutableLiveData<Boolean> pdfAvailable;

    public PdfViewerViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.downloader = new GalleryRepository();
        this.url = "";
        this.pdfAvailable = new MutableLiveData<>();
    }

    /**
     * localFile must not be null, since exists() is called on it straight away.
     */
    public final void loadFile(File localFile) {
        file = localFile;
        MutableLiveData<Boolean> pdfAvailable = this.pdfAvailable;
        if (localFile.exists()) {
            pdfAvailable.postValue(Boolean.TRUE);
        } else {
            boolean connected = AppUtils.isNetworkConnected(application);
            if (connected) {
                // The empty context leaves the task on viewModelScope's own dispatcher. That is
                // enough because the task only enqueues the call and does no blocking work.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileLoadTask(null));
            } else {
                pdfAvailable.postValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Coroutine body that starts the download. As an inner class it reads the enclosing view
     * model's url and passes that view model to the callback.
     */
    @DebugMetadata(c = "vit.communityplatform.gallery.modules.pdfViewer.PdfViewerViewModel$file$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
    final class FileLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            PdfViewerViewModel viewModel = PdfViewerViewModel.this;
            GalleryRepository repository = viewModel.downloader;
            String url = viewModel.url;
            repository.getClass();
            Intrinsics.checkNotNullParameter(url, "url");
            // enqueue returns at once, so this task finishes before the download does; the outcome
            // arrives later through FileDownloadCallback.
            ApiServices.documentApi.downloadFile(url).enqueue(new FileDownloadCallback(viewModel));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // Each invocation builds a fresh task through create and runs it with Unit as the
            // resume value.
            return ((FileLoadTask) (Object) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FileLoadTask((kotlin.coroutines.Continuation) completion);
        }

        FileLoadTask(kotlin.coroutines.Continuation<? super FileLoadTask> completion) {
            super(2, (kotlin.coroutines.Continuation) completion);
        }
    }
}
