/*
 * Stores one state record through the view model's dbHelper as a coroutine body that does not
 * suspend. A call to invoke creates a copy tied to the caller's continuation through create and
 * runs it. invokeSuspend first rethrows any failure it was resumed with, then inserts. An
 * Exception from the insert is caught and logged, so the caller still gets Unit.
 */
package club.dorvabex;

import club.de.StateEntity;
import club.logging.Logger2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$addState$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // State to insert; fixed by the constructor and handed unchanged to every copy that create
    // makes.
    public final /* synthetic */ StateEntity $state;
    public final /* synthetic */ AdViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            this.this$0.dbHelper.insertState(this.$state);
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addState()", "Error is: " + e.getMessage() + ", " + e.getStackTrace());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddStateCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public AddStateCoroutine(AdViewModel adViewModel, StateEntity stateEntity, kotlin.coroutines.Continuation<? super AddStateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$state = stateEntity;
        this.this$0 = adViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument obj is not stored; only the view model, the state and the new
        // continuation carry over.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddStateCoroutine(this.this$0, this.$state, (kotlin.coroutines.Continuation) continuation);
    }
}
