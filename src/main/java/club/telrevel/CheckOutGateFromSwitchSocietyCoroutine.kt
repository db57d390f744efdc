package club.telrevel

class CheckOutGateFromSwitchSocietyCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val gateId: String,
    private val visitorCode: String,
    private val societyId: String
) {

    /**
     * Same checkout call as CheckOutGateCoroutine; only the receiving field differs.
     */
    suspend fun run() {
        viewModel.checkOutGateSwitchSocietyLiveData.i(
            viewModel.repository.getGateKeeperCheckOut(gateId, visitorCode, societyId)
        )
    }
}
