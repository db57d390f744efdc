package club.dorvabex;

@club.fc.e(c = "vit.communityplatform.advertisements.module.AdViewModel$deleteCity$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteCityCoroutine extends club.fc.h implements club.kc.p {
    public final /* synthetic */ AdViewModel this$0;

    // Unlike the insert coroutines, this has no catch. An exception from deleteCity propagates out
    // of this method and out of n to the caller.
    @Override
    public final Object k(Object obj) {
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        this.this$0.dbHelper.deleteCity();
        return club.ac.k.a;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((DeleteCityCoroutine) (Object) b(obj, (club.dc.d) obj2)).k(club.ac.k.a);
    }

    public DeleteCityCoroutine(AdViewModel adViewModel, club.dc.d<? super DeleteCityCoroutine> continuation) {
        super(continuation);
        this.this$0 = adViewModel;
    }

    @Override
    public final club.dc.d<club.ac.k> b(Object obj, club.dc.d<?> continuation) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new DeleteCityCoroutine(this.this$0, (club.dc.d) continuation);
    }
}
