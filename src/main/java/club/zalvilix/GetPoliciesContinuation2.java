/*
 * A continuation for a suspended getPolicies call on a PdfRepository: it stores the resumed value
 * and a state label, and on resumption it calls the same repository again, passing itself.
 */
package club.zalvilix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import club.calnovan.PdfRepository;

@DebugMetadata(c = "vit.communityplatform.policy.module.PolicyRepository", f = "PolicyRepository.kt", l = {28}, m = "getPolicies")

public final class GetPoliciesContinuation2 extends ContinuationImpl {

    public Object result;


    public int label;


    public final PdfRepository policyApi;

    public GetPoliciesContinuation2(PdfRepository policyApi, Continuation<? super GetPoliciesContinuation2> continuation) {
        super((Continuation) continuation);
        this.policyApi = policyApi;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return policyApi.getPolicies(0, 0, null, null, this);
    }
}
