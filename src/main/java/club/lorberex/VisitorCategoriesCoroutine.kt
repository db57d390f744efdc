package club.lorberex

class VisitorCategoriesCoroutine (private val viewModel: GateKeeperWalkVisitorsViewModel){
    /**
     * Suspends for the repository call. Posting the result lets any dispatcher run this.
     */
    suspend operator fun invoke() {
        viewModel.visitorCategories.postValue(viewModel.repository.getGateKeeperVisitorCategories())
    }
}
