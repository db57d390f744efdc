package club.evtator

// Coroutine body started by VerifyVisitorViewModel.checkinWithUpdateedcount
suspend fun checkinWithUpdatedCountCoroutine(
    visitorCodeViewModel: VerifyVisitorViewModel,
    notes: String,
    checkInActionId: Int,
    allowedEntryCount: Int
) {
    // This is the same update call again, with its result published on deleteVisitorResult for
    // that field's observers.
    visitorCodeViewModel.deleteVisitorResult.i(
        visitorCodeViewModel.repository.updateVisitorcountwithCheckinAction(
            checkInActionId, allowedEntryCount, notes
        )
    )
}
