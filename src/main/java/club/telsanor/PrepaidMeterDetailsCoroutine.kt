package club.telsanor

// Coroutine body of DashboardViewModel.prepaidMeterDetails(meterSerialNo).
suspend fun prepaidMeterDetailsCoroutine(viewModel: DashboardViewModel, meterSerialNo: String)
{
    // The meter details arrive through statusData, not as a return value.
    viewModel.statusData.postValue(viewModel.repository.prepaidMeterDetails2(meterSerialNo))
}
