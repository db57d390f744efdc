package club.selrorel

import club.logging.Logger2

suspend fun ServiceDetailViewModel.makePaymentCoroutine(institutuionId: String?, locationId: String?,token: String?,notes: String?,shippingAddress: String?,billingAddress: String?,unitId: String?,serviceType: Int?) {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "BookigSummaryViewModel",
        "makePayment()",
        "makePayment API Calling:"
    )
    // locationId is not passed on; the repository always sends a null location. Errors also land
    // in providerDetails.
    providerDetails.value = repository.makePayment3(institutuionId,token,notes,shippingAddress,billingAddress,unitId,serviceType)
}
