/*
 * Asks the repository for the widget URL and posts the result to serviceListData.
 */
package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.widgetUrl.
class WidgetUrlCoroutine(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope)
{
    viewModel.serviceListData.postValue(viewModel.repository.widgetURL())
}
}
