package club.evlafen

import android.app.Application
import android.content.Context
import club.dorririx.AmountFormatter

class VerifyPin(private val viewModel: LoginViewModel, private val context: Context) {

    /**
     * A missing "dd" value reaches verifyPin as null, whereas VerifyMobileNumber substitutes an
     * empty string.
     */
    suspend fun invoke() {
        // The stored value is read through the application context, not the passed one
        viewModel.loginResponse.value = viewModel.repository.verifyPin(
            viewModel.getApplication<Application>().getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("dd", null)
                ?.let { AmountFormatter.decryptString(it) }, viewModel.password)
    }
}
