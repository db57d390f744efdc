/*
 * Coroutine body that fetches the default advertisements as LiveData from AdViewModel's repository
 * and stores it in a shared ObjectRef for the launching code to read. invoke goes through create
 * to get a fresh instance, then runs invokeSuspend, which has no suspension points and returns
 * Unit.
 */
package club.dorvabex;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import club.synenor.DefaultAdEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

@DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$getDefaultAdvertisementFromDatabase$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchDefaultAdvertisementFromDatabase extends SuspendLambda implements Function2<Object, Object, Object> {
    // The launching code reads this holder's element after the coroutine runs; invokeSuspend sets
    // it.
    public final ObjectRef<LiveData<List<DefaultAdEntity>>> $result;
    public final AdViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchDefaultAdvertisementFromDatabase) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance with the same holder and view model, bound to the continuation passed in.
        return (Continuation<Unit>) (Continuation) new FetchDefaultAdvertisementFromDatabase($result, this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the repository is not queried.
        kotlin.ResultKt.throwOnFailure(value);
        // Unlike the paged fetch, this takes no category, page or language.
        LiveData<List<DefaultAdEntity>> adsLiveData = this$0.dbHelper.getAdsLiveData();
        $result.element = adsLiveData;
        return Unit.INSTANCE;
    }

    public FetchDefaultAdvertisementFromDatabase(ObjectRef<LiveData<List<DefaultAdEntity>>> objectRef, AdViewModel adViewModel, Continuation<? super FetchDefaultAdvertisementFromDatabase> continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        $result = objectRef;
        this$0 = adViewModel;
    }
}
