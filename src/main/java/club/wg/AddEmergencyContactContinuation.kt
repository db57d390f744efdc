/*
 * Adds an emergency contact by passing the four given fields to the repository and posts the
 * answer to the view model's removeContactResult. Because it is a suspend function type, it can be
 * handed straight to a coroutine builder.
 */
package club.wg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds an emergency contact and posts the result.
 */
class AddEmergencyContactContinuation(
    private val viewModel: AddEmContactViewModel,
    private val firstName: String,
    private val lastName: String,
    private val mobile: String,
    private val email: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    @Suppress("unused")
    suspend fun execute() {
        viewModel.removeContactResult.postValue(
            viewModel.repository.addEmergencyContactDevice(
                firstName,
                lastName,
                mobile,
                email
            )
        )
    }
}
