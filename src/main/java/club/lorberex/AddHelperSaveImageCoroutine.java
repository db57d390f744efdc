package club.lorberex;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import club.dorririx.AmountFormatter;
import club.logging.Logger2;

/**
 * Body of the helper view model's saveImage. It copies the image at imageUri into filesDir under
 * profilePicName.
 */
@club.fc.e(c = "vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperViewModel$saveImage$1", f = "AddHelperViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddHelperSaveImageCoroutine extends club.fc.h implements club.kc.p {
    public final AddHelperViewModel viewModel;
    public final Uri imageUri;

    public AddHelperSaveImageCoroutine(AddHelperViewModel addHelperViewModel, Uri uri, club.dc.d<? super AddHelperSaveImageCoroutine> continuation) {
        super(continuation);
        this.viewModel = addHelperViewModel;
        this.imageUri = uri;
    }

    @Override
    public final club.dc.d<club.ac.k> b(Object obj, club.dc.d<?> continuation) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new AddHelperSaveImageCoroutine(this.viewModel, this.imageUri, (club.dc.d) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((AddHelperSaveImageCoroutine) (Object) b((club.sc.y) obj, (club.dc.d) obj2)).k(club.ac.k.a);
    }

    @Override
    public final Object k(Object obj) {
        AddHelperViewModel addHelperViewModel = this.viewModel;
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        try {
            ContentResolver contentResolver = addHelperViewModel.appContext.getContentResolver();
            InputStream openInputStream = contentResolver.openInputStream(this.imageUri);
            // When the resolver gives no stream, neither profilePicFile nor validationResult is
            // updated.
            if (openInputStream != null) {
                File file = new File(addHelperViewModel.appContext.getFilesDir(), addHelperViewModel.profilePicName);
                // The old file is deleted first, so the copy always produces a fresh file under
                // the same name.
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, openInputStream);
                AmountFormatter.fixImageOrientation(file);
                addHelperViewModel.profilePicFile.i(file);
                // FALSE with an empty message marks success, and is posted only after copying and
                // processing.
                addHelperViewModel.validationResult.i(new club.ac.e<>(Boolean.FALSE, ""));
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddHelperViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            addHelperViewModel.validationResult.i(new club.ac.e<>(Boolean.TRUE, ""));
        }
        return club.ac.k.a;
    }
}
