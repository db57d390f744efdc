package club.elmenia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until resendOTP returns, then stores the result in resendEvent.
 */
suspend fun resendOtpCoroutine(viewModel: OtpViewModel) {
    viewModel.resendEvent.postValue(viewModel.repository.resendOTP(mobileNumber = viewModel.countryCode, countryCode = viewModel.requestId))
}

/** The block that callers launch: runs [resendOtpCoroutine] with the values it was built with (completion unused). */
class ResendOtpCoroutine(
    private val viewModel: OtpViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendOtpCoroutine(viewModel)
}
