package club.ralnozo

/**
 * The deletion result is published on checkOutResultLiveData.
 */
suspend fun deleteUserVisitorCoroutine(viewModel: VisitorsCheckInViewModel, visitorId: String) {
    viewModel.checkOutResultLiveData.value = viewModel.repository.deleteUserGuest(visitorId)
}
