/*
 * Registers a user and posts the outcome to viewModel.registerResult. A saved device id is read
 * from the private "gpf" preferences and passed through AmountFormatter.decryptString. It is then
 * sent with the view model's form fields to repository.registerUser.
 */
package club.privevex

import android.app.Application
import android.content.Context
import club.dorririx.AmountFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegisterUserCoroutine(private val viewModel: RegisterViewModel,val rememberMe:Boolean, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {

        // Device id kept in the app preferences, empty when none is saved
        val sharedPreferences = viewModel.getApplication<Application>().getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val deviceId = sharedPreferences.getString("dd", null)?.let { AmountFormatter.decryptString(it) } ?: ""

        // The text fields are trimmed before sending. countryCode and termsAccepted are passed
        // unchanged.
        viewModel.registerResult.postValue(viewModel.repository.registerUser(viewModel.firstName.trim(),viewModel.lastName.trim(),viewModel.middleName.trim(),viewModel.mobileNumber.trim(),viewModel.countryCode,viewModel.email.trim(),
            deviceId, viewModel.termsAccepted

        ))
    }

}
