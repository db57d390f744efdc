package club.telsanor;

@club.fc.e(c = "vit.communityplatform.housing360.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = {273}, m = "updateProfile")
public final class UpdateProfileContinuation extends club.fc.c {
    public Object result;
    public int label;
    public final DashboardRepository this$0;

    public UpdateProfileContinuation(DashboardRepository dashboardRepository, club.dc.d<? super UpdateProfileContinuation> continuation) {
        super((club.dc.d) continuation);
        this.this$0 = dashboardRepository;
    }

    // Stores the result and sets the sign bit of label as a resume marker. updateProfile is then
    // re-entered with this object as continuation.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, null, null, null, null, null, false, false, this);
    }
}
