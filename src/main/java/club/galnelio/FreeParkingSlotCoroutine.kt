package club.galnelio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun freeParkingSlotCoroutine(viewModel: ParkingListViewModel, fcmToken: String,uniqueId: String, propertyId: String) {
    // Passes true as the fourth addGuest argument; the result goes to freeParkingSlot.
    viewModel.freeParkingSlot.postValue(viewModel.repository.addGuest(fcmToken, uniqueId, propertyId, true, ))
}

/** The block that callers launch: runs [freeParkingSlotCoroutine] with the values it was built with (completion unused). */
class FreeParkingSlotCoroutine(
    private val viewModel: ParkingListViewModel,
    private val fcmToken: String,
    private val uniqueId: String,
    private val propertyId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = freeParkingSlotCoroutine(viewModel, fcmToken, uniqueId, propertyId)
}
