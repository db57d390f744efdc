/*
 * Inserts a TimeSlot through the view model's dbHelper from a coroutine body that runs without
 * suspending. invoke builds a new instance with create, binding it to the given continuation, then
 * calls invokeSuspend with Unit. The body rethrows a failed resume result and then performs the
 * insert. On an Exception it logs an Error entry under the addTimeSlots() label instead of
 * propagating it.
 */
package club.dorvabex;

import club.logging.Logger2;
import club.ralnelor.TimeSlot;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$addTimeSlots$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddTimeSlotsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The one TimeSlot passed to insertTimeSlots; set by the constructor and copied by create.
    public final /* synthetic */ TimeSlot $timeSlots;
    public final /* synthetic */ AdViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            this.this$0.dbHelper.insertTimeSlots(this.$timeSlots);
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addTimeSlots()", "Error is: " + e.getMessage() + ", " + e.getStackTrace());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance, so one invoke never reuses state left by another.
        return ((AddTimeSlotsCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public AddTimeSlotsCoroutine(AdViewModel adViewModel, TimeSlot timeSlot, kotlin.coroutines.Continuation<? super AddTimeSlotsCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$timeSlots = timeSlot;
        this.this$0 = adViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddTimeSlotsCoroutine(this.this$0, this.$timeSlots, (kotlin.coroutines.Continuation) continuation);
    }
}
