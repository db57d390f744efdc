/*
 * Resumption object for PaymentRepository.getArrears. It holds the repository, a label and the
 * value it was last resumed with, and each resume calls getArrears again with itself as the
 * continuation; DebugMetadata names the Kotlin source and method this belongs to.
 */
package club.calmenia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "vit.communityplatform.payment.module.PaymentRepository", f = "PaymentRepository.kt", l = 268, m = "getArrears")
public final class GetArrearsContinuation extends ContinuationImpl {

    public final PaymentRepository repository;
    public int label;
    public Object result;

    public GetArrearsContinuation(PaymentRepository paymentRepository, Continuation<? super GetArrearsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspend function
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so label turns negative while any
        // number kept in its lower 31 bits is left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getArrears(0, 0, 0, null, this);
    }
}
