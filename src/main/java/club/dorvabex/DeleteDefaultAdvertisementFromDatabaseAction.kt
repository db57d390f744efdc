package club.dorvabex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AdViewModel.deleteDefaultAdvertisementFromDatabaseAction() {
    // Unlike the add action, failures here propagate to the caller.
    dbHelper.deleteAllRecords()
}

/** The block that callers launch: runs [deleteDefaultAdvertisementFromDatabaseAction] with the values it was built with (completion unused). */
class DeleteDefaultAdvertisementFromDatabaseAction(
    private val viewModel: AdViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteDefaultAdvertisementFromDatabaseAction()
}
