/*
 * Asks the repository to resend the code and posts its result to resendEvent.
 */
package club.elmenia

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResendOtpCoroutine(val viewModel: OtpViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendOtpCoroutine(viewModel)
}

suspend fun resendOtpCoroutine(viewModel: OtpViewModel) {
    // Passes countryCode as mobileNumber and requestId as countryCode; postValue lets this run off
    // the main thread.
    viewModel.resendEvent.postValue(viewModel.repository.resendOTP(mobileNumber = viewModel.countryCode, countryCode = viewModel.requestId))
}
