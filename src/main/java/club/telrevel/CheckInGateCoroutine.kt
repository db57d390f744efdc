package club.telrevel

class CheckInGateCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val gateId: String,
    private val visitorCode: String
) {

    /**
     * Gate and visitor code are passed through unchanged, with no checks.
     */
    suspend fun run() {
        viewModel.checkInGateLiveData.i(
            viewModel.repository.getGateKeeperCheckIn(gateId, visitorCode)
        )
    }
}
