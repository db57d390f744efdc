/*
 * Searches parking slots for a gatekeeper and posts the repository response to
 * parkingSlotsLiveData. The wrapper class takes a search text and user id that may be null and
 * turns them into empty strings before calling the suspend function. That function always requests
 * the view model's initialPage with its pageLimit.
 */
package club.evtator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

// Coroutine body started by VerifyVisitorViewModel.getGateKeeperParkingSlotList
suspend fun getGateKeeperParkingSlotListCoroutine(
    visitorCodeViewModel: VisitorCodeViewModel,
    parkingSlotSearch: String,
    id: Int,
    userId: String
) {
    // Page and limit come from the view model rather than the caller, so every search asks for the
    // same page position.
    val response = visitorCodeViewModel.repository.getUnitsList(
        visitorCodeViewModel.initialPage,
        visitorCodeViewModel.pageLimit,
        id,
        parkingSlotSearch,
        userId
    )
    // postValue lets this run off the main thread. Each response replaces the earlier search
    // result.
    visitorCodeViewModel.parkingSlotsLiveData.postValue(response)
}

/** The block that callers launch: runs [getGateKeeperParkingSlotListCoroutine] with the values it was built with (completion unused). */
class GetGateKeeperParkingSlotListCoroutine(
    private val visitorCodeViewModel: VisitorCodeViewModel,
    private val parkingSlotSearch: String?,
    private val id: Int,
    private val userId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty turns null into an empty string, so a null search text reaches getUnitsList as an
     * empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) = getGateKeeperParkingSlotListCoroutine(visitorCodeViewModel, parkingSlotSearch.orEmpty(), id, userId.orEmpty())
}
