/*
 * Copies an image chosen by Uri into a File supplied by the caller, corrects its orientation, then
 * accepts or rejects it by size. documentSizeExceeded is cleared first. An accepted file is posted
 * to documentFile with (false, "") on documentResult, its path is appended to selectedOptions and
 * updateValidationState runs. A rejected file posts null to documentFile and true to
 * documentSizeExceeded. Any exception is logged and reported as (true, "") on documentResult.
 */
package club.welrovan;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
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

@DebugMetadata(c = "vit.communityplatform.housing360.modules.launcher.AddHomeViewModel$setImage$1", f = "AddHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddHomeViewModel viewModel;

    public final Uri uri;

    public final File file;

    public SetImageContinuation(AddHomeViewModel addHomeViewModel, Uri uri, File file, Continuation<? super SetImageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addHomeViewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetImageContinuation(this.viewModel, this.uri, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object currentScope, Object continuation) {
        return ((SetImageContinuation) (Object) create((CoroutineScope) currentScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddHomeViewModel addHomeViewModel = this.viewModel;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            InputStream ins = addHomeViewModel.application.getContentResolver().openInputStream(this.uri);
            // A null stream leaves every LiveData untouched.
            if (ins != null) {
                File imageFile = this.file;
                // Whatever already exists at the caller's file is deleted before the copy, so that
                // path must not hold anything that needs keeping.
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                AmountFormatter.copyStreamToFile(imageFile, ins);
                // The size check below runs after this step, so it measures the corrected file,
                // not the original.
                AmountFormatter.fixImageOrientation(imageFile);
                MutableLiveData<Boolean> sizeExceeded = addHomeViewModel.documentSizeExceeded;
                // Posting null resets any size flag from an earlier pick before this file is
                // judged.
                sizeExceeded.postValue(null);
                String imagePath = imageFile.getPath();
                Intrinsics.checkNotNullExpressionValue(imagePath, "dest.path");
                // The file is accepted only when it is smaller than 5000 KB
                boolean withinLimit = new File(imagePath).length() / 1024 < 5000.0F;
                MutableLiveData<File> documentFile = addHomeViewModel.documentFile;
                if (withinLimit) {
                    documentFile.postValue(imageFile);
                    addHomeViewModel.documentResult.postValue(new Pair<>(Boolean.FALSE, ""));
                    ArrayList arrayList = addHomeViewModel.selectedOptions;
                    String path = imageFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "dest.path");
                    // A repeated successful pick appends the same path again.
                    arrayList.add(path);
                    addHomeViewModel.updateValidationState();
                } else {
                    // The oversized copy is not deleted here.
                    documentFile.postValue(null);
                    sizeExceeded.postValue(Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            LogLevel logLevel = LogLevel.Error;
            Logger2.getInstance().log(logLevel, "AddHomeViewModel", "setImage", "Getting error while selecting the image.");
            // Failures are reported on documentResult with true as the first element.
            addHomeViewModel.documentResult.postValue(new Pair<>(Boolean.TRUE, ""));
        }
        return Unit.INSTANCE;
    }
}
