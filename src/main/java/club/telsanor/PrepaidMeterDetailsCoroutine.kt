/*
 * Fetches prepaid meter details for a serial number and posts the result to statusData.
 */
package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.prepaidMeterDetails(meterSerialNo).
class PrepaidMeterDetailsCoroutine(private val viewModel: DashboardViewModel, private val meterSerialNo: String?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope)
{
    viewModel.statusData.postValue(viewModel.repository.prepaidMeterDetails(meterSerialNo))
}
}
