package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AllGuestViewModel.AllGuestResidentRequest(
    userId: String,
    code: Int,
    token: String,
) {
    // Posted, so callable off the main thread; back-to-back results may coalesce.
    residentRequestResult.postValue(
        repository.sendRequestToResident(userId, code, token)
    )
}

/** The block that callers launch: runs [AllGuestResidentRequest] with the values it was built with (completion unused). */
class AllGuestResidentRequest(
    private val viewModel: AllGuestViewModel,
    private val userId: String,
    private val code: Int,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AllGuestResidentRequest(userId, code, token)
}
