/*
 * Runs as a coroutine body for the walk-in viewModel. It copies the image behind a content Uri
 * into the app's files directory under the viewModel's profileImageName, replacing any earlier
 * file, and fixes its orientation. It then posts the file and a validation flag back through the
 * viewModel. invoke and create make a fresh instance carrying the same viewModel and Uri, and
 * invokeSuspend does the work in one step without suspending.
 */
package club.lorberex;

import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import club.dorririx.AmountFormatter;
import kotlin.jvm.functions.Function2;
import club.logging.Logger2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;

@DebugMetadata(c = "vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsViewModel$saveImage$1", f = "GateKeeperWalkVisitorsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri imageUri;
    public final GateKeeperWalkVisitorsViewModel viewModel;

    public SaveImageCoroutine2(GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel, Uri uri, Continuation<? super SaveImageCoroutine2> continuation) {

        // Arity 2 matches Function2: a CoroutineScope and the completion Continuation.
        super(2, (Continuation) continuation);
        this.viewModel = gateKeeperWalkVisitorsViewModel;
        this.imageUri = uri;
    }

    /** The form the walk-in screen builds before it launches the block (create() brings the completion). */
    public SaveImageCoroutine2(GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel, Uri uri) {
        this(gateKeeperWalkVisitorsViewModel, uri, null);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Each invoke builds a new instance through create and runs its body at once with Unit as
        // the resumed value.
        return ((SaveImageCoroutine2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        return (Continuation<Unit>) (Continuation) new SaveImageCoroutine2(this.viewModel, this.imageUri, (Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed Result, before any file work starts.
        kotlin.ResultKt.throwOnFailure(obj);

        try {
            InputStream inputStreamOpenInputStream = this.viewModel.application.getContentResolver().openInputStream(this.imageUri);
            // A null stream means the resolver gave nothing to read; the method then returns Unit
            // without posting anything, so observers see no change.
            if (inputStreamOpenInputStream != null) {
                File file = new File(this.viewModel.application.getFilesDir(), this.viewModel.profileImageName);
                if (file.exists()) {
                    // Any earlier image with this name is deleted before the new one is written.
                    file.delete();
                }
                AmountFormatter.copyStreamToFile(file, inputStreamOpenInputStream);
                AmountFormatter.fixImageOrientation(file);
                // The file is posted only after the copy and orientation fix; validationResult
                // then gets (false, "").
                this.viewModel.profileImage.postValue(file);
                this.viewModel.validationResult.postValue(new Pair<>(Boolean.FALSE, ""));
            }

            return Unit.INSTANCE;
        } catch (Exception e) {
            // Catches every Exception from the open, copy or orientation step. The same message is
            // logged whatever the cause, and validationResult gets (true, "").
            Logger2.getInstance().log(Logger2.LogLevel.Error, "GateKeeperWalkVisitorsViewModel", "saveImage", "Getting error while selecting the Dependant image.");
            this.viewModel.validationResult.postValue(new Pair<>(Boolean.TRUE, ""));
            Unit unit = Unit.INSTANCE;
            return unit;
        }
    }
}
