/*
 * Inserts one Advertisement into the local store through the view model's dbHelper, logging any
 * exception instead of throwing it. AddAdvertisementToDatabaseAction packs the view model and ad
 * into a suspend block that takes a CoroutineScope.
 */
package club.dorvabex

import club.zenvatro.Advertisement
import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AdViewModel.addAdvertisementToDatabaseAction(ad: Advertisement) {
    try {
        dbHelper.insertReminder(ad)
    } catch (e: Exception) {
        Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addInstituteAdsInDatabase()", "Error is: ${e.message}, ${e.stackTrace.contentToString()}")
    }
}

/** The block that callers launch: runs [addAdvertisementToDatabaseAction] with the values it was built with (completion unused). */
class AddAdvertisementToDatabaseAction(
    private val viewModel: AdViewModel,
    private val ad: Advertisement,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addAdvertisementToDatabaseAction(ad)
}
