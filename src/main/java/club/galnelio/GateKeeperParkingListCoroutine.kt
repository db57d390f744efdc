/*
 * Fetches the gatekeeper parking list for the view model's current page and size, posting it to
 * parkingList.
 */
package club.galnelio

import club.ixtero.*
suspend fun gateKeeperParkingListCoroutine(viewModel: ParkingListViewModel,propertyId: String?,floor:Int?, cirId: String?){
    viewModel.parkingList.postValue(viewModel.repository.getGateKeeperParkingList(viewModel.page, viewModel.pageSize, propertyId, floor, cirId))
}
