package club.velrazo;

import android.net.Uri;

import club.dorririx.AmountFormatter;
import club.logging.Logger2;

import java.io.File;
import java.io.InputStream;

/**
 * Coroutine body launched by setImage; it copies the content behind uri into file on the
 * dispatcher chosen there.
 */
@club.fc.e(c = "vit.communityplatform.contactcenter.modules.addrequest.AddRequestViewModel$setImage$1", f = "AddRequestViewModel.kt", l = {}, m = "invokeSuspend")
public final class CopyImageTask extends club.fc.h implements club.kc.p {
    public final File file;
    public final Uri uri;
    public final AddRequestViewModel viewModel;

    @Override
    public final Object k(Object $result) {
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l($result);
        InputStream inputStream;
        try {
            inputStream = this.viewModel.application.getContentResolver().openInputStream(this.uri);
            // When openInputStream returns null, nothing is written and file is left as it was.
            if (inputStream != null) {
                File file = this.file;
                // Any existing file at this path is deleted before the new content is written.
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, inputStream);
                AmountFormatter.fixImageOrientation(file);
            }
        } catch (Exception e) {
            // Failures are only logged, without the exception details, and the task still returns
            // normally, so setImage never learns of them.
            Logger2 logger = Logger2.getInstance();
            Logger2.LogLevel logLevel = Logger2.LogLevel.Error;
            logger.log(logLevel, "AddRequestViewModel", "setImage", "Getting error while selecting the image.");
        }
        return club.ac.k.a;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        return ((CopyImageTask) (Object) b((club.sc.y) p1, (club.dc.d) p2)).k(club.ac.k.a);
    }

    // Builds a fresh task for the same uri and file, bound to the given completion.
    @Override
    public final club.dc.d<club.ac.k> b(Object value, club.dc.d<?> completion) {
        Uri uri = this.uri;
        File file = this.file;
        return (club.dc.d<club.ac.k>) (club.dc.d) new CopyImageTask(this.viewModel, uri, file, (club.dc.d) completion);
    }

    public CopyImageTask(AddRequestViewModel addRequestViewModel, Uri uri, File file, club.dc.d<? super CopyImageTask> $completion) {
        super((club.dc.d) $completion);
        this.viewModel = addRequestViewModel;
        this.uri = uri;
        this.file = file;
    }
}
