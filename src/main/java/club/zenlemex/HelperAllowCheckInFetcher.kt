package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AllHelperViewModel.HelperAllowCheckInFetcher(
    userId: String,
    type: Int,
    adminId: String,
) {
    // Posted so the call may run on any dispatcher; rapid results may coalesce.
    allHelperLiveData.postValue(
        repository.getAllowGatekeeperCheckIn(userId, type, adminId)
    )
}

/** The block that callers launch: runs [HelperAllowCheckInFetcher] with the values it was built with (completion unused). */
class HelperAllowCheckInFetcher(
    private val viewModel: AllHelperViewModel,
    private val userId: String,
    private val type: Int,
    private val adminId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.HelperAllowCheckInFetcher(userId, type, adminId)
}
