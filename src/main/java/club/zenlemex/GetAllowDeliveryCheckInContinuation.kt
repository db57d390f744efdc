package club.zenlemex

/**
 * The delivery person's id is sent as guestId.
 */
class GetAllowDeliveryCheckInContinuation(
    private val viewModel: AllDeliveryPersonViewModel,
    private val deliveryPersonId: String,
    private val checkInCode: Int,
    private val remark: String,
) {    suspend operator fun invoke() {
        // The ApiResult, success or failure, is posted unchanged.
        viewModel.deliveryCheckInResult.postValue(
            viewModel.repository.getAllowGatekeeperCheckIn(
                guestId = deliveryPersonId,
                checkInCode = checkInCode,
                remarks = remark
            )
        )
    }
}
