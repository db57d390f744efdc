package club.evtator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

// Coroutine body started by VerifyVisitorViewModel.getApproveVisitorByCode
suspend fun getApproveVisitorByCodeCoroutine(
    visitorCodeViewModel: VisitorCodeViewModel,
    visitorCode: String,
    userId: String
) {
    // Whatever the repository returns, success or error, is passed on unchanged.
    val apiResult =
        visitorCodeViewModel.repository.getApproveVisitorByCode(visitorCode, userId)

    visitorCodeViewModel.visitorLiveData.postValue(apiResult)
}

/** The block that callers launch: runs [getApproveVisitorByCodeCoroutine] with the values it was built with (completion unused). */
class GetApproveVisitorByCodeCoroutine(
    private val visitorCodeViewModel: VisitorCodeViewModel,
    private val visitorCode: String,
    private val userId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getApproveVisitorByCodeCoroutine(visitorCodeViewModel, visitorCode, userId)
}
