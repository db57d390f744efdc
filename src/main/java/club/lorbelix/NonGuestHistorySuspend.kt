package club.lorbelix

suspend fun NonGuestHistorySuspend(
    viewModel: GuestHistoryViewModel,
    queryText: String,
    filterActive: Boolean,
    filterPending: Boolean,
    fromDate: String?,
    toDate: String?,
    pageNumber: Int,
    sortOrder: String,

    ) {
    // This is the same repository request as GuestHistorySuspend, but the result lands in
    // detailLiveData, so historyLiveData observers get nothing from this call.
    viewModel.detailLiveData.i(
        viewModel.repository.getVisitorPendingCheckIn(
            pageSize = viewModel.pageSize,
            pageNumber = viewModel.pageNumber,
            queryText = queryText,
            filterActive = filterActive,
            filterPending = filterPending,
            fromDate = fromDate,
            toDate = toDate,
            requestedPageNumber = pageNumber,
            sortOrder = sortOrder
        )
    )
}
