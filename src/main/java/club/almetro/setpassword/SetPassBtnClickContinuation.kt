package club.almetro.setpassword

// Sends the new password for the mobile number and publishes the result to pinResult.
suspend fun SetPasswordViewModel.setPassBtnClick() {

    // If setPassword throws, pinResult is not updated and the exception propagates.
    pinResult.postValue(
        repository.setNewPassword(confirmPin, pin)
    )
}
