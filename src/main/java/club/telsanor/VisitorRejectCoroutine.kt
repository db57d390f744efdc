package club.telsanor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.visitorreject; uses the same repository call as the approve path.
suspend fun visitorRejectCoroutine(
    viewModel: DashboardViewModel,
    inviteeId: String, approvedVisitorCount: Int, explicitRemarket: String, visitorImageUrl: String
)
{
    // Same request as approve but posted to dueData, so observers can tell the two paths apart.
    viewModel.dueData.postValue(viewModel.repository.approveVisitorNotiEntry2(
        inviteeId, approvedVisitorCount, explicitRemarket, visitorImageUrl))
}

/** The block that callers launch: runs [visitorRejectCoroutine] with the values it was built with (completion unused). */
class VisitorRejectCoroutine(
    private val viewModel: DashboardViewModel,
    private val inviteeId: String,
    private val approvedVisitorCount: Int,
    private val explicitRemarket: String?,
    private val visitorImageUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = visitorRejectCoroutine(viewModel, inviteeId, approvedVisitorCount, explicitRemarket.orEmpty(), visitorImageUrl)
}
