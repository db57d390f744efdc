package club.almetro.setpassword

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The block that callers launch: runs [getUserProfile] with the values it was built with (completion unused). */
class GetUserProfileContinuation(
    private val viewModel: SetPasswordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getUserProfile()
}
