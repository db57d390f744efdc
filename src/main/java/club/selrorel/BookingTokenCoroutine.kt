package club.selrorel

import club.logging.Logger2

suspend fun ServiceDetailViewModel.getBookingTokenCoroutine() {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "BookigSummaryViewModel",
        "getBookingToken()",
        "getBookingToken API Calling:"
    )


    // servicePackages receives the token result, failures included, as an ApiResult.
    servicePackages.value = repository.getBookingToken2(request)
}
