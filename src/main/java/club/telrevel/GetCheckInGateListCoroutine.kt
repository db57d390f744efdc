package club.telrevel

class GetCheckInGateListCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val societyId: String
) {

    /**
     * The gate list is scoped to one society; societyId is passed unchanged.
     */
    suspend fun run() {
        viewModel.checkInGateListLiveData.i(
            viewModel.repository.getGateKeeperGateList(societyId)
        )
    }
}
