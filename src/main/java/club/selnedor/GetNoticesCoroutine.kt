/*
 * Fetches one page of notices for a location and institute and posts the result to the view
 * model's noticesLiveData. GetNoticesCoroutine packages the same call as a suspend lambda so it
 * can be handed to a coroutine launcher.
 */
package club.selnedor

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun getNoticesCoroutine(
    viewModel: NoticesViewModel, context: Context, locationId: String, instituteId: String
) {
    viewModel.noticesLiveData.postValue(
        NoticeRepository.getNotices2(
            viewModel.page, viewModel.pageSize, locationId, instituteId
        )
    )
}

/** The block that callers launch: runs [getNoticesCoroutine] with the values it was built with (completion unused). */
class GetNoticesCoroutine(
    private val viewModel: NoticesViewModel,
    private val context: Context,
    private val locationId: String,
    private val instituteId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getNoticesCoroutine(viewModel, context, locationId, instituteId)
}
