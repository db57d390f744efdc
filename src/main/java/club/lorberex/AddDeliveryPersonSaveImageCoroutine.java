package club.lorberex;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import club.dorririx.AmountFormatter;
import club.logging.Logger2;

/**
 * Body of the view model's saveImage. It copies the picked image into app storage and reports the
 * outcome through saveResult.
 */
@club.fc.e(c = "vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonViewModel$saveImage$1", f = "AddDeliveryPersonViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddDeliveryPersonSaveImageCoroutine extends club.fc.h implements club.kc.p {
    public final AddDeliveryPersonViewModel viewModel;
    public final Uri imageUri;

    public AddDeliveryPersonSaveImageCoroutine(AddDeliveryPersonViewModel addDeliveryPersonViewModel, Uri uri, club.dc.d<? super AddDeliveryPersonSaveImageCoroutine> continuation) {
        super(continuation);
        this.viewModel = addDeliveryPersonViewModel;
        this.imageUri = uri;
    }

    @Override
    public final club.dc.d<club.ac.k> b(Object obj, club.dc.d<?> continuation) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new AddDeliveryPersonSaveImageCoroutine(this.viewModel, this.imageUri, (club.dc.d) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((AddDeliveryPersonSaveImageCoroutine) (Object) b((club.sc.y) obj, (club.dc.d) obj2)).k(club.ac.k.a);
    }

    @Override
    public final Object k(Object obj) {
        AddDeliveryPersonViewModel addDeliveryPersonViewModel = this.viewModel;
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        try {
            ContentResolver contentResolver = addDeliveryPersonViewModel.appContext.getContentResolver();
            InputStream openInputStream = contentResolver.openInputStream(this.imageUri);
            // A null stream leaves both imageFile and saveResult untouched.
            if (openInputStream != null) {
                File file = new File(addDeliveryPersonViewModel.appContext.getFilesDir(), addDeliveryPersonViewModel.imageFileName);
                // The existing file is deleted first, so each save replaces filesDir/profile.png
                // instead of adding to it.
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, openInputStream);
                AmountFormatter.fixImageOrientation(file);
                addDeliveryPersonViewModel.imageFile.i(file);
                // FALSE with an empty message reports success, and is posted only after the copy
                // and processing finish.
                addDeliveryPersonViewModel.saveResult.i(new club.ac.e<>(Boolean.FALSE, ""));
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddDeliveryPersonViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            addDeliveryPersonViewModel.saveResult.i(new club.ac.e<>(Boolean.TRUE, ""));
        }
        return club.ac.k.a;
    }
}
