/*
 * Reads the current count from dbHelper and stores it as the category of the ad with adId, running
 * as a suspend function of a CoroutineScope.
 */
package club.dorvabex

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine class to update the click count of userAds in DB
 */

internal class UpdateClickCountCoroutine(
    private val viewModel: AdViewModel,
    private val adId: String?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        try {
            // The count must be read first because it is the value updateCategory writes.
            val category = viewModel.dbHelper.getCount()
            viewModel.dbHelper.updateCategory(category, adId)

            Logger2.getInstance()
                .log(Logger2.LogLevel.Info, "AdViewModel", "updateClickCount()", "Ads data updated ")

        } catch (ex: Exception) {
            // A failure in either DB call is logged with its stack and not rethrown.
            Logger2.getInstance().logWithStack(
                Logger2.LogLevel.Error,
                "AdViewModel",
                "updateClickCount()",
                ex.message,
                ex.stackTrace
            )
        }
    }
}
