package club.telrevel

class CheckOutGateCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val gateId: String,
    private val visitorCode: String,
    private val societyId: String
) {

    /**
     * Same checkout call as the switch-society variant; only the receiving field differs.
     */
    suspend fun run() {
        viewModel.checkOutGateLiveData.i(
            viewModel.repository.getGateKeeperCheckOut(gateId, visitorCode, societyId)
        )
    }
}
