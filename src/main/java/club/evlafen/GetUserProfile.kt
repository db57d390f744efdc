/*
 * Logs an info entry first, then fetches user data from the view model's repository and posts it
 * to otpResponse; launching it with any scope runs the same two steps.
 */
package club.evlafen

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetUserProfile(private val viewModel: LoginViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,"LoginViewModel","getUserProfile()",
            "getUserProfile API Calling:")
        viewModel.otpResponse.postValue(viewModel.repository.getUserData())
    }

}
