package club.lorberex

suspend fun GateKeeperWalkVisitorsViewModel.addGateKeeperGuest(
    guestName: String,
    guestMobile: String,
    guestEmail: String,
    guestCompany: String,
    description: String
) {

    // The last argument is a fixed string, not something the user entered.
    visitorDetails.value = repository.addUserGuest(
        profileImage.value,
        guestName,
        guestMobile,
        guestEmail,
        guestCompany,
        description,
        "description"
    )

}
