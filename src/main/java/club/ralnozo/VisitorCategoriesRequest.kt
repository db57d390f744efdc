package club.ralnozo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the visitor types (the view model's loadVisitorTypes, posted to visitorTypesLiveData) (completion unused). */
class VisitorCategoriesRequest(
    private val viewModel: VisitorsBookingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadVisitorTypes()
    }
}
