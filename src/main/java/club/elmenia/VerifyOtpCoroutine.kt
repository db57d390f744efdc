/*
 * Verifies the entered code through the repository with a stored device id and posts the outcome
 * to dialogEvent.
 */
package club.elmenia

import android.content.Context
import club.dorririx.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VerifyOtpCoroutine(val viewModel: OtpViewModel, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyOtpCoroutine(viewModel, context)
}

suspend fun verifyOtpCoroutine(viewModel: OtpViewModel, context: Context) {
    // deviceId is read from the private preferences file gpf under key dd and decrypted; if
    // nothing is stored, an empty string is sent instead.
    viewModel.dialogEvent.postValue(viewModel.repository.verifyOTP(
        context = context,
        mobileNumber = viewModel.countryCode,
        otp = viewModel.otp,
        deviceId = viewModel.application.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("dd", null)
            ?.let { AmountFormatter.decryptString(it) } ?: ""
    ))
}
