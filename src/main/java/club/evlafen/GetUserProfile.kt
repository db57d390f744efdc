package club.evlafen

import club.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetUserProfile(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,"LoginViewModel","getUserProfile()",
            "getUserProfile API Calling:")
        // The profile result lands in otpResponse, so observers of that field receive it.
        viewModel.otpResponse.postValue(viewModel.repository.getUserData())
    }

}
