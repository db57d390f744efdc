package club.welrovan;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import club.ac.Pair;
import club.ac.Unit;
import club.dc.Continuation;
import club.dj.AmountFormatter;
import club.sytedex.CoroutineSingletons;
import club.fc.DebugMetadata;
import club.fc.SuspendLambda;
import club.kc.Function2;
import club.lc.Intrinsics;
import club.sc.CoroutineScope;
import club.logging.Logger2;
import club.logging.Logger2.LogLevel;

@DebugMetadata(c = "vit.communityplatform.housing360.modules.launcher.AddHomeViewModel$saveImage$1", f = "AddHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveProfileImageContinuation extends SuspendLambda implements Function2 {

    public final AddHomeViewModel viewModel;

    public final Uri uri;

    public SaveProfileImageContinuation(AddHomeViewModel addHomeViewModel, Uri uri, Continuation<? super SaveProfileImageContinuation> continuation) {
        super(continuation);
        this.viewModel = addHomeViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveProfileImageContinuation(this.viewModel, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object currentScope, Object continuation) {
        return ((SaveProfileImageContinuation) (Object) create((CoroutineScope) currentScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddHomeViewModel addHomeViewModel = this.viewModel;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        try {
            InputStream ins = addHomeViewModel.application.getContentResolver().openInputStream(this.uri);
            // A null stream ends the job silently: no LiveData changes and no error.
            if (ins != null) {
                // The name is fixed, so each pick replaces the last saved profile image.
                File uploadedFileDir = new File(addHomeViewModel.application.getFilesDir(), "membership/profile_main.png");
                if (uploadedFileDir.exists()) {
                    uploadedFileDir.delete();
                }
                AmountFormatter.writeStreamToFile(uploadedFileDir, ins);
                AmountFormatter.processImageFile(uploadedFileDir);
                addHomeViewModel.uploadedFile.i(uploadedFileDir);
                // The Boolean is true only on failure; here it is false with empty text.
                addHomeViewModel.submitResult.i(new Pair<>(Boolean.FALSE, ""));
                ArrayList arrayList = addHomeViewModel.selectedOptions;
                String pdfPath = uploadedFileDir.getPath();
                Intrinsics.f(pdfPath, "dest.path");
                // Every successful pick appends the path again, so repeated picks leave duplicate
                // entries.
                arrayList.add(pdfPath);
                addHomeViewModel.updateValidationState();
            }
        } catch (Exception e) {
            // Any exception from opening, copying or processing lands here; updates already posted
            // stay in place.
            LogLevel logLevel = LogLevel.Error;
            Logger2.getInstance().log(logLevel, "AddHomeViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            addHomeViewModel.submitResult.i(new Pair<>(Boolean.TRUE, ""));
        }
        return Unit.a;
    }
}
