package club.telrevel

/**
 * Same repository call as the switch-society variant; only the receiving field differs.
 */
class CheckInDetailsCoroutine(
    private val viewModel: GateKeeperDashboardViewModel
) {

    suspend fun run() {
        viewModel.checkInDetailsLiveData.i(
            viewModel.repository.getCurrentCheckInDetails()
        )
    }
}
