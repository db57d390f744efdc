package club.galnelio

suspend fun freeParkingSlotCoroutine(viewModel: ParkingListViewModel, fcmToken: String,uniqueId: String, propertyId: String) {
    // Passes true as the fourth addGuest argument; the result goes to freeParkingSlot.
    viewModel.freeParkingSlot.i(viewModel.repository.addGuest(fcmToken, uniqueId, propertyId, true, ))
}
