package club.telsanor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The block that callers launch: runs [sendSosMsgCoroutine] with the values it was built with (completion unused). */
class SendSosMsgCoroutine(
    private val viewModel: DashboardViewModel,
    private val unitId: String,
    private val mobile: String?,
    private val message: String,
    private val sendSms: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendSosMsgCoroutine(viewModel, unitId, mobile.orEmpty(), message, sendSms)
}
