package club.telsanor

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
