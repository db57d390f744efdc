package club.welrovan;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import club.ac.Unit;
import club.dc.Continuation;
import club.sytedex.CoroutineSingletons;
import club.fc.DebugMetadata;
import club.fc.SuspendLambda;
import club.kc.Function2;
import club.sc.CoroutineScope;

@DebugMetadata(c = "vit.communityplatform.housing360.modules.launcher.AddHomeViewModel$clearGlideCache$1", f = "AddHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearGlideCacheContinuation extends SuspendLambda implements Function2 {

    public final Context context;

    public ClearGlideCacheContinuation(Context context, Continuation<? super ClearGlideCacheContinuation> continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start builds a fresh instance sharing the same context; the value argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new ClearGlideCacheContinuation(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object currentScope, Object continuation) {
        return ((ClearGlideCacheContinuation) (Object) create((CoroutineScope) currentScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        Context context = this.context;
        Glide glide = Glide.get(context);
        com.bumptech.glide.util.Util.assertBackgroundThread();
        // Clearing the disk cache touches files, so a call on the main looper fails here with
        // IllegalArgumentException and nothing is cleared.
        boolean isNonMainThread = Looper.myLooper() != Looper.getMainLooper();
        if (!isNonMainThread) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        // Clears Glide's disk cache
        glide.clearDiskCache();
        return Unit.a;
    }
}
