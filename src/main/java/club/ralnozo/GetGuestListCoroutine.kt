package club.ralnozo

/**
 * Paging uses viewModel.currentPage and pageSize. Results go to visitorCategoriesLiveData.
 */
suspend fun getGuestListCoroutine(viewModel: VisitorsBookingViewModel, query: String) {
    viewModel.visitorCategoriesLiveData.postValue(viewModel.repository.getUnitsList(viewModel.currentPage, viewModel.pageSize, query))
}
