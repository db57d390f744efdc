package club.ralnozo

/**
 * Paging uses viewModel.pageIndex and pageSize. Results go to visitorCategoriesLiveData.
 */
suspend fun getGuestListCoroutine(viewModel: VisitorsBookingViewModel, query: String) {
    viewModel.visitorCategoriesLiveData.value = viewModel.repository.getUnitsList(viewModel.pageIndex, viewModel.pageSize, query)
}
