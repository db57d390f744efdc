package club.galnelio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun gateKeeperWingCoroutine(viewModel: ParkingListViewModel,propertyId: String?){
    // Hands the wing lookup for propertyId to viewModel.wing via i.
    viewModel.wing.postValue(viewModel.repository.getGateKeeperWing(propertyId))
}

/** The block that callers launch: runs [gateKeeperWingCoroutine] with the values it was built with (completion unused). */
class GateKeeperWingCoroutine(
    private val viewModel: ParkingListViewModel,
    private val propertyId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gateKeeperWingCoroutine(viewModel, propertyId)
}
