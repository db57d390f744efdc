package club.telrevel

class GetGateKeeperSocietyListCoroutine(
    private val viewModel: GateKeeperDashboardViewModel
) {

    /**
     * Takes no arguments; the list is not narrowed to a selected society.
     */
    suspend fun run() {
        viewModel.societyListLiveData.i(
            viewModel.repository.getGateKeeperSocietyList()
        )
    }
}
