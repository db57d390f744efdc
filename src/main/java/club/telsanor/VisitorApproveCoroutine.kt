/*
 * Sends an approval for a visitor invite through the repository and posts the result to
 * receiptData.
 */
package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.visitorApprove (approve invite).
class VisitorApproveCoroutine(
    private val viewModel: DashboardViewModel,
    private val inviteeId: String?, private val approvedVisitorCount: Int, private val explicitRemarket: String?, private val visitorImageUrl: String?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope)
{
    // The count, remark and image URL are passed through unchanged, so any checks on them happen
    // in the repository.
    viewModel.receiptData.postValue(viewModel.repository.approveVisitorNotiEntry(
        inviteeId, approvedVisitorCount, explicitRemarket, visitorImageUrl))
}
}
