package club.elmenia

import android.content.Context
import club.dorririx.AmountFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * requestId comes from key "dd" in the "gpf" preferences. If that key is absent, an empty string
 * is sent.
 */
suspend fun verifyOtpCoroutine(viewModel: OTPViewModel, context: Context) {
    viewModel.dialogEvent.value = viewModel.repository.verifyOTP2(
        context = context,
        countryCode = viewModel.countryCode,
        otp = viewModel.otp,
        requestId = viewModel.application.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("dd", null)
            ?.let { AmountFormatter.decryptString(it) } ?: ""
    )
}

/** The block that callers launch: runs [verifyOtpCoroutine] with the values it was built with (completion unused). */
class VerifyOtpCoroutine(
    private val viewModel: OTPViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyOtpCoroutine(viewModel, context)
}
