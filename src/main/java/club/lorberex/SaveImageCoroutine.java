package club.lorberex;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import club.files.FileUtils;
import club.logging.Logger2;

/**
 * Copies the picked image into app-private storage under profileImageName and reports the outcome
 * through messageEvent.
 */
@club.fc.e(c = "vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedViewModel$saveImage$1", f = "AddGuestsUpdatedViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends club.fc.h implements club.kc.p {
    public final AddGuestsUpdatedViewModel viewModel;
    public final Uri $uri;

    public SaveImageCoroutine(AddGuestsUpdatedViewModel viewModel, Uri uri, club.dc.d<? super SaveImageCoroutine> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.$uri = uri;
    }

    @Override
    public final club.dc.d<club.ac.k> b(Object value, club.dc.d<?> completion) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new SaveImageCoroutine(this.viewModel, this.$uri, (club.dc.d) completion);
    }

    @Override
    public final Object k(Object obj) {
        AddGuestsUpdatedViewModel viewModel = this.viewModel;
        club.ec.a coroutineSuspended = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        try {
            InputStream openInputStream = viewModel.context.getContentResolver().openInputStream(this.$uri);
            // A null stream leaves photoFile and messageEvent untouched, so neither message is
            // sent.
            if (openInputStream != null) {
                File file = new File(viewModel.context.getFilesDir(), viewModel.profileImageName);

                // Removed first so that a previous image under the same name is replaced.
                if (file.exists()) {
                    file.delete();
                }

                FileUtils.copyToFile(file, openInputStream);

                FileUtils.processImage(file);

                viewModel.photoFile.i(file);
                viewModel.messageEvent.i(new club.ac.e<>(Boolean.FALSE, ""));
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddGuestsUpdatedViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            viewModel.messageEvent.i(new club.ac.e<>(Boolean.TRUE, ""));
        }
        return club.ac.k.a;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        return ((SaveImageCoroutine) (Object) b((club.sc.y) coroutineScope, (club.dc.d) continuation)).k(club.ac.k.a);
    }
}
