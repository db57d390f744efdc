package club.ralnozo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The deletion result is published on visitorResultLiveData.
 */
suspend fun deleteUserVisitorCoroutine(viewModel: VisitorsBookingViewModel, visitorId: String) {
    viewModel.visitorResultLiveData.postValue(viewModel.repository.deleteUserGuest(visitorId))
}

/** The block that callers launch: runs [deleteUserVisitorCoroutine] with the values it was built with (completion unused). */
class DeleteUserVisitorCoroutine(
    private val viewModel: VisitorsBookingViewModel,
    private val visitorId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteUserVisitorCoroutine(viewModel, visitorId)
}
