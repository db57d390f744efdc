package club.lorberex

suspend fun AddHelperViewModel.gateKeeperAddWalkinHelperUpdated(
    name: String,
    mobile: String,
    person: List<String>,
    count: Int?,
    company: String,
    purpose: String,
) {
    // The picture is whatever profilePicFile holds when this runs.
    bookingResult.value = repository.gateKeeperAddWalkinHelperUpdated(
        profilePicFile.value, name, mobile,
        person, count, company, purpose
    )
}
