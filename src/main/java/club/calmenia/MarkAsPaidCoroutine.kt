/*
 * Records a payment as paid through a suspend function and a class that carries its arguments. The
 * function logs the ids, then calls PaymentRepository.addRequestMedia3 with the ids, amount,
 * payment method, comments, payment type and the view model's imageFiles, and posts the result to
 * viewModel.imageUpload. MarkAsPaidCoroutine keeps the same values so the call can be launched as
 * a suspend (CoroutineScope) -> Unit block, and it does not store its completion argument.
 */
package club.calmenia

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun markAsPaidCoroutine(
    selectedAdhocId: String,
    transactionId: String,
    viewModel: PaymentViewModel,
    adhocParamtransferArrayList: List<String>,
    amount: Double?,
    paymentMethod: String,
    comments: String,
    paymentType: Int?
) {

    // The log labels selectedAdhocId as InstituteID.
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "PaymentViewModel",
        "markAsPaid()",
        "markAsPaid Parameters : InstituteID: $selectedAdhocId, transactionId: $transactionId"
    )
    Logger2.getInstance()
        .log(Logger2.LogLevel.Info, "PaymentViewModel", "markAsPaid()", "markAsPaid API Calling:")
    // The repository call suspends first, and its result is then posted to imageUpload for that
    // property's observers. The result is posted as-is, whatever it holds.
    viewModel.imageUpload.postValue(
        PaymentRepository().addRequestMedia3(
            adhocParamtransferArrayList,
            transactionId,
            amount,
            selectedAdhocId,
            paymentMethod,
            comments,
            paymentType,
            viewModel.imageFiles

        )
    )
}

/** The block that callers launch: runs [markAsPaidCoroutine] with the values it was built with (completion unused). */
class MarkAsPaidCoroutine(
    private val selectedAdhocId: String,
    private val transactionId: String,
    private val viewModel: PaymentViewModel,
    private val adhocParamtransferArrayList: List<String>,
    private val amount: Double?,
    private val paymentMethod: String,
    private val comments: String,
    private val paymentType: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call runs in whatever context the launcher supplies.
     */
    override suspend fun invoke(scope: CoroutineScope) = markAsPaidCoroutine(selectedAdhocId, transactionId, viewModel, adhocParamtransferArrayList, amount, paymentMethod, comments, paymentType)
}
