package club.tornetor;

import android.app.Application;

import club.jalrerex.AnnouncementRepository;
import club.dalledex.ApiServices;
import club.continuations.DebugMetadata;
import club.continuations.SuspendLambda;
import club.coroutines.Continuation;
import club.coroutines.CoroutineLauncher;
import club.coroutinescore.CoroutineScope;
import club.coroutinescore.ResultKt;
import club.functions.Function2;
import club.sytedex.CoroutineSingletons;
import club.jvm.Intrinsics;
import club.kotlin.Unit;
import club.lifecycle.BaseViewModel;
import club.lifecycle.MutableLiveData;
import club.beldelix.AppUtils;
import club.df.ViewModelScopes;

import java.io.File;

/**
 * Makes a PDF available at file, downloading it when absent, and reports the outcome through
 * fileReady.
 */
public final class PdfViewerViewModel extends BaseViewModel {
  public final Application app;
  public final AnnouncementRepository cache = new AnnouncementRepository();
  /**
   * Read when the download task runs, so it must be set before loadFile starts a download.
   */
  public String url = "";

  public File file;
  public final MutableLiveData<Boolean> fileReady = new MutableLiveData<>();

  public PdfViewerViewModel(Application app) {
    super(app);
    Intrinsics.g(app, "app");
    this.app = app;
  }

  public final void loadFile(final File file) {
    // Stored before anything else so the download callbacks can write to it or delete it.
    this.file = file;
    MutableLiveData<Boolean> mutableLiveData = this.fileReady;
    // An existing file is reported ready at once, with no network check and no download.
    if (file.exists()) {
      mutableLiveData.i(true);
      return;
    }
    if (AppUtils.isNetworkConnected(this.app)) {
      CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, new DownloadFileTask(null), 3);
    } else {
      // When offline with no local copy, false is reported straight away.
      mutableLiveData.i(false);
    }
  }

  @DebugMetadata(c = "vit.communityplatform.announcements.module.pdfViewer.PdfViewerViewModel$file$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
  public final class DownloadFileTask extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.l(obj);
      PdfViewerViewModel vm = PdfViewerViewModel.this;
      AnnouncementRepository announcementRepository = vm.cache;
      String str = vm.url;
      announcementRepository.getClass();
      Intrinsics.g(str, "url");
      // This only enqueues the request and returns. The result arrives later through
      // DownloadCallback.
      ApiServices.service.downloadFile(str).enqueue(new DownloadCallback(vm));
      return Unit.a;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DownloadFileTask((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      return ((DownloadFileTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    public DownloadFileTask(Continuation<? super DownloadFileTask> continuation) {

      super(continuation);
    }
  }

}
