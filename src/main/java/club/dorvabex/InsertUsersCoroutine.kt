/*
 * Saves one PopEntity through the view model's dbHelper as a suspend function of a CoroutineScope,
 * then logs the outcome; both invoke forms run the same body.
 */
package club.dorvabex

import club.cyrenex.PopEntity
import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine class to save userAds to DB
 */

class InsertUsersCoroutine(
    private val viewModel: AdViewModel,
    private val advertisement: PopEntity,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so callers may start this either way.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        try {
            viewModel.dbHelper.saveRequest(advertisement)
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Info,
                    "AdViewModel",
                    "addAdvertisement()",
                    "Advertisement added into POP table"
                )
        } catch (e: Exception) {
            // Any Exception from the save or the Info log is logged with its stack and swallowed,
            // so callers never see the failure.
            Logger2.getInstance().logWithStack(
                Logger2.LogLevel.Error,
                "AdViewModel",
                "insertUsers()",
                e.message,
                e.stackTrace
            )
        }
    }
}
