/*
 * Fetches the pending non-guest check-in list. The extension combines the view model's pageSize
 * and initialPage with the given filters, calls events.getVisitorPendingCheckIn, and posts the
 * result to nonguestCheckInResult. NonguestCheckInCoroutine captures the filters as a suspend
 * lambda object for a launch call to run.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun NonguestCheckInViewModel.nonguestCheckInCoroutine(
    wingId: String,
    isCheckIn: Boolean,
    hasIntegrationResponse: Boolean,
    unitId: String,
    phone: String,
    nonGuestType: Int,
    createdDatetime: String
) {
    nonguestCheckInResult.postValue(events.getVisitorPendingCheckIn(
        pageSize,
        initialPage,
        wingId,
        isCheckIn,
        hasIntegrationResponse,
        unitId,
        phone,
        nonGuestType,
        createdDatetime
    ))
}

/** The block that callers launch: runs [nonguestCheckInCoroutine] with the values it was built with (completion unused). */
class NonguestCheckInCoroutine(
    private val viewModel: NonguestCheckInViewModel,
    private val wingId: String,
    private val isCheckIn: Boolean,
    private val hasIntegrationResponse: Boolean,
    private val unitId: String?,
    private val phone: String?,
    private val nonGuestType: Int,
    private val createdDatetime: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * unitId and phone may be null here, and orEmpty turns null into an empty string before the
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.nonguestCheckInCoroutine(wingId, isCheckIn, hasIntegrationResponse, unitId.orEmpty(), phone.orEmpty(), nonGuestType, createdDatetime)
}
