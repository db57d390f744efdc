/*
 * Clears stored state data by calling dbHelper.deleteState on the view model from a coroutine body
 * that has no suspension point. invoke gets a new instance through create, tied to the supplied
 * continuation, and runs it at once.
 */
package club.dorvabex;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$deleteState$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ AdViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the delete is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // Not wrapped in try/catch: any exception from deleteState propagates out of invokeSuspend
        // to the code running the coroutine.
        this.this$0.dbHelper.deleteState();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteStateCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public DeleteStateCoroutine(AdViewModel adViewModel, kotlin.coroutines.Continuation<? super DeleteStateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = adViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteStateCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }
}
