/*
 * Writes one default advertisement through the view model's dbHelper inside a coroutine body.
 * invoke asks create for a new instance bound to the given continuation and runs its invokeSuspend
 * straight away. The body never suspends, so it finishes before invoke returns. An Info entry is
 * logged after a successful insert and an Error entry when the insert throws; in both cases Unit
 * is returned.
 */
package club.dorvabex;

import club.synenor.DefaultAdEntity;
import club.logging.Logger2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$addDefaultAdvertisementToDatabase$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddDefaultAdvertisementCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ DefaultAdEntity $defaultAdvertisement;
    public final /* synthetic */ AdViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            this.this$0.dbHelper.insertDefaultAdvertisement(this.$defaultAdvertisement);
            // Reached only when insertDefaultAdvertisement returned without throwing.
            Logger2.getInstance().log(Logger2.LogLevel.Info, "AdViewModel", "addDefaultAdvertisementResponses()", "Default advertisement data added into table");
        } catch (Exception e) {
            // The exception stops here, so a database Exception does not propagate out of
            // invokeSuspend.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addDefaultAdvertisementResponses", "Error is " + e + ".message, \n" + e + ".stackTrace ");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddDefaultAdvertisementCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public AddDefaultAdvertisementCoroutine(AdViewModel adViewModel, DefaultAdEntity defaultAdEntity, kotlin.coroutines.Continuation<? super AddDefaultAdvertisementCoroutine> continuation) {
        // Arity 2 matches the Function2 this type implements; continuation is the one resumed once
        // the body completes.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$defaultAdvertisement = defaultAdEntity;
        this.this$0 = adViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddDefaultAdvertisementCoroutine(this.this$0, this.$defaultAdvertisement, (kotlin.coroutines.Continuation) continuation);
    }
}
