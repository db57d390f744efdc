package club.lorberex

class ParkingSlotGuestCoroutine(
    private val viewModel: VisitorFormViewModel, private val query: String,
    private val floorNumber: Int, private val slotType: String
) {
    /**
     * defaultIndex and maxVisitors fill the page-number and page-size positions of getUnitsList,
     * in that order.
     */
    suspend operator fun invoke() {
        viewModel.unitList.postValue(
            viewModel.repository.getUnitsList(
                viewModel.defaultIndex,viewModel.maxVisitors, floorNumber,query, slotType
            )
        )
    }
}
