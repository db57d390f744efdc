package club.telrevel

suspend fun logoutGatekeeperUserCoroutine(
    masterViewModel: GateKeeperDashboardViewModel,
    userId: String,
    otp: String
) {
    val result = masterViewModel.repository.logoutGatekeeperUser(userId, otp)
    // The logout result is published on approveVisitorLiveData, so whatever observes visitor
    // approvals also receives the logout outcome.
    masterViewModel.approveVisitorLiveData.value = result
}
