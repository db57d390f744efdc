/*
 * Loads one page of announcements through a suspend function and a class that carries its
 * arguments. The function logs the institute and location ids. It then calls
 * viewModel.announcementRepository.fetchAnnouncements with the view model's current page and
 * pageSize and posts the result to announcementsState. AnnouncementsCoroutine stores the values so
 * the call can be launched as a suspend block, and it turns a null locationId into "".
 */
package club.selrinix

import android.content.Context
import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    // page and pageSize are read when the call runs, so changes made to them before launch apply
    // to this fetch.
    viewModel.announcementsState.postValue(
        viewModel.announcementRepository.fetchAnnouncements(
            viewModel.page,
            viewModel.pageSize,
            locationId,
            instituteId
        )
    )
}

/** The block that callers launch: runs [announcementsCoroutine] with the values it was built with (completion unused). */
class AnnouncementsCoroutine(
    private val instituteId: String,
    private val locationId: String?,
    private val viewModel: AnnouncementViewModel,
    private val context: Context?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty passes "" when locationId is null, because the function needs a non-null String. The
     * scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = announcementsCoroutine(instituteId, locationId.orEmpty(), viewModel, context)
}
