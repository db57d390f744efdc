/*
 * Sends an SOS message through the repository and posts the result to invoiceData, which
 * SosBottomSheet observes with dispatcher 17.
 */
package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.sendSosMsg(unitId, mobile, message, sendSms).
class SendSosMsgCoroutine(
    private val viewModel: DashboardViewModel,
    private val unitId: String?, private val mobile: String?, private val message: String?, private val sendSms: Boolean
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope)
{
    viewModel.invoiceData.postValue(viewModel.repository.sendSosMsg(
        unitId, mobile, message, sendSms))
}
}
