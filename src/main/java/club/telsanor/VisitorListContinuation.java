package club.telsanor;

@club.fc.e(c = "vit.communityplatform.housing360.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = {51}, m = "getVisitorList")
public final class VisitorListContinuation extends club.fc.c {
    public Object result;
    public int label;
    public final DashboardRepository this$0;

    public VisitorListContinuation(DashboardRepository dashboardRepository, club.dc.d<? super VisitorListContinuation> continuation) {
        super((club.dc.d) continuation);
        this.this$0 = dashboardRepository;
    }

    // Keeps the resumed result and sets the sign bit of label. getVisitorList is then re-entered
    // with this same object as continuation.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVisitorList(0, 0, 0, null, this);
    }
}
