package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun GuestCheckinViewModel.GuestResidentRequest(
    userId: String,
    code: Int,
    token: String,
) {
    // Posted, so callable from a background dispatcher; observers get only the newest pending
    // value.
    residentRequests.postValue(
        compositeDisposable.sendRequestToResident(userId, code, token)
    )
}

/** The block that callers launch: runs [GuestResidentRequest] with the values it was built with (completion unused). */
class GuestResidentRequest(
    private val viewModel: GuestCheckinViewModel,
    private val userId: String,
    private val code: Int,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GuestResidentRequest(userId, code, token)
}
