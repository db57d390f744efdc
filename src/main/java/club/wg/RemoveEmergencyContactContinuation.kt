/*
 * Removes the emergency contact with contactId through the repository and posts the answer into
 * the view model's addContactResult, which logSource also refers to. invoke lets it run as a
 * coroutine block.
 */
package club.wg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes an emergency contact and posts the result.
 */
class RemoveEmergencyContactContinuation(
    private val viewModel: AddEmContactViewModel,
    private val contactId: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    @Suppress("unused")
    suspend fun execute() {
        viewModel.addContactResult.postValue(
            viewModel.repository.removeEMCcontact(
                contactId,
            ),
        )
    }
}
