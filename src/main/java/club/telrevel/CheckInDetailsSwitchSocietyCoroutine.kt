package club.telrevel

/**
 * Same repository call as CheckInDetailsCoroutine; only the receiving field differs.
 */
class CheckInDetailsSwitchSocietyCoroutine(
    private val viewModel: GateKeeperDashboardViewModel
) {

    suspend fun run() {
        viewModel.checkInDetailsSwitchSocietyLiveData.i(
            viewModel.repository.getCurrentCheckInDetails()
        )
    }
}
