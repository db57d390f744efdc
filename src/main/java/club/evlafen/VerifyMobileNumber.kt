/*
 * Verifies the view model's mobile number and country code through its repository and posts the
 * result to accountResponse.
 */
package club.evlafen

import android.content.Context
import club.dorririx.AmountFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyMobileNumber(private val viewModel: LoginViewModel, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {
        // When the stored preference is missing, an empty string is passed in its place; otherwise
        // its decrypted form is passed.
        viewModel.accountResponse.postValue(viewModel.repository.verifyMobileNumber(
            viewModel.mobileNumber,
            context.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("dd", null)
                ?.let { AmountFormatter.decryptString(it) } ?: "",
            viewModel.countryCode
        ))
    }
}
