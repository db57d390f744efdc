package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.visitorreject; uses the same repository call as the approve path.
class VisitorRejectCoroutine(
    private val viewModel: DashboardViewModel,
    private val inviteeId: String?, private val approvedVisitorCount: Int, private val explicitRemarket: String?, private val visitorImageUrl: String?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope)
{
    // Same request as approve but posted to dueData, so observers can tell the two paths apart.
    viewModel.dueData.postValue(viewModel.repository.approveVisitorNotiEntry(
        inviteeId, approvedVisitorCount, explicitRemarket, visitorImageUrl))
}
}
