/*
 * Holds the suspension state of NoticeRepository.getNotices: it stores the result delivered on
 * resumption and re-enters getNotices with itself as the continuation.
 */
package club.selnedor;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.notice.module.NoticeRepository", f = "NoticeRepository.kt", l = {33}, m = "getNotices")
public final class GetNoticesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final NoticeRepository repository;

    public GetNoticesContinuation(NoticeRepository repository, kotlin.coroutines.Continuation<? super GetNoticesContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // Passes zero and null for the ordinary arguments. The state this call needs travels in
        // the continuation.
        return repository.getNotices(0, 0, null, null, this);
    }
}
