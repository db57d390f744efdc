package club.zenlemex

/**
 * This is a suspend function and must run in a coroutine. status is passed through unchanged.
 */
suspend fun NonguestCheckInViewModel.nonguestAllowCheckInCoroutine(
    requestId: String,
    status: Int,
    createDatetime: String
) {
    pendingRequestResult.i(
        events.getAllowGatekeeperCheckIn(requestId, status, createDatetime))
}
