package club.lorbelix

suspend fun GuestHistorySuspend(
    viewModel: GuestHistoryViewModel,
    queryText: String,
    filterActive: Boolean,
    filterPending: Boolean,
    fromDate: String?,
    toDate: String?,
    pageNumber: Int,
    sortOrder: String,

    ) {
    // The caller's pageNumber is sent as requestedPageNumber, while pageNumber carries the view
    // model's own value. The result goes to historyLiveData.
    viewModel.historyLiveData.i(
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
