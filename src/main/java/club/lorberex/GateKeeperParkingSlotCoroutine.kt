/*
 * Loads parking slots for one floor and search query and posts them to parkingSlots. Paging comes
 * from the view model, which fixes page 1 and 50 per page; a null slot type is sent as an empty
 * string.
 */
package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GateKeeperParkingSlotCoroutine(private val viewModel: GateKeeperWalkVisitorsViewModel, private val query: String, private val floorNumber: Int, private val slotType: String?, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.parkingSlots.postValue(viewModel.repository.getUnitsList(viewModel.pageNumber, viewModel.pageSize, floorNumber, query, slotType.orEmpty()))
    }
}
