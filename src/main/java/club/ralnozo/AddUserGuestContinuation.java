/*
 * Holds the suspended state of VisitorRepository.addUserGuest, with result keeping the value it
 * was resumed with and label the resume point. invokeSuspend stores the result, flags the label,
 * then re-enters addUserGuest with this object.
 */
package club.ralnozo;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.visitors.modules.VisitorRepository", f = "VisitorRepository.kt", l = {38}, m = "addUserGuest")
public final class AddUserGuestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final VisitorRepository repository;

    public AddUserGuestContinuation(VisitorRepository visitorRepository, kotlin.coroutines.Continuation<? super AddUserGuestContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = visitorRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of the label before re-entering the suspend function.
        label |= Integer.MIN_VALUE;

        // This object goes in as the final argument, which ties the call to the suspended one
        // rather than a fresh call.
        Object objAddUserGuest = this.repository.addUserGuest(null, null, null, null, null, null, null, null, this);

        return objAddUserGuest;
    }
}
