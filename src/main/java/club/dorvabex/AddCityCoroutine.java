package club.dorvabex;

import club.de.CityEntity;
import club.logging.Logger2;

@club.fc.e(c = "vit.communityplatform.advertisements.module.AdViewModel$addCity$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddCityCoroutine extends club.fc.h implements club.kc.p {
    public final /* synthetic */ CityEntity $city;
    public final /* synthetic */ AdViewModel this$0;

    // Any exception from insertCity is logged and swallowed, so the caller always sees normal
    // completion, even when the city was not stored.
    @Override
    public final Object k(Object obj) {
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        try {
            this.this$0.dbHelper.insertCity(this.$city);
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addState()", "Error is: " + e.getMessage() + ", " + e.getStackTrace());
        }
        return club.ac.k.a;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((AddCityCoroutine) (Object) b(obj, (club.dc.d) obj2)).k(club.ac.k.a);
    }

    public AddCityCoroutine(AdViewModel adViewModel, CityEntity cityEntity, club.dc.d<? super AddCityCoroutine> continuation) {
        super(continuation);
        this.$city = cityEntity;
        this.this$0 = adViewModel;
    }

    // Builds a fresh instance with the same view model and city, so each run starts from its own
    // state.
    @Override
    public final club.dc.d<club.ac.k> b(Object obj, club.dc.d<?> continuation) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new AddCityCoroutine(this.this$0, this.$city, (club.dc.d) continuation);
    }
}
