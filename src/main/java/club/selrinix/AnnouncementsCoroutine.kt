package club.selrinix

import android.content.Context
import club.logging.Logger2

/**
 * Fetches a single page of announcements and hands the result to announcementsState.
 */
suspend fun announcementsCoroutine(
    instituteId: String,
    locationId: String,
    viewModel: AnnouncementViewModel,
    context: Context?
) {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info, "AnnouncementViewModel", "getAnnouncements()",
        "getAnnouncementsAPI Parameters : InstituteID: $instituteId, LocationID: $locationId"
    )
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "AnnouncementViewModel",
        "getAnnouncements()",
        "getAnnouncements API Calling:"
    )
    // Uses whatever page and pageSize the view model holds right now; nothing here advances the
    // page.
    viewModel.announcementsState.i(
        viewModel.announcementRepository.fetchAnnouncements(
            viewModel.page,
            viewModel.pageSize,
            locationId,
            instituteId
        )
    )
}
