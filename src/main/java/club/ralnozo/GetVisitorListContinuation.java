/*
 * Continuation for the suspend function VisitorRepository.getVisitorList. invokeSuspend records
 * the value it was resumed with, flags the label, then calls getVisitorList again with itself as
 * the final argument so execution resumes.
 */
package club.ralnozo;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.visitors.modules.VisitorRepository", f = "VisitorRepository.kt", l = {487}, m = "getVisitorList")
public final class GetVisitorListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final VisitorRepository repository;

    public GetVisitorListContinuation(VisitorRepository visitorRepository, kotlin.coroutines.Continuation<? super GetVisitorListContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = visitorRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of the label before re-entering the suspend function.
        label |= Integer.MIN_VALUE;

        // Only the final argument, this continuation, connects the call to the state saved by the
        // suspended one.
        Object objGetVisitorList = this.repository.getVisitorList(0, 0, 0, null, this);
        return objGetVisitorList;
    }
}
