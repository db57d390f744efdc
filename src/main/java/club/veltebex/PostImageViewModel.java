package club.veltebex;

import android.app.Application;
import android.net.Uri;

import club.lifecycle.BaseViewModel;
import club.df.ViewModelScopes;
import club.lc.Intrinsics;
import club.sc.j0;

import java.io.File;

public final class PostImageViewModel extends BaseViewModel {
    public final Application application;

    public PostImageViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
    }

    /**
     * Returns at once. The copy runs in SaveImageCoroutine, and failures are only logged there.
     */
    public final void saveImage(Uri uri, File file) {
        club.sc.e.a(ViewModelScopes.getViewModelScope(this), j0.b_3,
            new SaveImageCoroutine(this, uri, file, null), 2);
    }
}
