package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of the dashboard's notices: the first page of the institute's notices.
class DashboardNoticesCoroutine(private val viewModel: DashboardViewModel, private val locationId: String?, private val instituteId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.noticesData.postValue(viewModel.repository.getDashboardNotices(1, viewModel.pageSize, locationId, instituteId))
    }
}
