package club.zenlemex

/**
 * The flag is passed to repository.checkin as given. The result goes to deliveryRequestResult.
 */
suspend fun AllDeliveryPersonViewModel.checkOutDeliveryCoroutine(
    visitorId: String,
    date: String,
    time: String,
    isCheckOut: Boolean
) {
    deliveryRequestResult.i(repository.checkin(visitorId, date, time, isCheckOut))

}
