package club.elmenia

/**
 * Suspends until resendOTP2 returns, then stores the result in resendEvent.
 */
suspend fun resendOtpCoroutine(viewModel: OTPViewModel) {
    viewModel.resendEvent.value = viewModel.repository.resendOTP2(countryCode = viewModel.countryCode, requestId = viewModel.requestId)
}
