/*
 * Holds the paused state of the repository's notices call: the value it resumed with and a step
 * label. When resumed, it calls getDashboardNotices again and passes itself, so the call can
 * continue from the saved step.
 */
package club.telsanor;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.housing360.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = {361}, m = "getDashboardNotices")
public final class DashboardNoticesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Value the awaited step resumed with, stored before re-entry so getDashboardNotices can read
    // it.
    public Object result;
    public int label;
    public final DashboardRepository repository;

    public DashboardNoticesContinuation(DashboardRepository repository, kotlin.coroutines.Continuation<? super DashboardNoticesContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        // The numeric and null arguments are not used to pick the step here; this continuation,
        // with its marked label, is what carries the resume state.
        return repository.getDashboardNotices(0, 0, null, null, this);
    }
}
