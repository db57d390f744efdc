package club.telsanor

// Coroutine body of DashboardViewModel.widgetUrl.
suspend fun widgetUrlCoroutine(viewModel: DashboardViewModel)
{
    // The widget URL response is delivered through serviceListData.
    viewModel.serviceListData.postValue(viewModel.repository.widgetURL2())
}
