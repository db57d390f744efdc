package club.almetro.setpassword

// Loads the gate keeper societies for the mobile login and publishes them to listResult.
 suspend fun SetPasswordViewModel.getGateKeeperSocietyLoginWithMobileList() {

    // If the call throws, listResult is not updated and the exception propagates.
    listResult.i(
        disposables.getGateKeeperSocietyLoginWithMobileList()
    )
}
