package club.lorberex

suspend fun AddDeliveryPersonViewModel.gateKeeperAddWalkinDeliveryUpdated(
    name: String,
    mobile: String,
    person: List<String>,
    count: Int?,
    company: String,
    purpose: String,
    remarks: String
) {
    // The image is whatever imageFile holds when this runs.
    navigationEvent.value = repository.gateKeeperAddWalkinDeliveryUpdated(
        imageFile.value,
        name,
        mobile,
        person, count, company, purpose, remarks
    )
}
