package club.dorvabex

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine class to load all POP records from DB and pass them on to the view model when there are any
 */
class SyncPopDataCoroutine(private val viewModel2: AdViewModel, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel2.syncedPopTable = viewModel2.dbHelper.getAllRecords()

        // An empty table skips the server call; the stored list is replaced either way.
        if (viewModel2.syncedPopTable.size > 0) {
            val ref = viewModel2.syncedPopTable
            viewModel2.sendPOPToServer(context, ref)
        }
    }
}
