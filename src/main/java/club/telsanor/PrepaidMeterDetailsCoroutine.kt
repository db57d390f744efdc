package club.telsanor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.prepaidMeterDetails(meterSerialNo).
suspend fun prepaidMeterDetailsCoroutine(viewModel: DashboardViewModel, meterSerialNo: String)
{
    // The meter details arrive through statusData, not as a return value.
    viewModel.statusData.postValue(viewModel.repository.prepaidMeterDetails2(meterSerialNo))
}

/** The block that callers launch: runs [prepaidMeterDetailsCoroutine] with the values it was built with (completion unused). */
class PrepaidMeterDetailsCoroutine(
    private val meterSerialNo: String,
    completion: Continuation<*>?,
    private val viewModel: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prepaidMeterDetailsCoroutine(viewModel, meterSerialNo)
}
