package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Guest allowed gatekeeper check-in
 * */
internal suspend fun GuestCheckinViewModel.GuestAllowCheckInFetcher(
    userId: String,
    type: Int,
    token: String,
) {
    // Posted rather than set, so this may run on any dispatcher.
    allowCheckIn.postValue(
        compositeDisposable.getAllowGatekeeperCheckIn(userId, type, token)
    )
}

/** The block that callers launch: runs [GuestAllowCheckInFetcher] with the values it was built with (completion unused). */
class GuestAllowCheckInFetcher(
    private val viewModel: GuestCheckinViewModel,
    private val userId: String,
    private val type: Int,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GuestAllowCheckInFetcher(userId, type, token)
}
