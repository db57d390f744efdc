package club.evtator

// Coroutine body started by VerifyVisitorViewModel.allowCheckinWithUpdateedcount
suspend fun allowCheckinWithUpdatedCountCoroutine(
    visitorCodeViewModel: VerifyVisitorViewModel,
    notes: String,
    checkInActionId: Int,
    allowedEntryCount: Int
) {
    // This is the same repository call as the send flow, but its result goes to
    // updateVisitorResult.
    visitorCodeViewModel.updateVisitorResult.i(
        visitorCodeViewModel.repository.updateVisitorcountwithCheckinAction(
            checkInActionId, allowedEntryCount, notes
        )
    )
}
