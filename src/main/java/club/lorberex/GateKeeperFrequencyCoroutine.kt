package club.lorberex

class GateKeeperFrequencyCoroutine(private val viewModel: GateKeeperWalkVisitorsViewModel) {

    /**
     * Suspends on the repository call, then posts the result, so any dispatcher may run it.
     */
    suspend operator fun invoke() {
        viewModel.gateKeeperFrequency.postValue(viewModel.repository.getGateKeeperFrequency())
    }
}
