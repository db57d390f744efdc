/*
 * Resumption object for PaymentRepository.markAsPaid. It keeps the repository with a label and a
 * result slot. When resumed it records the incoming value in result and calls markAsPaid again,
 * passing itself as the final argument so the suspended call continues from its saved state.
 */
package club.calmenia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "vit.communityplatform.payment.module.PaymentRepository", f = "PaymentRepository.kt", l = 347, m = "markAsPaid")
public final class MarkAsPaidContinuation extends ContinuationImpl {

    public final PaymentRepository repository;
    public int label;
    public Object result;

    public MarkAsPaidContinuation(PaymentRepository paymentRepository, Continuation<? super MarkAsPaidContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspend function
        this.result = obj;
        // Setting the sign bit through Integer.MIN_VALUE leaves the lower 31 bits of label, where
        // a state number can sit, untouched.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markAsPaid(null, null, null, null, null, null, null, null, this);
    }
}
