package club.telsanor;

@club.fc.e(c = "vit.communityplatform.housing360.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = {622}, m = "getMyInvoicesList")
public final class InvoicesListContinuation extends club.fc.c {
    public Object result;
    public int label;
    public final DashboardRepository this$0;

    public InvoicesListContinuation(DashboardRepository dashboardRepository, club.dc.d<? super InvoicesListContinuation> continuation) {
        super((club.dc.d) continuation);
        this.this$0 = dashboardRepository;
    }

    // Stores the resumed result and sets the sign bit of label. getMyInvoicesList is then
    // re-entered with this object as its continuation.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMyInvoicesList(0, 0, 0, null, this);
    }
}
