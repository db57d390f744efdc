/*
 * Carries the suspended state of ServiceRepository.makePayment: the value it resumes with and a
 * state word. When resumed, invokeSuspend stores that value, marks the state and calls
 * makePayment3 again with itself as the continuation.
 */
package club.selrorel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.services.module.ServiceRepository", f = "ServiceRepository.kt", l = 135, m = "makePayment")
public final class MakePaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int continuationState;
    public final ServiceRepository repository;

    public MakePaymentContinuation(ServiceRepository repository, kotlin.coroutines.Continuation<? super MakePaymentContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark that the suspended call is being resumed
        this.continuationState |= 0x80000000;
        // Passing this object lets the re-entered call see the stored result and state.
        return repository.makePayment3(null, null, null, null, null, null, null, this);
    }
}
