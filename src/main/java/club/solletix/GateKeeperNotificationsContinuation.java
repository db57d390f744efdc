/*
 * Kotlin coroutine continuation for DrawerRepository's suspending gatekeeper-notifications call.
 * On resumption it stores the result and re-enters getGateKeeperNotificationsP2, passing itself as
 * the continuation.
 */
package club.solletix;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "vit.communityplatform.housing360.modules.drawer.DrawerRepository",
        f = "DrawerRepository.kt",
        l = {341},
        m = "getGateKeeperNotificationsP"
)
public final class GateKeeperNotificationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final DrawerRepository repository;

    public GateKeeperNotificationsContinuation(DrawerRepository repository, kotlin.coroutines.Continuation<? super GateKeeperNotificationsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit on label lets the re-entered function recognise this object as a
        // resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return repository.getGateKeeperNotificationsP2(0, 0, null, false, this);
    }
}
