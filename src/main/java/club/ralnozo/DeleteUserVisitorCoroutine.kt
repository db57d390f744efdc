package club.ralnozo

/**
 * The deletion result is published on checkOutResultLiveData.
 */
suspend fun deleteUserVisitorCoroutine(viewModel: VisitorsBookingViewModel, visitorId: String) {
    viewModel.checkOutResultLiveData.value = viewModel.repository.deleteUserGuest(visitorId)
}
