/*
 * Coroutine body that loads one page of advertisements for a category and language from
 * AdViewModel's repository. invoke builds a fresh copy through create and runs invokeSuspend on
 * it. invokeSuspend stores the repository's LiveData in the shared ObjectRef, which the launching
 * code reads afterwards. The DebugMetadata lists no suspension points, so the body finishes in a
 * single call and returns Unit.
 */
package club.dorvabex;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import club.ixretra.model.CustomObjAdvert;
import club.rendalia.AdsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

@DebugMetadata(c = "vit.communityplatform.advertisements.module.AdViewModel$getAdvertisementFromDatabase$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAdvertisementFromDatabase extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the launching code; invokeSuspend writes its element, and the caller reads it
    // once the coroutine has run.
    public final ObjectRef<LiveData<List<CustomObjAdvert>>> $result;
    public final AdViewModel this$0;
    public final String $category;
    public final String $language;
    public final int $page;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance from create, so captured values are never mixed
        // between launches.
        return ((FetchAdvertisementFromDatabase) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies every captured value into the new instance, with the continuation the coroutine
        // machinery supplies.
        return (Continuation<Unit>) (Continuation) new FetchAdvertisementFromDatabase($result, this$0, $category, $language, $page, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any
        // repository call.
        kotlin.ResultKt.throwOnFailure(value);
        AdsRepository repository = this$0.dbHelper;
        String language = $language;
        int page = $page;
        // The repository takes category, page and language in that order, which differs from the
        // field order.
        LiveData advertisements = repository.getAdvertisements($category, page, language);
        $result.element = advertisements;
        return Unit.INSTANCE;
    }

    public FetchAdvertisementFromDatabase(ObjectRef<LiveData<List<CustomObjAdvert>>> objectRef, AdViewModel adViewModel, String category, String language, int page, Continuation<? super FetchAdvertisementFromDatabase> continuation) {
        // The arity 2 matches the Function2 this lambda implements, so it can be invoked with a
        // scope and a continuation.
        super(2, (Continuation) continuation);
        $result = objectRef;
        this$0 = adViewModel;
        $category = category;
        $language = language;
        $page = page;
    }

    /**
     * The ad pager's form: its holder is typed for the ads it shows, and it passes no continuation
     * (the launch gives one through create).
     */
    @SuppressWarnings("unchecked")
    public FetchAdvertisementFromDatabase(ObjectRef objectRef, AdViewModel adViewModel, String category, String language, int page, Object continuation) {
        this((ObjectRef<LiveData<List<CustomObjAdvert>>>) objectRef, adViewModel, category, language, page, (Continuation<? super FetchAdvertisementFromDatabase>) continuation);
    }
}
