package club.elmenia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until resendOTP2 returns, then stores the result in resendEvent.
 */
suspend fun resendOtpCoroutine(viewModel: OTPViewModel) {
    viewModel.resendEvent.value = viewModel.repository.resendOTP2(countryCode = viewModel.countryCode, requestId = viewModel.requestId)
}

/** The block that callers launch: runs [resendOtpCoroutine] with the values it was built with (completion unused). */
class ResendOtpCoroutine(
    private val viewModel: OTPViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendOtpCoroutine(viewModel)
}
