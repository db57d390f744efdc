package club.dorvabex;

import androidx.lifecycle.LiveData;

import club.ac.Unit;
import club.synenor.DefaultAdEntity;
import club.dc.Continuation;
import club.sytedex.CoroutineSingletons;
import club.fc.DebugMetadata;
import club.fc.SuspendLambda;
import club.kc.Function2;
import club.lc.ObjectRef;

import java.util.List;

/**
 * Coroutine body that reads the default-ad LiveData from the view model's dbHelper. It takes no
 * query inputs and never suspends.
 */
@DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$getDefaultAdvertisementFromDatabase$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchDefaultAdvertisementFromDatabase extends SuspendLambda implements Function2 {
    public final ObjectRef<LiveData<List<DefaultAdEntity>>> $result;
    public final AdViewModel this$0;

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((FetchDefaultAdvertisementFromDatabase) (Object) b(scope, (Continuation) continuation)).k(Unit.a);
    }

    @Override
    public final Continuation<Unit> b(Object value, Continuation<?> continuation) {
        // The value argument is ignored. Only $result and this$0 carry over to the new instance.
        return (Continuation<Unit>) (Continuation) new FetchDefaultAdvertisementFromDatabase($result, this$0, (Continuation) continuation);
    }

    @Override
    public final Object k(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        club.sc.b0.l(value);
        LiveData<List<DefaultAdEntity>> adsLiveData = this$0.dbHelper.getAdsLiveData();
        // The LiveData leaves the coroutine through the shared ObjectRef, since k itself returns
        // only Unit.a.
        $result.l = adsLiveData;
        return Unit.a;
    }

    public FetchDefaultAdvertisementFromDatabase(ObjectRef<LiveData<List<DefaultAdEntity>>> objectRef, AdViewModel adViewModel, Continuation<? super FetchDefaultAdvertisementFromDatabase> continuation) {
        super(continuation);
        $result = objectRef;
        this$0 = adViewModel;
    }
}
