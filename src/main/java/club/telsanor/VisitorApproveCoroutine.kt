package club.telsanor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.visitorApprove (approve invite).
suspend fun visitorApproveCoroutine(
    viewModel: DashboardViewModel,
    inviteeId: String, approvedVisitorCount: Int, explicitRemarket: String, visitorImageUrl: String
)
{
    // The approve result is posted to receiptData.
    viewModel.receiptData.postValue(viewModel.repository.approveVisitorNotiEntry2(
        inviteeId, approvedVisitorCount, explicitRemarket, visitorImageUrl))
}

/** The block that callers launch: runs [visitorApproveCoroutine] with the values it was built with (completion unused). */
class VisitorApproveCoroutine(
    private val viewModel: DashboardViewModel,
    private val inviteeId: String,
    private val approvedVisitorCount: Int,
    private val explicitRemarket: String?,
    private val visitorImageUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = visitorApproveCoroutine(viewModel, inviteeId, approvedVisitorCount, explicitRemarket.orEmpty(), visitorImageUrl)
}
