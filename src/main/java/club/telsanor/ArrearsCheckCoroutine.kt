package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of the dashboard's arrears check for the unit.
class ArrearsCheckCoroutine(private val unitId: String?, private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.arrearsData.postValue(viewModel.repository.isArrearsPresentForFlat(unitId))
    }
}
