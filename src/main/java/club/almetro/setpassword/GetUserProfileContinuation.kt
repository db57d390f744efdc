package club.almetro.setpassword

import club.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetUserProfileContinuation(val viewModel: SetPasswordViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getUserProfile()
}

// Loads the user profile and publishes it to pinSetResult.
 suspend fun SetPasswordViewModel.getUserProfile() {

    // Logged before the call, so the entry appears even if it fails.
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "SetPasswordViewModel",
        "getUserProfile()",
        "getUserProfile API Calling:"
    )
    pinSetResult.postValue(
        repository.getUserData()
    )
}
