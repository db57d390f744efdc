package club.galnelio

suspend fun gateKeeperWingCoroutine(viewModel: ParkingListViewModel,propertyId: String?){
    // Hands the wing lookup for propertyId to viewModel.wing via i.
    viewModel.wing.i(viewModel.repository.getGateKeeperWing(propertyId))
}
