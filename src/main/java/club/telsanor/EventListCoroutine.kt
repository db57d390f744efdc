/*
 * Fetches the institute's upcoming events from the repository and posts the result to
 * eventListData; postValue lets this run off the main thread.
 */
package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of the dashboard's upcoming events.
class EventListCoroutine(private val viewModel: DashboardViewModel, private val instituteId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventListData.postValue(viewModel.repository.getEventList(instituteId))
    }
}
