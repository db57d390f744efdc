/*
 * Loads units for a floor, query and slot type into the visitor form view model's unitList,
 * passing defaultIndex and maxVisitors where the walk-visitors loader passes page number and size;
 * a null slot type becomes empty.
 */
package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ParkingSlotGuestCoroutine(
    private val viewModel: VisitorFormViewModel, private val query: String,
    private val floorNumber: Int, private val slotType: String?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.unitList.postValue(
            viewModel.repository.getUnitsList(
                viewModel.defaultIndex,viewModel.maxVisitors, floorNumber,query, slotType.orEmpty()
            )
        )
    }
}
