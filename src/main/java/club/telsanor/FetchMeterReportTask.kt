package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of the meter usage report of the unit.
class FetchMeterReportTask(private val viewModel: DashboardViewModel, private val unitId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.meterReport.postValue(viewModel.repository.getElectricityReport(unitId))
    }
}
