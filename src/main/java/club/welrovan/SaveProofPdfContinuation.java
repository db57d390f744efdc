/*
 * Copies a PDF chosen by Uri into membership/proof_dependant.pdf under the app's files directory,
 * then accepts or rejects it by size. After copying it clears documentSizeExceeded. An accepted
 * file is posted to documentFile, (false, "") goes to documentResult, its path is appended to
 * selectedOptions and updateValidationState runs. A rejected file instead posts null to
 * documentFile and true to documentSizeExceeded. Exceptions are logged and reported as (true, "")
 * on documentResult.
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

@DebugMetadata(c = "vit.communityplatform.housing360.modules.launcher.AddHomeViewModel$saveProofPdf$1", f = "AddHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveProofPdfContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddHomeViewModel viewModel;

    public final Uri uri;

    public SaveProofPdfContinuation(AddHomeViewModel addHomeViewModel, Uri uri, Continuation<? super SaveProofPdfContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addHomeViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveProofPdfContinuation(this.viewModel, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object currentScope, Object continuation) {
        return ((SaveProofPdfContinuation) (Object) create((CoroutineScope) currentScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddHomeViewModel addHomeViewModel = this.viewModel;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            InputStream ins = addHomeViewModel.application.getContentResolver().openInputStream(this.uri);
            // When the provider returns no stream, nothing is posted and no flag is cleared.
            if (ins != null) {
                File proofFile = new File(addHomeViewModel.application.getFilesDir(), "membership/proof_dependant.pdf");
                // Removing the old file keeps only the latest proof at this fixed path.
                if (proofFile.exists()) {
                    proofFile.delete();
                }
                AmountFormatter.copyStreamToFile(proofFile, ins);
                MutableLiveData<Boolean> sizeExceeded = addHomeViewModel.documentSizeExceeded;
                // Posting null clears a size flag left by an earlier pick before the new result is
                // known.
                sizeExceeded.postValue(null);
                String pdfPath = proofFile.getPath();
                Intrinsics.checkNotNullExpressionValue(pdfPath, "dest.path");
                // The file is accepted only when it is smaller than 5000 KB
                boolean withinLimit = new File(pdfPath).length() / 1024 < 5000.0F;
                MutableLiveData<File> documentFile = addHomeViewModel.documentFile;
                if (withinLimit) {
                    documentFile.postValue(proofFile);
                    addHomeViewModel.documentResult.postValue(new Pair<>(Boolean.FALSE, ""));
                    ArrayList arrayList = addHomeViewModel.selectedOptions;
                    String path = proofFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "dest.path");
                    // The path is added on every accepted pick, so repeated picks produce
                    // duplicate entries.
                    arrayList.add(path);
                    addHomeViewModel.updateValidationState();
                } else {
                    // A rejected file is not deleted here, and its path is not added to
                    // selectedOptions.
                    documentFile.postValue(null);
                    sizeExceeded.postValue(Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            LogLevel logLevel = LogLevel.Error;
            Logger2.getInstance().log(logLevel, "AddHomeViewModel", "saveProof", "Getting error while selecting the proof pdf file.");
            // Failures go to documentResult, not submitResult, with true as the first element.
            addHomeViewModel.documentResult.postValue(new Pair<>(Boolean.TRUE, ""));
        }
        return Unit.INSTANCE;
    }
}
