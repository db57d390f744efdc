package club.cyvatro

internal suspend fun getDeliveredParcelListCoroutine(
    cyvaTroViewModel: CyvaTroViewModel,
    categoryId: String,
    validateUnit: String,
    unitValue: String,
    menuCodeCaption: String
) {
    // The delivered parcel list is passed to vehicleTypesResult; an exception skips that step.
    val result =
        cyvaTroViewModel.repository.getDeliveredParcelList(
            categoryId,
            validateUnit,
            unitValue,
            menuCodeCaption
        )
    cyvaTroViewModel.vehicleTypesResult.i(result)
}
