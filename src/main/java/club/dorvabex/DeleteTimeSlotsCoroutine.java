/*
 * Removes time slot data through the view model's dbHelper.deleteTimeSlots, run as a coroutine
 * body that completes without suspending and returns Unit. Each invoke builds a fresh instance
 * through create, bound to the given continuation, then calls invokeSuspend.
 */
package club.dorvabex;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$deleteTimeSlots$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteTimeSlotsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ AdViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Errors are not caught here. An exception from the delete ends invokeSuspend and goes to
        // the coroutine's caller, unlike the insert bodies, which log and continue.
        this.this$0.dbHelper.deleteTimeSlots();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteTimeSlotsCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public DeleteTimeSlotsCoroutine(AdViewModel adViewModel, kotlin.coroutines.Continuation<? super DeleteTimeSlotsCoroutine> continuation) {
        // Arity 2 for Function2; only the view model is kept.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = adViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteTimeSlotsCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }
}
