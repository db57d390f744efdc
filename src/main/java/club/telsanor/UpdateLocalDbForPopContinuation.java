package club.telsanor;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import club.dorvabex.AdViewModel;
import club.dates.DateUtils2;
import club.cyrenex.PopEntity;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;

/**
 * Stamps each captured POP entity through the ad view model, then deletes the local POP data. With
 * an empty list, only the delete runs.
 */
@club.fc.e(
    c = "vit.communityplatform.housing360.modules.dashboard.Dashboard$updateLocalDBForPOP$1$1",
    f = "Dashboard.kt",
    l = {},
    m = "invokeSuspend"
)
public final class UpdateLocalDbForPopContinuation extends club.fc.h implements club.kc.p {
    public final List<PopEntity> popEntities;
    public final Dashboard dashboard;

    @Override
    public final Object n(Object scope, Object completion) {
        return ((UpdateLocalDbForPopContinuation)(Object)this.b((club.sc.y)scope, (club.dc.d)completion)).k(club.ac.k.a);
    }

    @Override
    public final club.dc.d<club.ac.k> b(Object value, club.dc.d<?> completion) {
        UpdateLocalDbForPopContinuation continuation = new UpdateLocalDbForPopContinuation(this.popEntities, this.dashboard, (club.dc.d)completion);
        return (club.dc.d<club.ac.k>)(club.dc.d)continuation;
    }

    // Stamps every pending POP entry with the current time, then clears the synced local data.
    @Override
    public final Object k(Object result) {
        AdViewModel syncedViewModel;
        AdViewModel currentViewModel;
        PopEntity popEntity;
        Iterator<PopEntity> iterator;
        club.sc.b0.l(result);

        AdViewModel viewModel;
        // The update sits in the loop's step clause, so it runs once per entity after the body.
        // Each run formats a fresh timestamp to whole seconds, with no zone.
        for (iterator = popEntities.iterator(); iterator.hasNext(); viewModel.updateAdsData(DateUtils2.formatCurrent(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())), String.valueOf(popEntity.advertisementId))) {
            popEntity = iterator.next();
            // adViewModel is read again for every entity, and a missing one ends the body before
            // that entity is stamped.
            currentViewModel = dashboard.adViewModel;
            if (currentViewModel == null) {
                club.lc.f.l("adViewModel");
                throw null;
            }

            viewModel = currentViewModel;
        }

        syncedViewModel = this.dashboard.adViewModel;
        if (syncedViewModel == null) {
            club.lc.f.l("adViewModel");
            throw null;
        }

        // Deletion runs only after every entity has been stamped. An exception in the loop skips
        // it, so the local rows remain.
        syncedViewModel.deleteLocalPOPDataAfterSync2();
        return club.ac.k.a;
    }

    public UpdateLocalDbForPopContinuation(List<PopEntity> popEntities, Dashboard dashboard, club.dc.d<? super UpdateLocalDbForPopContinuation> completion) {
        super(completion);
        this.popEntities = popEntities;
        this.dashboard = dashboard;
    }
}
