/*
 * Loads every local POP record into popTable and uploads them only when at least one exists.
 */
package club.dorvabex

import android.content.Context
import android.util.Log

suspend fun AdViewModel.fetchAllAdsDataToSyncAction(mContext: Context) {
    //fetch POP from local database
    popTable = dbHelper.getAllRecords()
    if (popTable.size > 0) {
        Log.d("PPPP", "AdViewModel sendPOPToServer method get called")
        sendPOPToServer(mContext, popTable)
    }
}
