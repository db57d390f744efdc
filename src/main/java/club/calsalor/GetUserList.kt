/*
 * Fetches the user list for userId through the view model's repository and stores it in users.
 */
package club.calsalor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetUserList(private val viewModel: ChatViewModel, private val userId: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {
        viewModel.users.value = viewModel.repository.getUserList(userId)
    }
}
