package club.telsanor

// Coroutine body of DashboardViewModel.sendSosMsg(unitId, mobile, message, sendSms).
suspend fun sendSosMsgCoroutine(
    viewModel: DashboardViewModel,
    unitId: String, mobile: String, message: String, sendSms: Boolean
)
{
    // SosBottomSheet observes invoiceData to receive this result.
    viewModel.invoiceData.postValue(viewModel.repository.sendSosMsg2(
        unitId, mobile, message, sendSms))
}
