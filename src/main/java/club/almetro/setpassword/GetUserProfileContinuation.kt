package club.almetro.setpassword

import club.logging.Logger2

// Loads the user profile and publishes it to pinSetResult.
 suspend fun SetPasswordViewModel.getUserProfile() {

    // Logged before the call, so the entry appears even if it fails.
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "SetPasswordViewModel",
        "getUserProfile()",
        "getUserProfile API Calling:"
    )
    pinSetResult.i(
        disposables.getUserProfile()
    )
}
