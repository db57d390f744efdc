/*
 * Holds the suspension state of the repository's updateProfile call. When resumed, it stores the
 * incoming value and calls updateProfile again with itself, so the call continues from its saved
 * step instead of starting over.
 */
package club.telsanor;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vit.communityplatform.housing360.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = {273}, m = "updateProfile")
public final class UpdateProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardRepository this$0;

    public UpdateProfileContinuation(DashboardRepository dashboardRepository, kotlin.coroutines.Continuation<? super UpdateProfileContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, while the lower bits keep the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, null, null, null, null, null, false, false, this);
    }
}
