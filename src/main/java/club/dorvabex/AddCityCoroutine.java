/*
 * Inserts one city record through the view model's dbHelper as a coroutine body. invoke calls
 * create to get a fresh instance holding the same view model and city, then runs invokeSuspend.
 * invokeSuspend does the insert in a single pass with no suspension point and returns Unit. An
 * Exception from the insert is logged and not passed on to the caller.
 */
package club.dorvabex;

import club.de.CityEntity;
import club.logging.Logger2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$addCity$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddCityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // City to insert, set once by the constructor and copied by create into each new instance.
    public final /* synthetic */ CityEntity $city;
    public final /* synthetic */ AdViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops here with the failure if the coroutine was resumed with one, so no insert is
        // attempted.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            this.this$0.dbHelper.insertCity(this.$city);
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addState()", "Error is: " + e.getMessage() + ", " + java.util.Arrays.toString(e.getStackTrace()));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Continuation; obj is dropped because the body uses only the stored
        // fields.
        return ((AddCityCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public AddCityCoroutine(AdViewModel adViewModel, CityEntity cityEntity, kotlin.coroutines.Continuation<? super AddCityCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$city = cityEntity;
        this.this$0 = adViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddCityCoroutine(this.this$0, this.$city, (kotlin.coroutines.Continuation) continuation);
    }
}
