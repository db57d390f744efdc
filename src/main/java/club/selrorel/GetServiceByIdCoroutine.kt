package club.selrorel

import club.logging.Logger2

suspend fun BookingViewModel.getServiceByIdCoroutine() {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "AccommodationSelectionViewModel",
        "getServiceById()",
        "getServiceById API Calling:"
    )
    // The repository returns failures inside ApiResult instead of throwing, so bookingResult
    // carries errors too.
    bookingResult.value = repository.getServiceById2(filter)
}
