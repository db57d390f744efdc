package club.telsanor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.widgetUrl.
suspend fun widgetUrlCoroutine(viewModel: DashboardViewModel)
{
    // The widget URL response is delivered through serviceListData.
    viewModel.serviceListData.postValue(viewModel.repository.widgetURL2())
}

/** The block that callers launch: runs [widgetUrlCoroutine] with the values it was built with (completion unused). */
class WidgetUrlCoroutine(
    private val viewModel: DashboardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = widgetUrlCoroutine(viewModel)
}
