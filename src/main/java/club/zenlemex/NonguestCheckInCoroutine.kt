package club.zenlemex

/**
 * Paging always uses the view model's pageSize and initialPage, so callers cannot request later
 * pages here.
 */
suspend fun NonguestCheckInViewModel.nonguestCheckInCoroutine(
    wingId: String,
    isCheckIn: Boolean,
    hasIntegrationResponse: Boolean,
    unitId: String,
    phone: String,
    nonGuestType: Int,
    createdDatetime: String
) {
    nonguestCheckInResult.i(events.getVisitorPendingCheckIn(
        pageSize,
        initialPage,
        wingId,
        isCheckIn,
        hasIntegrationResponse,
        unitId,
        phone,
        nonGuestType,
        createdDatetime
    ))
}
