package club.selrorel

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BookingViewModel.getServiceByIdCoroutine() {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "AccommodationSelectionViewModel",
        "getServiceById()",
        "getServiceById API Calling:"
    )
    // The repository returns failures inside ApiResult instead of throwing, so bookingResult
    // carries errors too.
    bookingResult.postValue(repository.getServiceById2(filter))
}

/** The block that callers launch: runs [getServiceByIdCoroutine] with the values it was built with (completion unused). */
class GetServiceByIdCoroutine(
    private val viewModel: BookingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getServiceByIdCoroutine()
}
