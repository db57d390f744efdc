/*
 * Sends a complaint resolution through the view model's pagingState and publishes the resulting
 * ApiResult to complaintsResult. Before the call it logs categoryName as the complaint id and
 * comment as the remark.
 */
package club.callanix

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun resolveComplaintsCoroutine(viewModel: ComplaintViewModel) {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "ViewRequestViewModel",
        "callResolveComplaints()",
        "callResolveRequestAPI Parameters : ComplaintID: ${viewModel.categoryName}, Comments: ${viewModel.comment}"
    )
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "ViewRequestViewModel",
        "callResolveComplaints()",
        "callResolveRequest API Calling:"
    )
    val result = viewModel.pagingState.callResolveRequest2(id = viewModel.categoryName
        , resolutionRemark = viewModel.comment)
    viewModel.complaintsResult.value = result
}

/** The block that callers launch: runs [resolveComplaintsCoroutine] with the values it was built with (completion unused). */
class ResolveComplaintsCoroutine(
    private val viewModel: ComplaintViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking the object suspends until the resolve call finishes
     * and its result is published.
     */
    override suspend fun invoke(scope: CoroutineScope) = resolveComplaintsCoroutine(viewModel)
}
