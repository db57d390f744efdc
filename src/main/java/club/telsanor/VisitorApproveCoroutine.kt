package club.telsanor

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
