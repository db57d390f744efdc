package club.evtator

// Coroutine body started by VerifyVisitorViewModel.getGateKeeperParkingSlotList
suspend fun getGateKeeperParkingSlotListCoroutine(
    visitorCodeViewModel: VerifyVisitorViewModel,
    parkingSlotSearch: String,
    id: Int,
    userId: String
) {
    // Paging values come from the view model, not arguments; search text, id and userId pass
    // straight through.
    val response = visitorCodeViewModel.repository.getUnitsList(
        visitorCodeViewModel.initialPage,
        visitorCodeViewModel.pageLimit,
        id,
        parkingSlotSearch,
        userId
    )
    visitorCodeViewModel.parkingSlotsLiveData.i(response)
}
