package club.selnedor;

@club.fc.e(c = "vit.communityplatform.notice.module.NoticeRepository", f = "NoticeRepository.kt", l = {33}, m = "getNotices")
public final class GetNoticesContinuation extends club.fc.c {

    public int label;
    public Object result;
    public final NoticeRepository repository;

    public GetNoticesContinuation(NoticeRepository repository, club.dc.d<? super GetNoticesContinuation> completion) {
        super((club.dc.d) completion);
        this.repository = repository;
    }

    // Resume entry. It stores the result, sets the sign bit of label, and re-enters getNotices
    // with this continuation.
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getNotices(0, 0, null, null, this);
    }
}
