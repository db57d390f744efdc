/*
 * Wraps one add-forum request as a suspending block: invoking it passes the stored forum fields to
 * the view model's repository and publishes what comes back on the view model's addForumResult.
 */
package club.calralio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddForumJob(
    private val viewModel: ForumsListViewModel,
    private val forumTitle: String?,
    private val forumDescription: String,
    private val forumCategory: String,
    private val forumVisibility: String?,
    private val forumTag: String?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** The block that the add-forum click launches. */
    override suspend fun invoke(scope: CoroutineScope) = add()

    internal suspend fun add() {
        // Assigning value must happen on the main thread, and the result, success or error,
        // replaces any earlier one.
        viewModel.addForumResult.value = viewModel.repository.addForum(
            forumTitle,
            forumDescription,
            forumCategory,
            forumVisibility,
            forumTag
        )
    }
}
