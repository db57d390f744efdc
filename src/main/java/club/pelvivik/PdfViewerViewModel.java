package club.pelvivik;

import android.app.Application;

import club.ac.k;
import club.quanerio.ApiServices;
import androidx.lifecycle.MutableLiveData;
import club.fc.e;
import club.fc.h;
import club.kc.p;
import club.lc.f;
import club.jf.GalleryRepository;
import club.sc.b0;
import club.sc.y;
import club.beldelix.AppUtils;

import java.io.File;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * pdfAvailable becomes TRUE when the file is already on disk or a download has been written. It
 * becomes FALSE when offline or the download fails.
 */
public final class PdfViewerViewModel extends AndroidViewModel {
    public final GalleryRepository downloader;
    public String url;
    public File file;
    public final Application application;
    public final MutableLiveData<Boolean> pdfAvailable;

    public PdfViewerViewModel(Application app) {
        super(app);
        f.g(app, "app");
        this.application = app;
        this.downloader = new GalleryRepository();
        // FileLoadTask reads url only when it runs. Set url before loadFile is called for a file
        // that is not on disk.
        this.url = "";
        this.pdfAvailable = new MutableLiveData<>();
    }

    public final void loadFile(File localFile) {
        file = localFile;
        MutableLiveData<Boolean> pdfAvailable = this.pdfAvailable;
        // An existing file is used as is. Its size and contents are not checked.
        if (localFile.exists()) {
            pdfAvailable.postValue(Boolean.TRUE);
        } else {
            boolean connected = AppUtils.isNetworkConnected(application);
            // A download starts only when the network is up. Offline, FALSE is posted at once.
            if (connected) {
                club.sc.e.a(ViewModelKt.getViewModelScope(this), null, new FileLoadTask(null), 3);
            } else {
                pdfAvailable.postValue(Boolean.FALSE);
            }
        }
    }

    @e(c = "vit.communityplatform.gallery.modules.pdfViewer.PdfViewerViewModel$file$1", f = "PdfViewerViewModel.kt", l = {}, m = "invokeSuspend")
    final class FileLoadTask extends h implements p {
        @Override
        public final Object k(Object result) {
            club.ec.a suspended = club.ec.a.COROUTINE_SUSPENDED;
            b0.l(result);
            PdfViewerViewModel viewModel = PdfViewerViewModel.this;
            GalleryRepository repository = viewModel.downloader;
            String url = viewModel.url;
            repository.getClass();
            f.g(url, "url");
            // This task does not post a result. FileDownloadCallback posts it when the download
            // answers.
            ApiServices.instance.downloadFile(url).w(new FileDownloadCallback(viewModel));
            return k.a;
        }

        @Override
        public final Object n(Object value, Object completion) {
            return ((FileLoadTask) (Object) b((y) value, (club.dc.d) completion)).k(k.a);
        }

        @Override
        public final club.dc.d<k> b(Object value, club.dc.d<?> completion) {
            return (club.dc.d<k>) (club.dc.d) new FileLoadTask((club.dc.d) completion);
        }

        FileLoadTask(club.dc.d<? super FileLoadTask> completion) {
            super(completion);
        }
    }
}
