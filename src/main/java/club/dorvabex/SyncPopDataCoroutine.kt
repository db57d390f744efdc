package club.dorvabex

import android.content.Context

/**
 * Coroutine class to load all POP records from DB and pass them on to the view model when there are any
 */
class SyncPopDataCoroutine(private val viewModel2: AdViewModel, private val context: Context) {

    suspend operator fun invoke() {
        viewModel2.syncedPopTable = viewModel2.dbHelper.getAllRecords()

        // An empty table skips the server call; the stored list is replaced either way.
        if (viewModel2.syncedPopTable.size > 0) {
            val ref = viewModel2.syncedPopTable
            viewModel2.sendPOPToServer(context, ref)
        }
    }
}
