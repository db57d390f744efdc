package club.veltebex;

import android.net.Uri;

import club.ac.Unit;
import club.dc.Continuation;
import club.dj.AmountFormatter;
import club.sytedex.CoroutineSingletons;
import club.fc.DebugMetadata;
import club.fc.SuspendLambda;
import club.kc.Function2;
import club.sc.CoroutineScope;
import club.logging.Logger2;

import java.io.File;
import java.io.InputStream;

@DebugMetadata(c = "vit.communityplatform.post.module.post.CreatepostViewModel$setImage$1", f = "CreatepostViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2 {
    public final PostImageViewModel viewModel;
    public final Uri uri;
    public final File file;

    public SaveImageCoroutine(PostImageViewModel viewModel, Uri uri, File file, Continuation<? super SaveImageCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveImageCoroutine(this.viewModel, this.uri, this.file, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveImageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        club.sc.b0.l(result);

        try {
            InputStream stream = this.viewModel.application.getContentResolver()
                .openInputStream(this.uri);
            // A null stream skips the copy and leaves any existing file in place.
            if (stream != null) {
                File target = this.file;
                // Any existing target is deleted before the copy.
                if (target.exists()) {
                    target.delete();
                }

                AmountFormatter.copyStreamTo(target, stream);
                AmountFormatter.finishWrite(target);
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "CreatepostViewModel",
                "saveImage", "Getting error while selecting the image.");
        }
        return Unit.INSTANCE;
    }
}
