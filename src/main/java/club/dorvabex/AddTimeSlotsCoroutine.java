package club.dorvabex;

import club.logging.Logger2;
import club.ralnelor.TimeSlot;

@club.fc.e(c = "vit.communityplatform.advertisements.module.AdViewModel$addTimeSlots$1", f = "AdViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddTimeSlotsCoroutine extends club.fc.h implements club.kc.p {
    public final /* synthetic */ TimeSlot $timeSlots;
    public final /* synthetic */ AdViewModel this$0;

    // Any exception from insertTimeSlots is logged and swallowed, so the caller always sees normal
    // completion, even when the time slots were not stored.
    @Override
    public final Object k(Object obj) {
        club.ec.a coroutineSingletons = club.ec.a.COROUTINE_SUSPENDED;
        club.sc.b0.l(obj);
        try {
            this.this$0.dbHelper.insertTimeSlots(this.$timeSlots);
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addTimeSlots()", "Error is: " + e.getMessage() + ", " + e.getStackTrace());
        }
        return club.ac.k.a;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((AddTimeSlotsCoroutine) (Object) b(obj, (club.dc.d) obj2)).k(club.ac.k.a);
    }

    public AddTimeSlotsCoroutine(AdViewModel adViewModel, TimeSlot timeSlot, club.dc.d<? super AddTimeSlotsCoroutine> continuation) {
        super(continuation);
        this.$timeSlots = timeSlot;
        this.this$0 = adViewModel;
    }

    // Builds a fresh instance with the same view model and time slot, so each run starts anew.
    @Override
    public final club.dc.d<club.ac.k> b(Object obj, club.dc.d<?> continuation) {
        return (club.dc.d<club.ac.k>) (club.dc.d) new AddTimeSlotsCoroutine(this.this$0, this.$timeSlots, (club.dc.d) continuation);
    }
}
