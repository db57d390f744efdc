package club.evtator

// Coroutine body started by VerifyVisitorViewModel.sendRequestWithUpdateedcount
suspend fun sendRequestWithUpdatedCountCoroutine(
    visitorCodeViewModel: VerifyVisitorViewModel,
    notes: String,
    checkInActionId: Int,
    allowedEntryCount: Int
) {
    // The repository takes action id, count, then notes, which differs from this function's
    // parameter order.
    visitorCodeViewModel.addVisitorResult.i(
        visitorCodeViewModel.repository.updateVisitorcountwithCheckinAction(
            checkInActionId, allowedEntryCount, notes
        )
    )
}
