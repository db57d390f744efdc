/*
 * Carries the resume point and last result for one suspended run of
 * AddRequestRepo.addRequestMedia. When the awaited call completes, it re-enters that method with
 * itself.
 */
package club.velrazo;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.contactcenter.modules.addrequest.AddRequestRepo", f = "AddRequestRepo.kt", l = {122}, m = "addRequestMedia")
public final class AddRequestMediaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AddRequestRepo repo;
    public Object result;
    public int label;

    public AddRequestMediaContinuation(AddRequestRepo $receiver, kotlin.coroutines.Continuation<? super AddRequestMediaContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.repo = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label, leaving the lower bits as they were, before handing this
        // object back to addRequestMedia.
        this.label |= Integer.MIN_VALUE;
        return this.repo.addRequestMedia(null, null, null, this);
    }
}
