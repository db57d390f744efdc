package club.selrorel

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ServiceDetailViewModel.getBookingTokenCoroutine() {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "BookigSummaryViewModel",
        "getBookingToken()",
        "getBookingToken API Calling:"
    )


    // servicePackages receives the token result, failures included, as an ApiResult.
    servicePackages.postValue(repository.getBookingToken2(request))
}

/** The block that callers launch: runs [getBookingTokenCoroutine] with the values it was built with (completion unused). */
class BookingTokenCoroutine(
    private val viewModel: ServiceDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getBookingTokenCoroutine()
}
