/*
 * Coroutine body that goes through the given POP entities and, for each one, sends the current
 * timestamp and its advertisement id to the dashboard's ad view model. After the loop it asks that
 * view model to delete the local POP data. create copies the list and dashboard into a new
 * instance for a new completion, and invoke runs that instance with Unit.
 */
package club.telsanor;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import club.dorvabex.AdViewModel;
import club.dates.DateUtils2;
import club.cyrenex.PopEntity;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "vit.communityplatform.housing360.modules.dashboard.Dashboard$updateLocalDBForPOP$1$1",
    f = "Dashboard.kt",
    l = {},
    m = "invokeSuspend"
)
public final class UpdateLocalDbForPopContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List<PopEntity> popEntities;
    public final Dashboard dashboard;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateLocalDbForPopContinuation)(Object)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        UpdateLocalDbForPopContinuation continuation = new UpdateLocalDbForPopContinuation(this.popEntities, this.dashboard, (kotlin.coroutines.Continuation)completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)continuation;
    }

    // Stamps every pending POP entry with the current time, then clears the synced local data.
    @Override
    public final Object invokeSuspend(Object result) {
        AdViewModel syncedViewModel;
        AdViewModel currentViewModel;
        PopEntity popEntity;
        Iterator<PopEntity> iterator;
        // Rethrows if resumed with a failure; the body has no suspension point, so it runs to the
        // end in one call.
        kotlin.ResultKt.throwOnFailure(result);

        AdViewModel viewModel;
        // The update clause runs after each pass, so viewModel is set before updateAdsData is
        // called; a new formatter is built per entity, and advertisementId 42 is sent as "42".
        for (iterator = popEntities.iterator(); iterator.hasNext(); viewModel.updateAdsData(DateUtils2.formatNow(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())), String.valueOf(popEntity.advertisementId))) {
            popEntity = iterator.next();
            currentViewModel = dashboard.adViewModel;
            // adViewModel is late-initialised; reading it before assignment throws
            // UninitializedPropertyAccessException instead of a NullPointerException.
            if (currentViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adViewModel");
                throw null;
            }

            viewModel = currentViewModel;
        }

        // Read again after the loop, so an empty list still reaches the delete call.
        syncedViewModel = this.dashboard.adViewModel;
        if (syncedViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adViewModel");
            throw null;
        }

        syncedViewModel.deleteLocalPOPDataAfterSync2();
        return kotlin.Unit.INSTANCE;
    }

    public UpdateLocalDbForPopContinuation(List<PopEntity> popEntities, Dashboard dashboard, kotlin.coroutines.Continuation<? super UpdateLocalDbForPopContinuation> completion) {
        // Arity 2 matches invoke's (scope, completion) pair.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.popEntities = popEntities;
        this.dashboard = dashboard;
    }
}
