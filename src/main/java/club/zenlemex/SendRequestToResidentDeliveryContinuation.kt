package club.zenlemex

/**
 * Arguments pass by position, so the order is id, unit, then message.
 */
class SendRequestToResidentDeliveryContinuation(
    private val viewModel: AllDeliveryPersonViewModel,
    private val deliveryPersonId: String,
    private val unitNumber: Int,
    private val message: String,
) {    suspend operator fun invoke() {
        // unitNumber is an Int here, though check-in calls take a String.
        viewModel.deliverySendRequestResult.postValue(
            viewModel.repository.sendRequestToResident(deliveryPersonId, unitNumber, message)
        )
    }
}
