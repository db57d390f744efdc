package club.ralnozo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the society's helpers (the view model's loadHelperList, posted to helperListLiveData) (completion unused). */
class HelperListCoroutine(
    private val viewModel: VisitorsBookingViewModel,
    private val instituteId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadHelperList(instituteId)
    }
}
