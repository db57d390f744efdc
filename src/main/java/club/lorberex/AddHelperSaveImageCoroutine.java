/*
 * Coroutine body behind a HelperFormViewModel image save: it copies the image at imageUri into the
 * app's files directory under profilePicName, runs AmountFormatter.fixImageOrientation on the
 * copy, and posts the file to profilePicFile. validationResult gets a Pair with FALSE after a copy
 * or TRUE after any exception, with an empty message both times. No step suspends, so a single
 * invokeSuspend call completes it.
 */
package club.lorberex;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import club.dorririx.AmountFormatter;
import club.logging.Logger2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperViewModel$saveImage$1", f = "AddHelperViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddHelperSaveImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HelperFormViewModel viewModel;
    public final Uri imageUri;

    public AddHelperSaveImageCoroutine(HelperFormViewModel addHelperViewModel, Uri uri, kotlin.coroutines.Continuation<? super AddHelperSaveImageCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = addHelperViewModel;
        this.imageUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // create returns a new instance holding the same view model and URI for each start.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddHelperSaveImageCoroutine(this.viewModel, this.imageUri, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts the scope, builds a fresh instance and runs its body with Unit as the
        // initial result.
        return ((AddHelperSaveImageCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HelperFormViewModel addHelperViewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            ContentResolver contentResolver = addHelperViewModel.appContext.getContentResolver();
            InputStream openInputStream = contentResolver.openInputStream(this.imageUri);
            // openInputStream may return null; then no file is written and neither LiveData is
            // posted.
            if (openInputStream != null) {
                File file = new File(addHelperViewModel.appContext.getFilesDir(), addHelperViewModel.profilePicName);
                if (file.exists()) {
                    // Deleting first means the copy replaces any earlier picture saved under the
                    // same name.
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, openInputStream);
                AmountFormatter.fixImageOrientation(file);
                // postValue works from any thread and delivers the value on the main thread.
                addHelperViewModel.profilePicFile.postValue(file);
                addHelperViewModel.validationResult.postValue(new kotlin.Pair<>(Boolean.FALSE, ""));
            }
        } catch (Exception e) {
            // Any Exception lands here; the fixed log text leaves out e.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddHelperViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            addHelperViewModel.validationResult.postValue(new kotlin.Pair<>(Boolean.TRUE, ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
