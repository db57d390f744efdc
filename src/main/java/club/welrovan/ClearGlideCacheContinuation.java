/*
 * Clears Glide's disk cache from a coroutine. The coroutine runtime calls invoke with a scope and
 * a continuation, and invoke builds a fresh copy through create and runs invokeSuspend on it with
 * Unit. The body has no suspension points, so it finishes in one pass and returns Unit. It must
 * run on a background thread, because both Glide's own assertion and the Looper comparison below
 * throw when called on the main thread.
 */
package club.welrovan;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "vit.communityplatform.housing360.modules.launcher.AddHomeViewModel$clearGlideCache$1", f = "AddHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearGlideCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public ClearGlideCacheContinuation(Context context, Continuation<? super ClearGlideCacheContinuation> continuation) {
        // The arity 2 matches Function2, which is the scope and continuation pair that invoke
        // receives.
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearGlideCacheContinuation(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object currentScope, Object continuation) {
        return ((ClearGlideCacheContinuation) (Object) create((CoroutineScope) currentScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the resumed value is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Glide glide = Glide.get(context);
        com.bumptech.glide.util.Util.assertBackgroundThread();
        boolean isNonMainThread = Looper.myLooper() != Looper.getMainLooper();
        if (!isNonMainThread) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        // Clears Glide's disk cache
        glide.clearDiskCache();
        return Unit.INSTANCE;
    }
}
