/*
 * Coroutine body that copies the image behind imageUri into the app's private files and hands the
 * file to the view model. It opens the URI through the content resolver and replaces
 * membership_/user_profile.png. It then copies the stream, fixes the orientation, stores the file,
 * posts a refresh result and launches ProfileUploadCoroutine in the view model's scope. Any
 * exception is logged and reported through saveSuccess. invoke follows the SuspendLambda pattern:
 * it builds a fresh instance with create and runs invokeSuspend on it.
 */
package club.ixleza;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import club.logging.Logger2;
import club.ixtero.ApiResult;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import club.dorririx.AmountFormatter;
import androidx.lifecycle.ViewModelKt;

@DebugMetadata(c = "vit.communityplatform.housing360.modules.profile.ProfileViewModel$saveImage$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileImageSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final Uri imageUri;

    public ProfileImageSaveCoroutine(ProfileViewModel vm, Uri uri, Continuation<? super ProfileImageSaveCoroutine> continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = vm;
        this.imageUri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance with its own continuation, while viewModel and imageUri
        // are shared with this one.
        return (Continuation<Unit>) (Continuation) new ProfileImageSaveCoroutine(this.viewModel, this.imageUri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProfileImageSaveCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileViewModel vm = this.viewModel;
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure. The body has no suspension point, so it
        // runs straight through in one call.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            InputStream input = vm.getApplication().getContentResolver().openInputStream(this.imageUri);
            // When openInputStream yields null, the whole block is skipped: no file is written and
            // neither LiveData is posted.
            if (input != null) {
                File file = new File(vm.getApplication().getFilesDir(), "membership_/user_profile.png");
                // Any earlier profile image at the same path is removed before the new stream is
                // copied in.
                if (file.exists()) {
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, input);
                // Orientation is corrected after the copy, so the file passed to
                // setProfileImageFile is the adjusted one.
                AmountFormatter.fixImageOrientation(file);
                vm.setProfileImageFile(file);
                vm.profileRefreshResult.postValue(new ApiResult<>(null, true, null, 5));
                // The upload runs as a separate coroutine in the view model scope. This body does
                // not wait for it and goes straight on to post saveSuccess.
                kotlinx.coroutines.BuildersKt.launch(club.df.ViewModelScopes.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileUploadCoroutine(vm, null));
                // After a successful save saveSuccess receives Boolean.FALSE, and the catch below
                // posts Boolean.TRUE.
                vm.saveSuccess.postValue(Boolean.FALSE);
            }
        } catch (Exception ex) {
            // Only a fixed message is logged; the caught exception and its details are dropped.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "ProfileViewModel", "saveImage", "Getting error while selecting the image.");
            vm.saveSuccess.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
