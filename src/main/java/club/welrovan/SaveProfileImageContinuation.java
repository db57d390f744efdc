/*
 * Copies an image chosen by Uri into membership/profile_main.png under the app's files directory,
 * fixes its orientation, and reports back through the AddHomeViewModel. On success it posts the
 * file to uploadedFile, posts (false, "") to submitResult, appends the path to selectedOptions and
 * calls updateValidationState. Any exception instead logs an error and posts (true, "") to
 * submitResult. The body never suspends, so one invokeSuspend call does all the work.
 */
package club.welrovan;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import club.dorririx.AmountFormatter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import club.logging.Logger2;
import club.logging.Logger2.LogLevel;

@DebugMetadata(c = "vit.communityplatform.housing360.modules.launcher.AddHomeViewModel$saveImage$1", f = "AddHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveProfileImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddHomeViewModel viewModel;

    public final Uri uri;

    public SaveProfileImageContinuation(AddHomeViewModel addHomeViewModel, Uri uri, Continuation<? super SaveProfileImageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addHomeViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveProfileImageContinuation(this.viewModel, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object currentScope, Object continuation) {
        return ((SaveProfileImageContinuation) (Object) create((CoroutineScope) currentScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddHomeViewModel addHomeViewModel = this.viewModel;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            InputStream ins = addHomeViewModel.application.getContentResolver().openInputStream(this.uri);
            // A null stream posts nothing and changes no state.
            if (ins != null) {
                // The fixed file name means each new pick replaces the previous profile image.
                File uploadedFileDir = new File(addHomeViewModel.application.getFilesDir(), "membership/profile_main.png");
                if (uploadedFileDir.exists()) {
                    uploadedFileDir.delete();
                }
                AmountFormatter.copyStreamToFile(uploadedFileDir, ins);
                // Orientation is corrected on the copied file, after it is written and before it
                // is published.
                AmountFormatter.fixImageOrientation(uploadedFileDir);
                // postValue lets these updates be made from a background thread, and observers
                // receive them on the main thread.
                addHomeViewModel.uploadedFile.postValue(uploadedFileDir);
                addHomeViewModel.submitResult.postValue(new Pair<>(Boolean.FALSE, ""));
                ArrayList arrayList = addHomeViewModel.selectedOptions;
                String pdfPath = uploadedFileDir.getPath();
                Intrinsics.checkNotNullExpressionValue(pdfPath, "dest.path");
                // The path is appended on every successful pick, so picking twice adds the same
                // path twice.
                arrayList.add(pdfPath);
                addHomeViewModel.updateValidationState();
            }
        } catch (Exception e) {
            LogLevel logLevel = LogLevel.Error;
            Logger2.getInstance().log(logLevel, "AddHomeViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            // True as the first element marks the failure, matching false on the success path.
            addHomeViewModel.submitResult.postValue(new Pair<>(Boolean.TRUE, ""));
        }
        return Unit.INSTANCE;
    }
}
