/*
 * Marks each advertisement in a list as updated through the fragment's view model, then clears the
 * local POP data, all in one coroutine body with no suspension point. invoke uses create to bind a
 * new instance to the continuation and runs it. Every step reads viewModel from the fragment at
 * the moment of use. An uninitialized viewModel throws instead of being skipped.
 */
package club.dorvabex;

import club.cyrenex.PopEntity;
import club.dates.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.advertisements.module.AdPagerFragment$updateLocalDBForPOP$1$1", f = "AdPagerFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateLocalDbForPopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Items to update, iterated once in list order.
    public final /* synthetic */ List<PopEntity> $advertisements;
    public final /* synthetic */ AdPagerFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Iterator<PopEntity> it = this.$advertisements.iterator();
        while (it.hasNext()) {
            PopEntity next = it.next();
            AdPagerFragment adPagerFragment = this.this$0;
            AdViewModel adViewModel = adPagerFragment.viewModel;
            if (adViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Passes the result of DateUtils2.formatCurrent for the pattern yyyy-MM-dd'T'HH:mm:ss
            // in the default locale, plus the advertisement id as a string. A new formatter is
            // built on each pass.
            adViewModel.updateAdsData(DateUtils2.formatCurrent(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())), String.valueOf(next.advertisementId));
        }
        // Runs after the loop, so the delete follows every update. An exception in any update
        // skips it, and an empty list goes straight to the delete.
        AdViewModel adViewModel2 = this.this$0.viewModel;
        if (adViewModel2 != null) {
            adViewModel2.deleteLocalPOPDataAfterSync2();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLocalDbForPopCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public UpdateLocalDbForPopCoroutine(List<PopEntity> list, AdPagerFragment adPagerFragment, kotlin.coroutines.Continuation<? super UpdateLocalDbForPopCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$advertisements = list;
        this.this$0 = adPagerFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateLocalDbForPopCoroutine(this.$advertisements, this.this$0, (kotlin.coroutines.Continuation) continuation);
    }
}
