package club.dorvabex;

import club.cyrenex.PopEntity;
import club.dates.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@club.fc.e(c = "vit.communityplatform.advertisements.module.AdPagerFragment$updateLocalDBForPOP$1$1", f = "AdPagerFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateLocalDbForPopCoroutine extends club.fc.h implements club.kc.p {
    public final /* synthetic */ List<PopEntity> $advertisements;
    public final /* synthetic */ AdPagerFragment this$0;

    // Stamps each advertisement in list order, then deletes the local POP data once. An empty list
    // skips the loop but still runs the deletion.
    @Override
    public final Object k(Object obj) {
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        Iterator<PopEntity> it = this.$advertisements.iterator();
        while (it.hasNext()) {
            PopEntity next = it.next();
            AdPagerFragment adPagerFragment = this.this$0;
            AdViewModel adViewModel = adPagerFragment.viewModel;
            // A missing viewModel ends the run with an exception, so later advertisements are not
            // updated and the local POP data is not deleted.
            if (adViewModel == null) {
                club.lc.f.l("viewModel");
                throw null;
            }
            // A new formatter is built for each advertisement. Its pattern carries no zone offset,
            // and the default locale is used.
            adViewModel.updateAdsData(DateUtils2.formatCurrent(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())), String.valueOf(next.advertisementId));
        }
        // The deletion must stay after the loop so it runs only once every advertisement has been
        // updated.
        AdViewModel adViewModel2 = this.this$0.viewModel;
        if (adViewModel2 != null) {
            adViewModel2.deleteLocalPOPDataAfterSync2();
            return club.ac.k.a;
        }
        club.lc.f.l("viewModel");
        throw null;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((UpdateLocalDbForPopCoroutine) (Object) b(obj, (club.dc.d) obj2)).k(club.ac.k.a);
    }

    public UpdateLocalDbForPopCoroutine(List<PopEntity> list, AdPagerFragment adPagerFragment, club.dc.d<? super UpdateLocalDbForPopCoroutine> continuation) {
        super(continuation);
        this.$advertisements = list;
        this.this$0 = adPagerFragment;
    }

    @Override
    public final club.dc.d<club.ac.k> b(Object obj, club.dc.d<?> continuation) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new UpdateLocalDbForPopCoroutine(this.$advertisements, this.this$0, (club.dc.d) continuation);
    }
}
