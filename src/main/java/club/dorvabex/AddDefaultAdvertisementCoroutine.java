package club.dorvabex;

import club.synenor.DefaultAdEntity;
import club.logging.Logger2;

@club.fc.e(c = "vit.communityplatform.advertisements.module.AdViewModel$addDefaultAdvertisementToDatabase$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddDefaultAdvertisementCoroutine extends club.fc.h implements club.kc.p {
    public final /* synthetic */ DefaultAdEntity $defaultAdvertisement;
    public final /* synthetic */ AdViewModel this$0;

    // The info entry is logged only when insertDefaultAdvertisement returns without throwing. Any
    // exception is logged at error level and swallowed, so this always completes normally and the
    // caller cannot tell whether the row was stored.
    @Override
    public final Object k(Object obj) {
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        try {
            this.this$0.dbHelper.insertDefaultAdvertisement(this.$defaultAdvertisement);
            Logger2.getInstance().log(Logger2.LogLevel.Info, "AdViewModel", "addDefaultAdvertisementResponses()", "Default advertisement data added into table");
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addDefaultAdvertisementResponses", "Error is " + e + ".message, \n" + e + ".stackTrace ");
        }
        return club.ac.k.a;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((AddDefaultAdvertisementCoroutine) (Object) b(obj, (club.dc.d) obj2)).k(club.ac.k.a);
    }

    public AddDefaultAdvertisementCoroutine(AdViewModel adViewModel, DefaultAdEntity defaultAdEntity, club.dc.d<? super AddDefaultAdvertisementCoroutine> continuation) {
        super(continuation);
        this.$defaultAdvertisement = defaultAdEntity;
        this.this$0 = adViewModel;
    }

    // Builds a fresh instance that shares the same view model and default advertisement.
    @Override
    public final club.dc.d<club.ac.k> b(Object obj, club.dc.d<?> continuation) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new AddDefaultAdvertisementCoroutine(this.this$0, this.$defaultAdvertisement, (club.dc.d) continuation);
    }
}
