/*
 * Holds the state for viewing a downloaded PDF: the source url, the target file and a LiveData
 * flag saying whether the file can be shown. loadFile reports an existing file at once. Otherwise,
 * when online, it launches DownloadFileTask, which enqueues the download and leaves the rest to
 * DownloadCallback and WriteResponseCoroutine; both post the outcome to fileReady. When offline,
 * loadFile posts false without trying.
 */
package club.tornetor;

import android.app.Application;

import club.jalrerex.AnnouncementRepository;
import club.dalledex.ApiServices;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.beldelix.AppUtils;
import club.df.ViewModelScopes;

import java.io.File;

public final class PdfViewerViewModel extends AndroidViewModel {
  public final Application app;
  public final AnnouncementRepository cache = new AnnouncementRepository();
  /**
   * Read only when DownloadFileTask runs, so it must be set before loadFile starts a download.
   */
  public String url = "";

  public File file;
  /**
   * Becomes true when an existing file is found or a write completes, and false on each failure
   * path; every writer uses postValue, so any thread can report.
   */
  public final MutableLiveData<Boolean> fileReady = new MutableLiveData<>();

  public PdfViewerViewModel(Application app) {
    super(app);
    Intrinsics.checkNotNullParameter(app, "app");
    this.app = app;
  }

  public final void loadFile(final File file) {
    this.file = file;
    MutableLiveData<Boolean> mutableLiveData = this.fileReady;
    // Any existing file counts as ready, whatever its size or contents.
    if (file.exists()) {
      mutableLiveData.postValue(true);
      return;
    }
    if (AppUtils.isNetworkConnected(this.app)) {
      BuildersKt.launch(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadFileTask(null));
    } else {
      mutableLiveData.postValue(false);
    }
  }

  @DebugMetadata(c = "vit.communityplatform.announcements.module.pdfViewer.PdfViewerViewModel$file$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
  public final class DownloadFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      PdfViewerViewModel vm = PdfViewerViewModel.this;
      AnnouncementRepository announcementRepository = vm.cache;
      String str = vm.url;
      announcementRepository.getClass();
      Intrinsics.checkNotNullParameter(str, "url");
      // enqueue returns at once and runs the call asynchronously, so this coroutine ends without
      // suspending; DownloadCallback gets the response along with the view model.
      ApiServices.service.downloadFile(str).enqueue(new DownloadCallback(vm));
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DownloadFileTask((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      return ((DownloadFileTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadFileTask(Continuation<? super DownloadFileTask> continuation) {

      super(2, (Continuation) continuation);
    }
  }

}
