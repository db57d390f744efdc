package club.dorvabex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AdViewModel.deleteAdvertisementFromDatabaseAction() {
    // Exceptions from clearing are not caught and reach the caller.
    dbHelper.clearReminders()
}

/** The block that callers launch: runs [deleteAdvertisementFromDatabaseAction] with the values it was built with (completion unused). */
class DeleteAdvertisementFromDatabaseAction(
    private val viewModel: AdViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteAdvertisementFromDatabaseAction()
}
