package club.zenlemex

/**
 * isCheckIn is passed to repository.checkin unchanged. The result goes to deliveryCheckOutResult.
 */
suspend fun AllDeliveryPersonViewModel.checkInDeliveryCoroutine(
    visitorId: String,
    date: String,
    time: String,
    isCheckIn: Boolean
) {

    deliveryCheckOutResult.i(repository.checkin(visitorId, date, time, isCheckIn))
}
