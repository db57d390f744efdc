package club.telrevel

class GetApproveVisitorByCodeCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val societyId: String,
    private val visitorCode: String
) {

    /**
     * The repository takes societyId first, then visitorCode; keep this order.
     */
    suspend fun run() {
        viewModel.approveVisitorByCodeLiveData.i(
            viewModel.repository.getApproveVisitorByCodeDashboard(societyId, visitorCode)
        )
    }
}
