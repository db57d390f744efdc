package club.evtator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

// Coroutine body started by VerifyVisitorViewModel.getVisitorDetailsByID
suspend fun getVisitorDetailsByIdCoroutine(
    visitorCodeViewModel: VisitorCodeViewModel,
    code: String,
    visitorId: Int,
    userId: String
) {
    // Repository argument order matches this function: code, visitorId, then userId.
    visitorCodeViewModel.visitorDetailsLiveData.postValue(
        visitorCodeViewModel.repository.getVisitorDetailsByID(
            code, visitorId, userId
        )
    )
}

/** The block that callers launch: runs [getVisitorDetailsByIdCoroutine] with the values it was built with (completion unused). */
class GetVisitorDetailsByIdCoroutine(
    private val visitorCodeViewModel: VisitorCodeViewModel,
    private val code: String,
    private val visitorId: Int,
    private val userId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getVisitorDetailsByIdCoroutine(visitorCodeViewModel, code, visitorId, userId)
}
