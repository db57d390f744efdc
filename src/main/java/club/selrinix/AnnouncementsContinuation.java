/*
 * Carries the suspended state of AnnouncementRepository.fetchAnnouncements. label and result hold
 * where the call stopped and the value it resumes with, and this$0 is the repository to call back
 * into.
 */
package club.selrinix;

import club.jalrerex.AnnouncementRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vit.communityplatform.announcements.module.AnnouncementRepository", f = "AnnouncementRepository.kt", l = 28, m = "getAnnouncements")
public final class AnnouncementsContinuation extends ContinuationImpl {
    public Object result;
    public final AnnouncementRepository this$0;
    public int label;

    public AnnouncementsContinuation(AnnouncementRepository announcementRepository, Continuation<? super AnnouncementsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = announcementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume it stores the incoming value and sets label's sign bit. It then re-enters
        // fetchAnnouncements with this continuation, passing zeros and nulls for the other
        // arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAnnouncements(0, 0, null, null, this);
    }
}
