/*
 * Kotlin coroutine continuation for DrawerRepository's suspending resident-notifications call. On
 * resumption it stores the result and re-enters getHousingResidentNoti2, passing itself as the
 * continuation.
 */
package club.solletix;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "vit.communityplatform.housing360.modules.drawer.DrawerRepository",
        f = "DrawerRepository.kt",
        l = {273},
        m = "getHousingResidentNoti"
)
public final class HousingResidentNotiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final DrawerRepository repository;

    public HousingResidentNotiContinuation(DrawerRepository repository, kotlin.coroutines.Continuation<? super HousingResidentNotiContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit on label lets the re-entered function recognise this object as a
        // resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return repository.getHousingResidentNoti2(0, 0, null, false, this);
    }
}
