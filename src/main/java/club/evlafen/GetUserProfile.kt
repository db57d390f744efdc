package club.evlafen

import club.logging.Logger2

class GetUserProfile(private val viewModel: LoginViewModel) {

    suspend fun invoke() {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,"LoginViewModel","getUserProfile()",
            "getUserProfile API Calling:")
        // The profile result lands in otpResponse, so observers of that field receive it.
        viewModel.otpResponse.value = viewModel.repository.getUserProfile()
    }

}
