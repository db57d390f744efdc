/*
 * Checks the view model's password, together with a decrypted stored preference, through the
 * repository and posts the result to loginResponse.
 */
package club.evlafen

import android.app.Application
import android.content.Context
import club.dorririx.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VerifyPin(private val viewModel: LoginViewModel, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * A missing preference reaches verifyPin as null, not as the empty string that
     * VerifyMobileNumber sends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value is read through the application context, not the passed one
        viewModel.loginResponse.postValue(viewModel.repository.verifyPin(
            viewModel.getApplication<Application>().getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("dd", null)
                ?.let { AmountFormatter.decryptString(it) }, viewModel.password))
    }
}
