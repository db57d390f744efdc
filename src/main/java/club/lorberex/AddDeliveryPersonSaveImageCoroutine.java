/*
 * Coroutine body for AddDeliveryPersonViewModel.saveImage that copies the image behind a content
 * URI into the app's files directory under the view model's imageFileName, passes the copy to
 * AmountFormatter.fixImageOrientation, and posts the file to imageFile. Results go to saveResult
 * as a Pair whose first value is FALSE after a copy and TRUE after any exception, with an empty
 * message either way. The body has no suspension points, so one invokeSuspend call runs it to the
 * end.
 */
package club.lorberex;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import club.dorririx.AmountFormatter;
import club.logging.Logger2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonViewModel$saveImage$1", f = "AddDeliveryPersonViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddDeliveryPersonSaveImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddDeliveryPersonViewModel viewModel;
    public final Uri imageUri;

    public AddDeliveryPersonSaveImageCoroutine(AddDeliveryPersonViewModel addDeliveryPersonViewModel, Uri uri, kotlin.coroutines.Continuation<? super AddDeliveryPersonSaveImageCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = addDeliveryPersonViewModel;
        this.imageUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same view model and URI together with the
        // new continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddDeliveryPersonSaveImageCoroutine(this.viewModel, this.imageUri, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddDeliveryPersonSaveImageCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddDeliveryPersonViewModel addDeliveryPersonViewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the coroutine was resumed with a failure before the body started.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            ContentResolver contentResolver = addDeliveryPersonViewModel.appContext.getContentResolver();
            InputStream openInputStream = contentResolver.openInputStream(this.imageUri);
            // A null stream writes and posts nothing, so neither imageFile nor saveResult changes.
            if (openInputStream != null) {
                File file = new File(addDeliveryPersonViewModel.appContext.getFilesDir(), addDeliveryPersonViewModel.imageFileName);
                // Any earlier image under the same name is deleted first, so each save replaces
                // it.
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, openInputStream);
                AmountFormatter.fixImageOrientation(file);
                // postValue is needed because this runs on an IO thread; observers receive the
                // values on the main thread.
                addDeliveryPersonViewModel.imageFile.postValue(file);
                addDeliveryPersonViewModel.saveResult.postValue(new kotlin.Pair<>(Boolean.FALSE, ""));
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddDeliveryPersonViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            addDeliveryPersonViewModel.saveResult.postValue(new kotlin.Pair<>(Boolean.TRUE, ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
