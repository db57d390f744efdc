package club.telsanor

import club.ixtero.postValue
import club.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The booking success screen's receipt download that its click launches: the receipt of
 * [orderTransId] (for [instituteId], none when not given) goes to the view model's receiptResult
 * (completion unused).
 */
class DownloadReceiptContinuation(
    private val orderTransId: String,
    private val viewModel: BookingSuccessViewModel,
    private val instituteId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "BookingSuccessViewModel", "downloadReceipt()",
            "downloadReceipt Parameters : orderId: $orderTransId"
        )
        viewModel.receiptResult.postValue(viewModel.repository.downloadReceipt3(orderTransId, instituteId.orEmpty()))
    }
}
