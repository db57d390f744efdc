package club.telrevel

class GetGateKeeperSocietyAccessCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val societyId: String
) {

    /**
     * Access is looked up per society, and the result type is ChatMessage.
     */
    suspend fun run() {
        viewModel.societyAccessLiveData.i(
            viewModel.repository.getGateKeeperSocietyAccess(societyId)
        )
    }
}
