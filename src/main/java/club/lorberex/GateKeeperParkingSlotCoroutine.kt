package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GateKeeperParkingSlotCoroutine(private val viewModel: GateKeeperWalkVisitorsViewModel, private val query: String, private val floorNumber: Int, private val slotType: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * Always requests page 1 with 50 slots, using the view model's paging values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.parkingSlots.postValue(viewModel.repository.getUnitsList(viewModel.pageNumber, viewModel.pageSize, floorNumber, query, slotType))
    }
}
