package club.dorvabex;

import androidx.lifecycle.LiveData;

import club.ac.Unit;
import club.ixretra.model.CustomObjAdvert;
import club.rendalia.AdsRepository;
import club.dc.Continuation;
import club.sytedex.CoroutineSingletons;
import club.fc.DebugMetadata;
import club.fc.SuspendLambda;
import club.kc.Function2;
import club.lc.ObjectRef;

import java.util.List;

/**
 * Coroutine body that asks the view model's repository for one category, page and language and
 * leaves the LiveData in $result. Nothing in it suspends, so k returns Unit.a on its first run.
 */
@DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$getAdvertisementFromDatabase$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAdvertisementFromDatabase extends SuspendLambda implements Function2 {
    public final ObjectRef<LiveData<List<CustomObjAdvert>>> $result;
    public final AdViewModel this$0;
    public final String $category;
    public final String $language;
    public final int $page;

    @Override
    public final Object n(Object scope, Object continuation) {
        // Each call builds a new instance through b and runs it at once, so invocations share
        // nothing except $result and this$0.
        return ((FetchAdvertisementFromDatabase) (Object) b(scope, (Continuation) continuation)).k(Unit.a);
    }

    @Override
    public final Continuation<Unit> b(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchAdvertisementFromDatabase($result, this$0, $category, $language, $page, (Continuation) continuation);
    }

    @Override
    public final Object k(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        club.sc.b0.l(value);
        AdsRepository repository = this$0.dbHelper;
        String language = $language;
        int page = $page;
        // getAdvertisements takes category, page and language in that order, which is not the
        // order of the fields.
        LiveData advertisements = repository.getAdvertisements($category, page, language);
        $result.l = advertisements;
        return Unit.a;
    }

    public FetchAdvertisementFromDatabase(ObjectRef<LiveData<List<CustomObjAdvert>>> objectRef, AdViewModel adViewModel, String category, String language, int page, Continuation<? super FetchAdvertisementFromDatabase> continuation) {
        super(continuation);
        $result = objectRef;
        this$0 = adViewModel;
        $category = category;
        $language = language;
        $page = page;
    }
}
