/*
 * Coroutine body that passes each given PopEntity's advertisement id, with the current timestamp,
 * to AdViewModel.updateAdsData, then calls deleteLocalPOPDataAfterSync2. create copies the list
 * and activity into a fresh instance, and invoke runs that copy. The body never suspends and
 * finishes in one pass.
 */
package club.evlafen;

import kotlin.Unit;
import club.dorvabex.AdViewModel;
import club.cyrenex.PopEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import club.dates.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import vit.communityplatform.login.module.login.LoginWithPinActivity;

@DebugMetadata(c = "vit.communityplatform.login.module.login.LoginWithPinActivity$updateLocalDBForPOP$1$1", f = "LoginWithPinActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateLocalDbForPopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginWithPinActivity activity;
    public final List<PopEntity> societies;

    public UpdateLocalDbForPopCoroutine(List<PopEntity> list, LoginWithPinActivity loginWithPinActivity, Continuation<? super UpdateLocalDbForPopCoroutine> continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.societies = list;
        this.activity = loginWithPinActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateLocalDbForPopCoroutine(this.societies, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; any other type fails this cast.
        return ((UpdateLocalDbForPopCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any entity is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Iterator<PopEntity> it = this.societies.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            LoginWithPinActivity loginWithPinActivity = this.activity;
            if (hasNext) {
                PopEntity popEntity = it.next();
                // adViewModel is read again for every entity. If it is unset, the loop stops with
                // Kotlin's uninitialized-property exception after the earlier entities were
                // updated, and the delete call is never made.
                AdViewModel adViewModel = loginWithPinActivity.adViewModel;
                if (adViewModel != null) {
                    // The time is formatted per entity as yyyy-MM-dd'T'HH:mm:ss in the default
                    // locale, so entries handled across a second boundary get different values.
                    adViewModel.updateAdsData(DateUtils2.formatCurrent(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())), String.valueOf(popEntity.advertisementId));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adViewModel");
                    throw null;
                }
            } else {
                // An empty list reaches this branch at once, so the delete call still runs.
                AdViewModel adViewModel2 = loginWithPinActivity.adViewModel;
                if (adViewModel2 != null) {
                    adViewModel2.deleteLocalPOPDataAfterSync2();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adViewModel");
                throw null;
            }
        }
    }
}
