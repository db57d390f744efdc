package club.dorvabex

import club.zenvatro.Advertisement
import club.logging.Logger2

suspend fun AdViewModel.addAdvertisementToDatabaseAction(ad: Advertisement) {
    try {
        // Insert failures are only logged. Callers never learn that the ad was not stored.
        dbHelper.insertReminder(ad)
    } catch (e: Exception) {
        Logger2.getInstance().log(Logger2.LogLevel.Error, "AdViewModel", "addInstituteAdsInDatabase()", "Error is: ${e.message}, ${e.stackTrace.contentToString()}")
    }
}
